@file:JvmName("NoRippleClickableKt")

package ui.basics

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.pointerInput

/** A click that shows no ripple: SquareCard's click when its ripple local is off. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(indication = null, interactionSource = remember { MutableInteractionSource() }, onClick = onClick)
}

/** A tap without click semantics or ripple: the snackbar hands it to its controller. */
fun Modifier.tappable(onTap: () -> Unit): Modifier = pointerInput(onTap) {
    detectTapGestures(onTap = { onTap() })
}
