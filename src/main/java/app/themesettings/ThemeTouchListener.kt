/*
 * Turns raw touches on a theme into a selection. A press marks the theme pressed and armed, and
 * releasing an armed press selects the theme and plays an 800 ms animation. A cancel disarms it.
 * The animation coroutine writes the elapsed time and eased progress into shared states each
 * frame, then resets progress to 0.
 */
package app.themesettings

import android.view.MotionEvent
import androidx.compose.animation.core.Animation
import com.belderex.core.models.Theme
import com.belderex.homefeature.viewmodels.ThemeSettingsViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ThemeTouchListener(
    private val model: ThemeSettingsViewModel,
    private val theme: Theme,
    private val scope: CoroutineScope,
    private val pressedState: MutableState<Boolean>,
    private val shouldApply: MutableState<Boolean>,
    private val elapsedNs: MutableState<Long>,
    private val easing: Animation<Float, *>,
    private val progress: MutableState<Float>
) : (MotionEvent) -> Boolean {
    override fun invoke(it: MotionEvent): Boolean {
        // Only down, up and cancel are consumed; every other action, such as a move, returns
        // false.
        when (it.action) {
            MotionEvent.ACTION_DOWN -> {
                pressedState.value = true
                shouldApply.value = true
                return true
            }
            MotionEvent.ACTION_UP -> {
                pressedState.value = false
                if (shouldApply.value) {
                    model.selectTheme(theme)
                    elapsedNs.value = 0L
                    // Runs the selection animation frame by frame for 800 ms
                    scope.launch {
                        // withFrameMillis yields frame time in milliseconds, so elapsedNs holds
                        // milliseconds despite its name.
                        val start = withFrameMillis { it }
                        while (true) {
                            val now = withFrameMillis { it }
                            elapsedNs.value = now - start
                            // Milliseconds are multiplied by 1,000,000 because getValueFromNanos
                            // takes nanoseconds. For example, a frame 400 ms after start asks
                            // easing for its value at 400,000,000 ns.
                            progress.value = easing.getValueFromNanos(elapsedNs.value * 1_000_000)
                            // The first frame at or past 800 is still written before the loop
                            // exits, so progress briefly holds the eased value at that point
                            // before the reset.
                            if (elapsedNs.value >= 800L) break
                        }
                        progress.value = 0f
                    }
                }
                // Disarmed after every release, so a later up without a new down selects nothing.
                shouldApply.value = false
                return true
            }
            MotionEvent.ACTION_CANCEL -> {
                pressedState.value = false
                shouldApply.value = false
                return true
            }
            else -> return false
        }
    }
}
