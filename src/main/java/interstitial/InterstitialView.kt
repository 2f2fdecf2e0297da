/*
 * An AdView subclass that builds its ad request for the interstitial format and holds one close
 * callback, which callers register and can fire later.
 */
package interstitial

import adview.AdFormat
import adview.AdRequest
import adview.AdView
import android.content.Context
import android.util.AttributeSet
import com.criteo.publisher.p2_2

open class InterstitialView : AdView {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun createRequest(): AdRequest {
        return p2_2.Z().O1(AdFormat.INTERSTITIAL, this)
    }

    fun refresh () {
        mraidController.refresh()
    }

    /**
     * There is at most one listener; setting another replaces it, and invoking it when none is set
     * does nothing.
     */
    private var closeListener: (() -> Unit)? = null

    fun invokeCloseListener () {
        closeListener?.invoke()
    }

    fun setOnCloseRequestedListener (onCloseRequestedListener: () -> Unit) {
        closeListener = onCloseRequestedListener
    }
}
