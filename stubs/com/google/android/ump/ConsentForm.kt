// Stand-in for the User Messaging Platform's ConsentForm: show displays nothing, records the
// consent and reports the form dismissed.
package com.google.android.ump

import android.app.Activity

class ConsentForm internal constructor() {
    fun interface OnConsentFormDismissedListener {
        fun onConsentFormDismissed(formError: FormError?)
    }

    fun show(activity: Activity, onDismissed: OnConsentFormDismissedListener) {
        ConsentInformation.consentObtained = true
        onDismissed.onConsentFormDismissed(null)
    }
}
