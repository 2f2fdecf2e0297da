// Stand-in for the AATKit SDK (com.intentsoftware.addapptr, not served on Maven Central): only the
// members this app calls. No ads are loaded: placements never have an ad.
package com.intentsoftware.addapptr

/** Preloaded banners of one placement. */
class BannerCache(configuration: BannerCacheConfiguration) {
    /** Takes one preloaded banner out of the cache; null, as the stand-in loads none. */
    fun consume(): BannerPlacementLayout? = null

    /** Nothing is loaded, so there is nothing to release. */
    fun destroy() {
    }
}
