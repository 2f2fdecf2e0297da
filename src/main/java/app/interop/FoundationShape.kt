@file:JvmName("FoundationShapeInterop")

package app.interop

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/**
 * Java can't call RoundedCornerShapeKt.RoundedCornerShape-0680j_4 (mangled: Dp parameter): the
 * call keeps its argument and comes here. A Dp is a float on the JVM.
 */
fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
