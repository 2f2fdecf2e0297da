@file:JvmName("ShimmerInterop")

package app.interop

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.ShimmerTheme
import com.valentinilk.shimmer.shimmer as shimmerOf

/**
 * ShimmerTheme.copy-08ZvMck$default (mangled: BlendMode and Dp parameters): bits 1, 2, 4, 8, 16, 32
 * of the mask keep the theme's own animationSpec, blendMode, rotation, shaderColors,
 * shaderColorStops and shimmerWidth (a Dp as its float).
 */
fun copyDefault(
    theme: ShimmerTheme, animationSpec: AnimationSpec<Float>?, blendMode: Int, rotation: Float,
    shaderColors: List<Color>?, shaderColorStops: List<Float>?, shimmerWidth: Float, mask: Int, marker: Any?
): ShimmerTheme = theme.copy(
    animationSpec = if (mask and 1 != 0 || animationSpec == null) theme.animationSpec else animationSpec,
    blendMode = if (mask and 2 != 0) theme.blendMode else BlendMode::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, blendMode) as BlendMode,
    rotation = if (mask and 4 != 0) theme.rotation else rotation,
    shaderColors = if (mask and 8 != 0 || shaderColors == null) theme.shaderColors else shaderColors,
    shaderColorStops = if (mask and 16 != 0) theme.shaderColorStops else shaderColorStops,
    shimmerWidth = if (mask and 32 != 0) theme.shimmerWidth else Dp(shimmerWidth)
)

/**
 * Modifier.shimmer(Shimmer): a plain modifier in the library version the code was built
 * against; the served version's is a composable, so it runs here inside composed.
 */
fun shimmer(modifier: Modifier, shimmer: Shimmer): Modifier =
    modifier.composed { shimmerOf(shimmer) }
