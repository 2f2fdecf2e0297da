// Stand-in for the AATKit SDK (com.intentsoftware.addapptr, not served on Maven Central): only the
// members this app calls. No ads are loaded: placements never have an ad.
package com.intentsoftware.addapptr

import android.app.Activity

object AATKit {
    /** The delegate handed to AATKitConfiguration.setDelegate. */
    interface Delegate

    @JvmStatic
    fun init(configuration: AATKitConfiguration) {
    }

    @JvmStatic
    fun reconfigure(configuration: AATKitRuntimeConfiguration) {
    }

    @JvmStatic
    fun createStickyBannerPlacement(name: String, size: BannerPlacementSize): StickyBannerPlacement? =
        StickyBannerPlacement(name, size)

    @JvmStatic
    fun createFullscreenPlacement(name: String): FullscreenPlacement? = FullscreenPlacement(name)

    @JvmStatic
    fun createInfeedBannerPlacement(name: String, configuration: BannerConfiguration): InfeedBannerPlacement? =
        InfeedBannerPlacement(name, configuration)

    @JvmStatic
    fun createBannerCache(configuration: BannerCacheConfiguration): BannerCache? = BannerCache(configuration)

    @JvmStatic
    fun setNetworkEnabled(network: AdNetwork, enabled: Boolean) {
    }

    @JvmStatic
    fun muteVideoAds(mute: Boolean) {
    }

    @JvmStatic
    fun setTargetingInfo(info: Map<String, List<String>>) {
    }

    @JvmStatic
    fun onActivityPause(activity: Activity) {
    }

    @JvmStatic
    fun onActivityResume(activity: Activity) {
    }
}
