/*
 * Fade states for a view: idle, hidden, or success carrying the view and its alpha.
 */
package com.fentalix.inapppurchase

import android.view.View

sealed class ViewFadeState {
    object Idle : ViewFadeState()
    data class Success(val view: View, val alpha: Float) : ViewFadeState()
    object Hidden : ViewFadeState()
}
