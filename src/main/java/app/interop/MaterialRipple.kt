@file:JvmName("MaterialRippleInterop")

package app.interop

import androidx.compose.foundation.Indication
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Java can't call RippleKt.rememberRipple-9IZ8Weo (mangled: Dp and Color parameters): the call
 * keeps its arguments (and its Composer, changed and default mask) and comes here. The defaults are
 * the library's.
 */
@Suppress("DEPRECATION_ERROR")
@Composable
@JvmName("rememberRipple")
fun rememberRipple(bounded: Boolean = true, radius: Dp = Dp.Unspecified, color: Color = Color.Unspecified): Indication =
    androidx.compose.material.ripple.rememberRipple(bounded, radius, color)
