/*
 * Draws an HSV colour picker made of a hue and saturation wheel and a brightness slider, all
 * driven by three remembered state values seeded from the incoming colour. A press on either
 * control is read in pointerInteropFilter, which sets the values directly. Later drag deltas go to
 * HueDragHandler or SliderDragHandler, which hold the same state objects and keep updating them.
 * Each change is reported through onColorChanged, and each indicator dot is placed from animated
 * values so it glides to its new position.
 */
package app.themesettings

import android.view.MotionEvent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.belderex.core.ResourceIds3
import app.ui.ColorUtils
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ColorPicker(color: Color, onColorChanged: (Color) -> Unit) {
    // Because of remember, these are seeded from color only on first composition, so a different
    // color passed in later does not reset the picker.
    val hue = remember {
        mutableStateOf(ColorUtils.getHue(color.value.toLong()))
    }
    val sat = remember {
        mutableStateOf(ColorUtils.getSaturation(color.value.toLong()))
    }
    val bright = remember {
        mutableStateOf(ColorUtils.getBrightness(color.value.toLong()))
    }
    val selectColor = Color.hsv(hue.value, sat.value, bright.value)
    // Runs on every recomposition, so the caller gets the current colour even when nothing was
    // touched, in addition to the calls made by the press and drag code.
    onColorChanged(selectColor)
    Column {
        Box(
            modifier = Modifier
                .padding(top = 25.dp, bottom = 25.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {

            // Wheel radius in pixels, set by onSizeChanged below; it stays 0 until the wheel has
            // been measured.
            val radius = remember {
                mutableStateOf(0F)
            }
            val currentBrightness = animateFloatAsState(bright.value)
            // Dot position in pixels relative to the wheel centre, with y pointing down;
            // HueDragHandler adds drag deltas to it, so the press code must set it before a drag
            // begins.
            val x = remember {
                mutableStateOf(0F)
            }
            val y = remember {
                mutableStateOf(0F)
            }
            // Three circular layers stack here: the hue sweep, a white centre fading to
            // transparent for low saturation, and black whose opacity is 1 minus the animated
            // brightness.
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(220.dp)
                    .pointerInput(Unit) {
                        detectDragGestures(
                            onDrag = HueDragHandler(onColorChanged, x, y, hue, radius, sat, bright)
                        )
                    }
                    .pointerInteropFilter {
                        if (it.action == MotionEvent.ACTION_DOWN) {
                            // Hue from the angle around the wheel centre, saturation from the distance to it
                            val dx = it.x - radius.value
                            val dy = it.y - radius.value
                            val r = sqrt(dx.pow(2) + dy.pow(2))
                            // With y pointing down, atan2(dx, dy) is 0 straight below the centre,
                            // and adding 180 puts red (0/360) at the top; a press at the right
                            // edge gives atan2(r, 0) = 90 degrees, so hue 270.
                            hue.value = (atan2(dx, dy) * (180 / PI)).toFloat() + 180F
                            // Within 6% of the radius the colour snaps to white, and beyond the
                            // rim saturation is capped at 1; with radius 300 and r = 15 the ratio
                            // is 0.05, so sat becomes 0.
                            sat.value = if (r / radius.value > .06F) min(r, radius.value) / radius.value else 0F
                            // Subtracting 180 undoes the offset above, so sin and cos give dx/r
                            // and dy/r; x and y therefore equal the touch offset, pulled in to the
                            // rim when outside it and to the centre inside the dead zone.
                            x.value = (radius.value * sat.value * sin((hue.value - 180F) * (2 * PI) / 360F)).toFloat()
                            y.value = (radius.value * sat.value * cos((hue.value - 180F) * (2 * PI) / 360F)).toFloat()
                            onColorChanged(Color.hsv(hue.value, sat.value, bright.value))
                        }
                        // Returning false leaves the event unconsumed, so the drag detector still
                        // receives the same gesture.
                        false
                    }
                    .scale(1F, -1F)
                    .rotate(90F)
                    .background(
                        Brush.sweepGradient(
                            listOf(
                                Color.Red,
                                Color.Yellow,
                                Color.Green,
                                Color.Cyan,
                                Color.Blue,
                                Color.Magenta,
                                Color.Red
                            )
                        ),
                        CircleShape
                    )
                    .background(Brush.radialGradient(listOf(Color.White, Color.Transparent)), CircleShape)
                    .background(Color.Black.copy(alpha = 1F - currentBrightness.value), CircleShape)
                    .onSizeChanged { radius.value = it.width / 2F }
            )

            // The dot is placed only once the radius is known, since before measurement its offset
            // would come from a zero radius.
            if (radius.value > 0F) {
                // Uses the same sin/cos mapping as the press code, but computed from hue and sat,
                // so the dot also follows drags; the animation makes it slide.
                val offsetXValue = animateIntAsState(
                    (radius.value * sat.value * sin((hue.value - 180F) * (2 * PI) / 360F)).toFloat().toInt()
                )
                val offsetYValue = animateIntAsState(
                    (radius.value * sat.value * cos((hue.value - 180F) * (2 * PI) / 360F)).toFloat().toInt()
                )
                ColorPickerDot(
                    modifier = Modifier
                        .padding(32.dp)
                        .align(Alignment.Center)
                        .offset {
                            IntOffset(offsetXValue.value, offsetYValue.value)
                        },
                    color = selectColor
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = stringResource(ResourceIds3.brightness), modifier = Modifier.padding(end = 16.dp))
            // Knob position in the range -sliderWidth..sliderWidth around the slider centre
            val knobX = remember {
                mutableStateOf((1F - bright.value) * 2 - 1F)
            }
            Box(contentAlignment = Alignment.Center) {
                // Half of the slider's width
                val sliderWidth = remember {
                    mutableStateOf(1F)
                }
                // The gradient runs from the current hue and saturation at full brightness to
                // black, matching the mapping where the left end is brightest.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(12.dp)
                        .background(
                            Brush.linearGradient(listOf(Color.hsv(hue.value, sat.value, 1F), Color.Black)),
                            RoundedCornerShape(12.dp)
                        )
                        .onSizeChanged { sliderWidth.value = it.width / 2F }
                        .pointerInput(Unit) {
                            detectDragGestures(
                                onDrag = SliderDragHandler(onColorChanged, knobX, sliderWidth, bright, hue, sat)
                            )
                        }
                        .pointerInteropFilter {
                            if (it.action == MotionEvent.ACTION_DOWN) {
                                // The full width is 2 * sliderWidth, so the left end gives
                                // brightness 1 and the right end 0; with width 600 px, a press at
                                // x = 150 gives 0.75, and knobX becomes (0.25 * 2 - 1) * 300 =
                                // -150, the offset from the centre.
                                bright.value = 1F - it.x / (sliderWidth.value * 2)
                                knobX.value = ((1F - bright.value) * 2 - 1F) * sliderWidth.value
                                onColorChanged(Color.hsv(hue.value, sat.value, bright.value))
                            }
                            false
                        }
                )
                // The knob offset is recomputed from the animated brightness rather than read from
                // knobX, so presses and drags both slide it to the same place.
                val sliderBrightness = animateFloatAsState(bright.value)
                ColorPickerDot(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .offset {
                            IntOffset((((1F - sliderBrightness.value) * 2 - 1F) * sliderWidth.value).toInt(), 0)
                        },
                    color = selectColor
                )
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Draws a 26 dp white ring with a shadow around a 16 dp dot in the given colour; the caller's
 * modifier comes first, so its padding and offset are applied before the shadow and size.
 */
@Composable
private fun ColorPickerDot(modifier: Modifier, color: Color) {
    Box(
        modifier = modifier
            .shadow(2.dp, CircleShape)
            .background(Color.White, CircleShape)
            .size(26.dp)
    ) {
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .background(color, CircleShape)
                .size(16.dp)
        )
    }
}
