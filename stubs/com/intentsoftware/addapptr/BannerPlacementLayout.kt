// Stand-in for the AATKit SDK (com.intentsoftware.addapptr, not served on Maven Central): only the
// members this app calls. No ads are loaded: placements never have an ad.
package com.intentsoftware.addapptr

import android.content.Context
import android.widget.FrameLayout

/** The view that holds one loaded banner. The stand-in never creates one. */
class BannerPlacementLayout(context: Context) : FrameLayout(context) {
    /** Releases the banner: the layout drops its content. */
    fun destroy() {
        removeAllViews()
    }
}
