// Stand-in for the AATKit SDK (com.intentsoftware.addapptr, not served on Maven Central): only the
// members this app calls. No ads are loaded: placements never have an ad.
package com.intentsoftware.addapptr

import android.view.View

class StickyBannerPlacement(val name: String, val size: BannerPlacementSize) : Placement {
    var listener: StickyBannerPlacementListener? = null
        private set
    var targetingInfo: Map<String, List<String>> = emptyMap()
        private set

    /** The view of the loaded banner; null while no ad is loaded, which is always here. */
    val placementView: View? = null

    fun setListener(listener: StickyBannerPlacementListener?) {
        this.listener = listener
    }

    override fun setTargetingInfo(info: Map<String, List<String>>) {
        targetingInfo = info
    }

    override fun startAutoReload() {
    }

    override fun stopAutoReload() {
    }
}
