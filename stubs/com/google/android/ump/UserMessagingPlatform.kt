// Stand-in for the User Messaging Platform's entry point: hands out the consent information and
// a consent form.
package com.google.android.ump

import android.content.Context

object UserMessagingPlatform {
    fun interface OnConsentFormLoadSuccessListener {
        fun onConsentFormLoadSuccess(consentForm: ConsentForm)
    }

    fun interface OnConsentFormLoadFailureListener {
        fun onConsentFormLoadFailure(formError: FormError)
    }

    @JvmStatic
    fun getConsentInformation(context: Context) = ConsentInformation()

    @JvmStatic
    fun loadConsentForm(
        context: Context,
        onSuccess: OnConsentFormLoadSuccessListener,
        onFailure: OnConsentFormLoadFailureListener
    ) {
        onSuccess.onConsentFormLoadSuccess(ConsentForm())
    }
}
