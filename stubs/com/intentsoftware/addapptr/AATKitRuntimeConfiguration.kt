// Stand-in for the AATKit SDK (com.intentsoftware.addapptr, not served on Maven Central): only the
// members this app calls. No ads are loaded: placements never have an ad.
package com.intentsoftware.addapptr

/** The stand-in loads no ads, so it keeps no consent. */
class AATKitRuntimeConfiguration {
    fun setConsent(consent: Consent?) {
    }
}
