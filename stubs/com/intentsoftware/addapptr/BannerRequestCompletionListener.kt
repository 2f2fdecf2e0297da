// Stand-in for the AATKit SDK (com.intentsoftware.addapptr, not served on Maven Central): only the
// members this app calls. No ads are loaded: placements never have an ad.
package com.intentsoftware.addapptr

/** Told once per request: a layout, or an error when there is none. */
interface BannerRequestCompletionListener {
    fun onRequestCompleted(bannerPlacementLayout: BannerPlacementLayout?, bannerError: BannerRequestError?)
}
