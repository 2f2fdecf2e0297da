/*
 * Turns drags on the colour wheel into hue and saturation. Each delta is added to the shared dot
 * position, which is then converted with the same angle and distance formulas the wheel's press
 * code uses. The resulting colour is then reported.
 */
package app.themesettings

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

internal class HueDragHandler(
    private val onColorChanged: (Color) -> Unit,
    private val dotX: MutableState<Float>,
    private val dotY: MutableState<Float>,
    private val hue: MutableState<Float>,
    private val radius: MutableState<Float>,
    private val sat: MutableState<Float>,
    private val bright: MutableState<Float>
) : (PointerInputChange, Offset) -> Unit {

    fun onHueDrag(change: PointerInputChange, dragAmount: Offset) {
        // Consuming the change keeps other pointer handlers from acting on the same movement.
        change.consume()

        // The running sum is not clamped, so the stored point can leave the wheel; only saturation
        // is capped at 1.
        dotX.value = dotX.value + dragAmount.x
        dotY.value = dotY.value + dragAmount.y

        val x = dotX.value
        val y = dotY.value
        val r = sqrt(x.pow(2) + y.pow(2))

        hue.value = (atan2(x, y) * (180 / PI)).toFloat() + 180f

        sat.value = if (r / radius.value > .06F) min(r, radius.value) / radius.value else 0F

        onColorChanged(
            Color.hsv(
                hue.value, sat.value, bright.value
            )
        )
    }

    /**
     * Implementing the function type lets an instance be passed straight to detectDragGestures as
     * onDrag.
     */
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        onHueDrag(change, dragAmount)
    }
}
