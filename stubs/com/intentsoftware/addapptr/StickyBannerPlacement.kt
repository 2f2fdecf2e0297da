// Stand-in for the AATKit SDK (com.intentsoftware.addapptr, not served on Maven Central): only the
// members this app calls. No ads are loaded: placements never have an ad.
package com.intentsoftware.addapptr

import android.view.View

class StickyBannerPlacement(name: String, size: BannerPlacementSize) : Placement {
    /** The view of the loaded banner; null while no ad is loaded, which is always here. */
    val placementView: View? = null

    /** No ad is ever loaded, so the listener is never called and the targeting never used. */
    fun setListener(listener: StickyBannerPlacementListener?) {
    }

    override fun setTargetingInfo(info: Map<String, List<String>>) {
    }

    override fun startAutoReload() {
    }

    override fun stopAutoReload() {
    }
}
