// Stand-in for the AATKit SDK (com.intentsoftware.addapptr, not served on Maven Central): only the
// members this app calls. No ads are loaded: placements never have an ad.
package com.intentsoftware.addapptr

import android.app.Application

class AATKitConfiguration(val application: Application) {
    var consentRequired = false
        private set
    var consent: Consent? = null
        private set
    var delegate: AATKit.Delegate? = null
        private set

    fun setConsentRequired(required: Boolean) {
        consentRequired = required
    }

    fun setConsent(consent: Consent?) {
        this.consent = consent
    }

    fun setUseGeoLocation(use: Boolean) {
    }

    fun setDelegate(delegate: AATKit.Delegate) {
        this.delegate = delegate
    }

    fun setTestModeAccountId(accountId: Int) {
    }

    fun setUseDebugShake(use: Boolean) {
    }
}
