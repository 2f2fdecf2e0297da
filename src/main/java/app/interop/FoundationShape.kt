@file:JvmName("FoundationShapeInterop")

package app.interop

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/**
 * Java can't call RoundedCornerShapeKt.RoundedCornerShape-0680j_4 (mangled: Dp parameter): the
 * call keeps its argument and comes here. A Dp is a float on the JVM.
 */
fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

/*
 * Java can't call RoundedCornerShapeKt's members with Dp parameters (mangled:
 * RoundedCornerShape-0680j_4, RoundedCornerShape-a9UjIt4$default): each call keeps its arguments
 * and comes here.
 */

/** Bits 1, 2, 4, 8 of the mask select the default (0) topStart, topEnd, bottomEnd, bottomStart. */
fun roundedCornerShapeDefault(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int, marker: Any?): RoundedCornerShape =
    RoundedCornerShape(
        topStart = Dp(if (mask and 1 != 0) 0f else topStart),
        topEnd = Dp(if (mask and 2 != 0) 0f else topEnd),
        bottomEnd = Dp(if (mask and 4 != 0) 0f else bottomEnd),
        bottomStart = Dp(if (mask and 8 != 0) 0f else bottomStart)
    )

/** RoundedCornerShapeKt.RoundedCornerShape-a9UjIt4 (mangled: Dp parameters). */
fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
    RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))
