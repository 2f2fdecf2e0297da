// Stand-in for the AATKit SDK (com.intentsoftware.addapptr, not served on Maven Central): only the
// members this app calls. No ads are loaded: placements never have an ad.
package com.intentsoftware.addapptr

import android.app.Application

/** The stand-in loads no ads, so it keeps none of the settings. */
class AATKitConfiguration(application: Application) {
    fun setConsentRequired(required: Boolean) {
    }

    fun setConsent(consent: Consent?) {
    }

    fun setUseGeoLocation(use: Boolean) {
    }

    fun setDelegate(delegate: AATKit.Delegate) {
    }

    fun setTestModeAccountId(accountId: Int) {
    }

    fun setUseDebugShake(use: Boolean) {
    }
}
