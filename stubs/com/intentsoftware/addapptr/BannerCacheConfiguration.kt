// Stand-in for the AATKit SDK (com.intentsoftware.addapptr, not served on Maven Central): only the
// members this app calls. No ads are loaded: placements never have an ad.
package com.intentsoftware.addapptr

/** A cache of `size` preloaded banners for the placement `placementName`. */
class BannerCacheConfiguration(placementName: String, size: Int) {
    var requestConfiguration: BannerRequest? = null
}
