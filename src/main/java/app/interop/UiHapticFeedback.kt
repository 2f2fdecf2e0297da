@file:JvmName("UiHapticFeedbackInterop")

package app.interop

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/*
 * Java can't call HapticFeedback's mangled members (performHapticFeedback-CdsT49E,
 * HapticFeedbackType.Companion.getLongPress-5zf0vsI): each call keeps its arguments and comes
 * here. A HapticFeedbackType is an int on the JVM.
 */

@JvmName("performHapticFeedback")
fun performHapticFeedback(hapticFeedback: HapticFeedback, type: HapticFeedbackType) {
    hapticFeedback.performHapticFeedback(type)
}

@JvmName("getLongPress")
fun getLongPress(companion: HapticFeedbackType.Companion): HapticFeedbackType = HapticFeedbackType.LongPress
