// Stand-in for the AATKit SDK (com.intentsoftware.addapptr, not served on Maven Central): only the
// members this app calls. No ads are loaded: placements never have an ad.
package com.intentsoftware.addapptr

class FullscreenPlacement(name: String) : Placement {
    /** No ad is ever loaded, so the listener is never called and the targeting never used. */
    fun setListener(listener: FullscreenPlacementListener?) {
    }

    override fun setTargetingInfo(info: Map<String, List<String>>) {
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
