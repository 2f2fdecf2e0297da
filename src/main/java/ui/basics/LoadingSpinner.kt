/*
 * Draws a circular arc that turns while spinning is true and, after it turns false, keeps turning
 * for one more second before halting and easing its length toward angle. The spinning flag feeds
 * the isSpinning state, which runs the lap loop for position and sets the target for angleAnim;
 * position turns the whole Canvas, while angleAnim sets the arc's length.
 */
@file:JvmName("LoadingSpinner")

package ui.basics

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import ui.theme.AppTheme

@Composable
@JvmName("LoadingSpinner")
fun LoadingSpinner(
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.primary,
    size: Dp = 50.dp,
    strokeWidth: Dp = 7.dp,
    spinning: Boolean = true,
    reverse: Boolean = false,
    angle: Float = 360f,
    duration: Int = 400
) {
    val isSpinning = remember { mutableStateOf(false) }
    // Keyed on spinning, so if spinning turns true again during the delay, this effect is
    // cancelled and isSpinning never drops to false.
    LaunchedEffect(spinning) {
        if(spinning){
            isSpinning.value = true
        }else{
            // keep spinning for a moment before stopping
            delay(1000)
            isSpinning.value = false
        }
    }
    val position = remember { Animatable(0f) }
    // A change to isSpinning cancels this effect and stops any running lap where it is; the new
    // effect then sees false and leaves the loop at once.
    LaunchedEffect(isSpinning.value) {
        var firstFage = true
        while(isSpinning.value){
            // animateTo starts from the current value, so after a halt the next first lap covers
            // only the rest of the turn but still takes the full duration.
            position.animateTo(
                targetValue = 360f,
                animationSpec = tween(
                    durationMillis = duration,
                    delayMillis = 0,
                    easing = if (firstFage && reverse) FastOutSlowInEasing else LinearEasing
                )
            )

            // Snapping 360 back to 0 causes no visible jump because both angles look the same.
            position.snapTo(0f)
            firstFage = false
        }
    }

    // For example, with angle 90 the arc shrinks from a full ring to a quarter once spinning has
    // stopped.
    val angleAnim by animateFloatAsState(
        targetValue = if (isSpinning.value) 360f else angle
    )

    val strokePx = with(LocalDensity.current) { strokeWidth.toPx() }
    // The arc box is inset by half the stroke, so the stroke stays inside the canvas: a 14 px
    // stroke on 100 px gives an 86 px box at 7 px.
    val radiusOffset = strokePx/2

    Canvas(
        modifier
            .rotate(position.value)
            .size(size)
    ){
        withTransform({
            rotate(90f, center)
        }) {
            withTransform({
                // Rotating by angleAnim minus 360 keeps the sweep's end fixed, since -angleAnim +
                // angleAnim - 360 is -360, so only the start end moves.
                rotate(angleAnim - 360f, center)
            }){
                drawArc(
                    // the arc fades out towards its tail
                    brush = Brush.sweepGradient(
                        listOf(
                            color.copy(alpha = 0f),
                            color.copy(alpha = 0f),
                            color.copy(alpha = 0.25f),
                            color.copy(alpha = 0.375f),
                            color.copy(alpha = 0.5f),
                            color.copy(alpha = 0.625f),
                            color.copy(alpha = 0.75f),
                            color.copy(alpha = 0.875f),
                            color
                        )
                    ),
                    startAngle = 0f,
                    sweepAngle = -angleAnim ,
                    useCenter = false,
                    topLeft = Offset(radiusOffset, radiusOffset),
                    size = Size(
                        width = this.size.width - strokePx,
                        height = this.size.height - strokePx
                    ),
                    style = Stroke(
                        width = strokePx,
                        cap = StrokeCap.Round
                    )
                )
            }
        }
    }
}
