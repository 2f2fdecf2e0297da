/*
 * Turns each Unit event of a flow into one 600 ms linear run of the shared blink Animatable; emit
 * suspends until the run ends, so blinks are handled one at a time.
 */
package app.match

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.animation.core.LinearEasing

internal class ScoreBoxAnimationCollector(
    private val progress: Animatable<Float, AnimationVector1D>
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) = animateScoreBox(value)

    // Runs one full blink cycle and resets it afterwards
    suspend fun animateScoreBox(value: Unit) {
        // Snapping first makes every blink start from zero, and the final snap leaves the box
        // unflashed.
        progress.snapTo(0f)
        progress.animateTo(1f, tween(durationMillis = 600, easing = LinearEasing))
        progress.snapTo(0f)
    }

}
