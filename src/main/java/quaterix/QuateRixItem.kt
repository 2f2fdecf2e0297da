package quaterix

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.pager.localMinTouchTarget

abstract class QuateRixItem (val analyticsID : String = "") {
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
