package app.ads2

import android.view.View

/**
 * The sticky banner's state as AdLibraryService posts it: Initial until a placement exists,
 * Loading while waiting for an ad, Shown with the ad's view, the two paused forms kept while the
 * banner is paused, and Hidden once no ad came or ads are off.
 */
sealed class BannerState {
    object Initial : BannerState()
    object Loading : BannerState()
    object LoadingPaused : BannerState()
    object Hidden : BannerState()
    data class Shown(val view: View) : BannerState()
    data class ShownPaused(val view: View) : BannerState()
}
