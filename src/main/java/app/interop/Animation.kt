@file:JvmName("AnimationInterop")

package app.interop

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.expandVertically
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntSize
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.animation.animateContentSize

/**
 * Java can't call animateColorAsState-euL9pac (mangled: Color parameter): the call keeps its
 * arguments (and its Composer, changed and default mask) and comes here.
 */
@Composable
fun animateColorAsState(
    targetValue: Long,
    animationSpec: AnimationSpec<Color>? = null,
    label: String? = null,
    finishedListener: ((Color) -> Unit)? = null
): State<Color> {
    val color = Color(targetValue.toULong())
    return if (animationSpec == null) {
        if (label == null) animateColorAsState(color, finishedListener = finishedListener)
        else animateColorAsState(color, label = label, finishedListener = finishedListener)
    } else {
        if (label == null) animateColorAsState(color, animationSpec, finishedListener = finishedListener)
        else animateColorAsState(color, animationSpec, label, finishedListener)
    }
}

/**
 * EnterExitTransitionKt.scaleIn-L8ZKh-E$default (mangled: TransformOrigin parameter): bits 1, 2, 4
 * of the mask select the library's default animationSpec, initialScale 0 and centred origin.
 */
fun scaleInDefault(animationSpec: FiniteAnimationSpec<Float>?, initialScale: Float, transformOrigin: Long, mask: Int, marker: Any?): EnterTransition =
    if (mask and 1 != 0) scaleIn(initialScale = if (mask and 2 != 0) 0f else initialScale, transformOrigin = if (mask and 4 != 0) TransformOrigin.Center else transformOrigin(transformOrigin))
    else scaleIn(animationSpec!!, if (mask and 2 != 0) 0f else initialScale, if (mask and 4 != 0) TransformOrigin.Center else transformOrigin(transformOrigin))

/**
 * EnterExitTransitionKt.scaleOut-L8ZKh-E$default (mangled: TransformOrigin parameter): bits 1, 2, 4
 * of the mask select the library's default animationSpec, targetScale 0 and centred origin.
 */
fun scaleOutDefault(animationSpec: FiniteAnimationSpec<Float>?, targetScale: Float, transformOrigin: Long, mask: Int, marker: Any?): ExitTransition =
    if (mask and 1 != 0) scaleOut(targetScale = if (mask and 2 != 0) 0f else targetScale, transformOrigin = if (mask and 4 != 0) TransformOrigin.Center else transformOrigin(transformOrigin))
    else scaleOut(animationSpec!!, if (mask and 2 != 0) 0f else targetScale, if (mask and 4 != 0) TransformOrigin.Center else transformOrigin(transformOrigin))

/**
 * EnterExitTransitionKt.expandVertically$default (synthetic): bits 1, 2, 4, 8 of the mask select the
 * library's default animationSpec, expandFrom (Bottom), clip (true) and initialHeight (0).
 */
fun expandVerticallyDefault(animationSpec: FiniteAnimationSpec<IntSize>?, expandFrom: Alignment.Vertical?, clip: Boolean, initialHeight: ((Int) -> Int)?, mask: Int, marker: Any?): EnterTransition {
    val from = if (mask and 2 != 0 || expandFrom == null) Alignment.Bottom else expandFrom
    val clipped = if (mask and 4 != 0) true else clip
    val height = if (mask and 8 != 0 || initialHeight == null) { _: Int -> 0 } else initialHeight
    return if (mask and 1 != 0 || animationSpec == null) expandVertically(expandFrom = from, clip = clipped, initialHeight = height)
    else expandVertically(animationSpec, from, clipped, height)
}

/**
 * EnterExitTransitionKt.shrinkVertically$default (synthetic): bits 1, 2, 4, 8 of the mask select the
 * library's default animationSpec, shrinkTowards (Bottom), clip (true) and targetHeight (0).
 */
fun shrinkVerticallyDefault(animationSpec: FiniteAnimationSpec<IntSize>?, shrinkTowards: Alignment.Vertical?, clip: Boolean, targetHeight: ((Int) -> Int)?, mask: Int, marker: Any?): ExitTransition {
    val towards = if (mask and 2 != 0 || shrinkTowards == null) Alignment.Bottom else shrinkTowards
    val clipped = if (mask and 4 != 0) true else clip
    val height = if (mask and 8 != 0 || targetHeight == null) { _: Int -> 0 } else targetHeight
    return if (mask and 1 != 0 || animationSpec == null) shrinkVertically(shrinkTowards = towards, clip = clipped, targetHeight = height)
    else shrinkVertically(animationSpec, towards, clipped, height)
}

