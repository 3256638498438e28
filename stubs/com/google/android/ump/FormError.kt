// Stand-in for the User Messaging Platform's FormError, the argument of its failure listeners.
package com.google.android.ump

class FormError
