// Stand-in for the AATKit SDK (com.intentsoftware.addapptr, not served on Maven Central): only the
// members this app calls. No ads are loaded: placements never have an ad.
package com.intentsoftware.addapptr

/** What an infeed banner placement or a banner cache is asked to load. */
class BannerRequest(delegate: Any?) {
    var bannerSizes: Set<BannerSize> = emptySet()
    var targetingInformation: Map<String, List<String>>? = null
}
