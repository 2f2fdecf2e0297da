// Stand-in for the AATKit SDK (com.intentsoftware.addapptr, not served on Maven Central): only the
// members this app calls. No ads are loaded: placements never have an ad.
package com.intentsoftware.addapptr

import android.app.Activity
import com.intentsoftware.addapptr.consent.CMPGoogle

class ManagedConsent(
    cmp: CMPGoogle,
    activity: Activity,
    delegate: ManagedConsentDelegate,
    showIfNeededSetting: ShowIfNeededSetting,
) : Consent {
    enum class ShowIfNeededSetting { ALWAYS }

    enum class ManagedConsentState { UNKNOWN, WITHHELD, CUSTOM, OBTAINED }

    interface ManagedConsentDelegate {
        fun managedConsentCMPFailedToLoad(managedConsent: ManagedConsent, error: String?)
        fun managedConsentCMPFailedToShow(managedConsent: ManagedConsent, error: String?)
        fun managedConsentCMPFinished(state: ManagedConsentState)
        fun managedConsentNeedsUserInterface(managedConsent: ManagedConsent)
    }

    /** The stand-in has no consent dialog to show. */
    fun showIfNeeded(activity: Activity) {
    }

    fun editConsent(activity: Activity) {
    }
}
