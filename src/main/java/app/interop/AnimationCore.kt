@file:JvmName("AnimationCoreInterop")

package app.interop

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.VisibilityThreshold

/**
 * Java can't call tween$default (synthetic): the call keeps its arguments and comes here. Bits 1, 2,
 * 4 of the mask select the library's default durationMillis, delayMillis and easing.
 */
fun <T> tweenDefault(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int, marker: Any?): TweenSpec<T> {
    val stock = tween<T>()
    return tween(
        durationMillis = if (mask and 1 != 0) stock.durationMillis else durationMillis,
        delayMillis = if (mask and 2 != 0) stock.delay else delayMillis,
        easing = if (mask and 4 != 0 || easing == null) stock.easing else easing
    )
}

/**
 * AnimationSpecKt.infiniteRepeatable-9IiC70o$default (mangled: StartOffset parameter): bits 2 and 4
 * of the mask select the default repeatMode Restart and start offset 0; the offset comes as the
 * StartOffset's long.
 */
fun <T> infiniteRepeatableDefault(animation: androidx.compose.animation.core.DurationBasedAnimationSpec<T>, repeatMode: androidx.compose.animation.core.RepeatMode?, initialStartOffset: Long, mask: Int, marker: Any?): androidx.compose.animation.core.InfiniteRepeatableSpec<T> =
    androidx.compose.animation.core.infiniteRepeatable(
        animation,
        if (mask and 2 != 0 || repeatMode == null) androidx.compose.animation.core.RepeatMode.Restart else repeatMode,
        if (mask and 4 != 0) androidx.compose.animation.core.StartOffset(0)
        else if (initialStartOffset < 0) androidx.compose.animation.core.StartOffset(-initialStartOffset.toInt())
        else androidx.compose.animation.core.StartOffset(initialStartOffset.toInt(), androidx.compose.animation.core.StartOffsetType.FastForward)
    )

/**
 * AnimationSpecKt.spring$default (synthetic): bits 1, 2, 4 of the mask select the library's default
 * dampingRatio (1, no bounce), stiffness (Spring.StiffnessMedium) and visibilityThreshold (none).
 */
fun <T> springDefault(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int, marker: Any?): androidx.compose.animation.core.SpringSpec<T> =
    androidx.compose.animation.core.spring(
        if (mask and 1 != 0) androidx.compose.animation.core.Spring.DampingRatioNoBouncy else dampingRatio,
        if (mask and 2 != 0) androidx.compose.animation.core.Spring.StiffnessMedium else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold
    )

/**
 * AnimateAsStateKt.animateDpAsState-AjpBEmI (mangled: Dp parameter): the call keeps its arguments
 * (and its Composer, changed and default mask) and comes here. The defaults are the library's.
 */
@androidx.compose.runtime.Composable
@JvmName("animateDpAsState")
fun animateDpAsState(
    targetValue: androidx.compose.ui.unit.Dp,
    animationSpec: androidx.compose.animation.core.AnimationSpec<androidx.compose.ui.unit.Dp> =
        androidx.compose.animation.core.spring(visibilityThreshold = androidx.compose.ui.unit.Dp.VisibilityThreshold),
    label: String = "DpAnimation",
    finishedListener: ((androidx.compose.ui.unit.Dp) -> Unit)? = null
): androidx.compose.runtime.State<androidx.compose.ui.unit.Dp> =
    androidx.compose.animation.core.animateDpAsState(targetValue, animationSpec, label, finishedListener)
