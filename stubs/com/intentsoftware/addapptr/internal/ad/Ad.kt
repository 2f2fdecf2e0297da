// Stand-in for the AATKit SDK (com.intentsoftware.addapptr, not served on Maven Central): only the
// members this app calls. No ads are loaded: placements never have an ad.
package com.intentsoftware.addapptr.internal.ad

import com.intentsoftware.addapptr.AdNetwork

/** A loaded ad, as read by reflection from a BannerPlacementLayout (ui/list_items/ads). */
class Ad(val config: AdConfig)

/** The loaded ad's id and network. */
class AdConfig(val adId: String, val network: AdNetwork)
