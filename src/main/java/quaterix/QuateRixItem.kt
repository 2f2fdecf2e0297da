package quaterix

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.pager.localMinTouchTarget

abstract class QuateRixItem (val analyticsID : String = "") {
    /** Java subclasses' `super(null, 1, null)`: bit 0 of mask leaves analyticsID at its default. */
    constructor(analyticsID: String?, mask: Int, marker: Any?) : this(if (mask and 1 != 0) "" else analyticsID!!)
    abstract val title: String
    open val itemPadding: Dp
        /**
         * Defaults to the composition's current minimum touch target.
         */
        @Composable get() = localMinTouchTarget.current
    @Composable abstract fun ListComposable ()
    /**
     * No payload unless overridden.
     */
    open val payload: Any?
        get() = null
}
