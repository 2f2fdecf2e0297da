/*
 * Builds an endlessly repeating shimmer modifier from the shimmer library. Because it goes through
 * composed, each element that uses it gets its own theme and its own remembered shimmer.
 */
package effects

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.defaultShimmerTheme
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer as shimmerOf

/**
 * A loading placeholder's shimmer: a band in [color] sweeps across the content once every
 * [durationMillis], over and over.
 */
fun Modifier.shimmer(color: Color, durationMillis: Int): Modifier = composed {
    // The band is color at full strength between two copies at alpha 0.25. The linear tween moves
    // it at a constant speed, and Restart jumps it back to the start after each sweep.
    val theme = defaultShimmerTheme.copy(
        animationSpec = infiniteRepeatable(tween(durationMillis, easing = LinearEasing), RepeatMode.Restart),
        shaderColors = listOf(color.copy(alpha = 0.25f), color, color.copy(alpha = 0.25f)),
    )
    // ShimmerBounds.View confines the sweep to the bounds of the modified element itself.
    shimmerOf(rememberShimmer(ShimmerBounds.View, theme))
}
