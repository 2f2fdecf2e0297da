package com.fentalix.inapppurchase

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import app.purchase.PurchaseFrameSingletons

/**
 * The Purchasely paywall sheet: the presentation view the manager published, at its alpha, and
 * while a purchase is in progress a spinner dialog above it (PurchaseFrameSingletons.lambda1).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PurchaselyFrame(state: ViewFadeState, isPurchased: Boolean) {
    if (state is ViewFadeState.Success) {
        AndroidView(
            factory = { context -> FrameLayout(context) },
            update = { frame ->
                if (state.view.parent !== frame) {
                    (state.view.parent as? ViewGroup)?.removeView(state.view)
                    frame.removeAllViews()
                    frame.addView(state.view)
                }
            },
            modifier = Modifier.fillMaxSize().alpha(state.alpha),
        )
    }
    if (isPurchased) {
        Dialog(onDismissRequest = {}, content = PurchaseFrameSingletons.lambda1 as @Composable () -> Unit)
    }
}
