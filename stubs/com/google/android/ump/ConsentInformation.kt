// Stand-in for the User Messaging Platform's ConsentInformation (no consent server here): every
// update succeeds, a form is always available, and consent is REQUIRED until a form has been
// shown and dismissed in this process, then OBTAINED.
package com.google.android.ump

import android.app.Activity

class ConsentInformation internal constructor() {
    object ConsentStatus {
        const val REQUIRED = 2
        const val OBTAINED = 3
    }

    fun interface OnConsentInfoUpdateSuccessListener {
        fun onConsentInfoUpdateSuccess()
    }

    fun interface OnConsentInfoUpdateFailureListener {
        fun onConsentInfoUpdateFailure(formError: FormError)
    }

    val isConsentFormAvailable = true

    val consentStatus: Int
        get() = if (consentObtained) ConsentStatus.OBTAINED else ConsentStatus.REQUIRED

    fun requestConsentInfoUpdate(
        activity: Activity,
        params: ConsentRequestParameters,
        onSuccess: OnConsentInfoUpdateSuccessListener,
        onFailure: OnConsentInfoUpdateFailureListener
    ) {
        onSuccess.onConsentInfoUpdateSuccess()
    }

    internal companion object {
        var consentObtained = false
    }
}
