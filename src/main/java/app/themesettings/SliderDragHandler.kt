/*
 * Turns horizontal drags on the brightness slider into brightness. The shared knob offset
 * accumulates each delta, is clamped to the slider's half-width, and is mapped so the left end
 * gives 1 and the right end 0. The resulting colour is then reported.
 */
package app.themesettings

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputChange

internal class SliderDragHandler(
    private val onColorChanged: (Color) -> Unit,
    private val knobX: MutableState<Float>,
    private val sliderWidth: MutableState<Float>,
    private val brightness: MutableState<Float>,
    private val hue: MutableState<Float>,
    private val sat: MutableState<Float>
) : (PointerInputChange, Offset) -> Unit {
    fun onSliderDrag(change: PointerInputChange, dragAmount: Offset) {
        change.consume()
        // knobX keeps the unclamped sum, so after dragging past an end, brightness changes again
        // only once the overshoot has been dragged back.
        knobX.value = knobX.value + dragAmount.x
        val newKnobX = knobX.value
        val boundedKnobX = when {
            newKnobX > sliderWidth.value -> sliderWidth.value
            newKnobX < -sliderWidth.value -> -sliderWidth.value
            else -> newKnobX
        }
        // calc lies in 0..sliderWidth; with sliderWidth 300 and knobX -150 it is (-0.5 + 1) / 2 *
        // 300 = 75, so brightness is 1 - 75 / 300 = 0.75, the same as a press at x = 150.
        val calc = (boundedKnobX / sliderWidth.value + 1F) / 2F * sliderWidth.value
        brightness.value = 1F - minOf(1f, maxOf(0f, calc / sliderWidth.value))
        onColorChanged(
            Color.hsv(
                hue.value, sat.value, brightness.value
            )
        )
    }

    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        onSliderDrag(change, dragAmount)
    }
}
