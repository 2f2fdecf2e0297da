// Stand-in for the AATKit SDK (com.intentsoftware.addapptr, not served on Maven Central): only the
// members this app calls. No ads are loaded: placements never have an ad.
package com.intentsoftware.addapptr

/** A placement that loads one banner per request. */
class InfeedBannerPlacement(name: String, configuration: BannerConfiguration) {
    /** Answers at once with no layout and an error: the stand-in has no ad. */
    fun requestAd(request: BannerRequest, listener: BannerRequestCompletionListener) {
        listener.onRequestCompleted(null, BannerRequestError("No ad available"))
    }

    /** Nothing is pending here, so there is nothing to cancel. */
    fun cancel(request: BannerRequest) {
    }
}
