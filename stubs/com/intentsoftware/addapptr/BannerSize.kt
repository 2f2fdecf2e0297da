// Stand-in for the AATKit SDK (com.intentsoftware.addapptr, not served on Maven Central): only the
// members this app calls. No ads are loaded: placements never have an ad.
package com.intentsoftware.addapptr

/** The banner sizes a BannerRequest may ask for. */
enum class BannerSize {
    Banner320x53,
    Banner768x90,
    Banner300x250,
    Banner468x60,
    Banner320x75,
    Banner320x100,
    Banner320x150,
    Banner320x160,
    Banner320x480
}