/** TransformOrigin.box-impl: its constructor is internal, a TransformOrigin is a long on the JVM. */
private fun transformOrigin(packed: Long): TransformOrigin =
    TransformOrigin::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, packed) as TransformOrigin

/**
 * EnterExitTransitionKt.fadeIn$default (synthetic): the call keeps its arguments and comes here.
 * Bit 1 of the mask selects the default animation spec, bit 2 the default initial alpha (0).
 */
fun fadeInDefault(animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int, marker: Any?): EnterTransition =
    androidx.compose.animation.fadeIn(
        if (mask and 1 != 0 || animationSpec == null) androidx.compose.animation.core.spring(stiffness = androidx.compose.animation.core.Spring.StiffnessMediumLow) else animationSpec,
        if (mask and 2 != 0) 0f else initialAlpha
    )

/**
 * EnterExitTransitionKt.fadeOut$default (synthetic): the call keeps its arguments and comes here.
 * Bit 1 of the mask selects the default animation spec, bit 2 the default target alpha (0).
 */
fun fadeOutDefault(animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?, targetAlpha: Float, mask: Int, marker: Any?): ExitTransition =
    androidx.compose.animation.fadeOut(
        if (mask and 1 != 0 || animationSpec == null) androidx.compose.animation.core.spring(stiffness = androidx.compose.animation.core.Spring.StiffnessMediumLow) else animationSpec,
        if (mask and 2 != 0) 0f else targetAlpha
    )

/**
 * EnterExitTransitionKt.expandHorizontally$default (synthetic): bits 1, 2, 4, 8 of the mask select
 * the library's default animationSpec, expandFrom (End), clip (true) and initialWidth (0).
 */
fun expandHorizontallyDefault(animationSpec: FiniteAnimationSpec<IntSize>?, expandFrom: Alignment.Horizontal?, clip: Boolean, initialWidth: ((Int) -> Int)?, mask: Int, marker: Any?): EnterTransition {
    val from = if (mask and 2 != 0 || expandFrom == null) Alignment.End else expandFrom
    val clipped = if (mask and 4 != 0) true else clip
    val width = if (mask and 8 != 0 || initialWidth == null) { _: Int -> 0 } else initialWidth
    return if (mask and 1 != 0 || animationSpec == null) expandHorizontally(expandFrom = from, clip = clipped, initialWidth = width)
    else expandHorizontally(animationSpec, from, clipped, width)
}

/**
 * EnterExitTransitionKt.shrinkHorizontally$default (synthetic): bits 1, 2, 4, 8 of the mask select
 * the library's default animationSpec, shrinkTowards (End), clip (true) and targetWidth (0).
 */
fun shrinkHorizontallyDefault(animationSpec: FiniteAnimationSpec<IntSize>?, shrinkTowards: Alignment.Horizontal?, clip: Boolean, targetWidth: ((Int) -> Int)?, mask: Int, marker: Any?): ExitTransition {
    val towards = if (mask and 2 != 0 || shrinkTowards == null) Alignment.End else shrinkTowards
    val clipped = if (mask and 4 != 0) true else clip
    val width = if (mask and 8 != 0 || targetWidth == null) { _: Int -> 0 } else targetWidth
    return if (mask and 1 != 0 || animationSpec == null) shrinkHorizontally(shrinkTowards = towards, clip = clipped, targetWidth = width)
    else shrinkHorizontally(animationSpec, towards, clipped, width)
}

/**
 * AnimationModifierKt.animateContentSize$default (synthetic): the call keeps its arguments and
 * comes here. Bit 1 of the mask selects the library's default spec, bit 2 no finished listener.
 */
fun animateContentSizeDefault(
    modifier: androidx.compose.ui.Modifier, animationSpec: FiniteAnimationSpec<IntSize>?,
    finishedListener: ((IntSize, IntSize) -> Unit)?, mask: Int, marker: Any?
): androidx.compose.ui.Modifier {
    val listener = if (mask and 2 != 0) null else finishedListener
    return if (mask and 1 != 0 || animationSpec == null) modifier.animateContentSize(finishedListener = listener)
    else modifier.animateContentSize(animationSpec, listener)
}
