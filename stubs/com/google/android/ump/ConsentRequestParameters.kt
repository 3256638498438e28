// Stand-in for the User Messaging Platform's ConsentRequestParameters.
package com.google.android.ump

class ConsentRequestParameters {
    class Builder {
        fun setTagForUnderAgeOfConsent(tagForUnderAgeOfConsent: Boolean) = this

        fun build() = ConsentRequestParameters()
    }
}
