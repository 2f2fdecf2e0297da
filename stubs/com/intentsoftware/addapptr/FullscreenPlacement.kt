// Stand-in for the AATKit SDK (com.intentsoftware.addapptr, not served on Maven Central): only the
// members this app calls. No ads are loaded: placements never have an ad.
package com.intentsoftware.addapptr

class FullscreenPlacement(val name: String) : Placement {
    var listener: FullscreenPlacementListener? = null
        private set
    var targetingInfo: Map<String, List<String>> = emptyMap()
        private set

    fun setListener(listener: FullscreenPlacementListener?) {
        this.listener = listener
    }

    override fun setTargetingInfo(info: Map<String, List<String>>) {
        targetingInfo = info
    }

    override fun startAutoReload() {
    }

    override fun stopAutoReload() {
    }

    /** No ad is ever loaded by the stand-in. */
    fun hasAd(): Boolean = false

    /** Shows nothing: there is no ad. */
    fun show(): Boolean = false
}
