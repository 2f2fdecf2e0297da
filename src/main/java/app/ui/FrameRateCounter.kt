/*
 * Draws a frames-per-second label at the right edge of a full-width row, below the status bar,
 * while a boolean preference from the view model is on. One coroutine counts frames and another
 * copies that count into state once a second and resets it, which recomposes the label.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.preferences.observeBoolean
import theme.AppTheme as AlarmTypographyHolder
import com.belderex.ui.FrameRateCounterViewModel
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.delay

/**
 * Composable function that displays the current frame rate.
 * The frame rate is only shown if the DEBUG_SHOW_FRAME_RATE preference is enabled.
 */
@Composable
fun FrameRateCounter(
    model: FrameRateCounterViewModel = hiltViewModel(),
) {
    // Preference changes reach Compose through LiveData; false is used until the first value is
    // observed.
    val showFrameRate by model.sharedPreferences.observeBoolean(
        "DEBUG_SHOW_FRAME_RATE",
        false,
    )
        .observeAsState(false)
    if (showFrameRate) {
        // A plain Int, not state: incrementing it causes no recomposition, and both effects below
        // capture this same variable.
        var frameCount = remember { 0 }
        var fps by remember { mutableStateOf(0) }
        // Constant keys start each effect once when the counter enters composition; both are
        // cancelled when showFrameRate turns false.
        LaunchedEffect("awaitFrame") {
            while (true) {
                awaitFrame()
                frameCount++
            }
        }
        LaunchedEffect("frameCounter") {
            // The first reading comes after one second, so the label shows 0 FPS until then.
            delay(1000)
            while (true) {
                // Frames counted over the last second become the rate, for example 60 frames gives
                // 60 FPS; writing fps recomposes the Text.
                fps = frameCount
                frameCount = 0
                delay(1000)
            }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            Text(
                text = "$fps FPS",
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .composed { statusBarsPadding() }
                    .padding(2.dp),
                style = AlarmTypographyHolder.typography.labelSmall.copy(
                    color = Color.White, shadow = Shadow(
                        color = Color.Black,
                        offset = Offset(2f, 2f),
                        blurRadius = 20f,
                    ),
                ),
            )
        }
    }
}
