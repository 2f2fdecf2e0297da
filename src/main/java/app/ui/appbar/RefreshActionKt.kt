/*
 * Renders an app-bar refresh icon that swaps to a spinner on click and keeps the spinner for at
 * least 800 ms. A click records the time, sets internalLoading, calls onClick and notifies the
 * shared view model's refresh tracker. The effect clears internalLoading once isLoading is false,
 * waiting out the rest of the minimum.
 */
@file:JvmName("RefreshActionKt")

package app.ui.appbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.belderex.core.DrawableIds
import com.belderex.ui.universal_list.QuateRixViewModel
import kotlinx.coroutines.delay
import kotlin.math.max
import ui.basics.LoadingSpinner
import ui.basics.noRippleClickable
import ui.theme.AppTheme

@Composable
@JvmName("RefreshAction")
fun RefreshAction(
    isLoading: Boolean = false,
    tint: Color = AppTheme.colors.iconColor,
    onClick: () -> Unit
) {
    // Time of the last accepted click. It is 0 before any click, so the first effect run computes
    // a huge elapsed value and does not wait.
    var clickTime by remember { mutableStateOf(0L) }
    var internalLoading by remember { mutableStateOf(false) }

    // If external loading finished, stop spinner after min duration
    LaunchedEffect(isLoading, internalLoading) {
        // Runs on first composition and whenever isLoading or internalLoading changes. A new value
        // cancels a pending delay, so only a run with isLoading false clears the spinner.
        if (!isLoading) {
            val min = 800L
            val elapsed = System.currentTimeMillis() - clickTime
            // Clicking at t, with isLoading false by t+300, waits 500 ms. Past 800 ms, max clamps
            // the wait to 0.
            delay(max(0L, min - elapsed))
            internalLoading = false
        }
    }

    val universalVm: QuateRixViewModel = hiltViewModel()

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .noRippleClickable {
                // Ignores clicks while the spinner shows, so each refresh cycle calls onClick and
                // notifyRefresh once.
                if (!internalLoading) {
                    clickTime = System.currentTimeMillis()
                    // This change restarts the effect. If the caller never sets isLoading true,
                    // the spinner still clears after 800 ms.
                    internalLoading = true
                    onClick()
                    universalVm.refreshTracker().notifyRefresh()
                }
            }
            .padding(start = 16.dp, end = 16.dp)
            .size(22.dp),
        contentAlignment = Alignment.Center
    ) {
        // The spinner and the icon fill the same 22 dp box, so the layout does not shift between
        // states.
        if (internalLoading) {
            LoadingSpinner(
                color = tint,
                size = 22.dp,
                strokeWidth = 4.dp,
                duration = 400
            )
        } else {
            Image(
                painter = painterResource(DrawableIds.drawableResLv),
                contentDescription = "Refresh",
                modifier = Modifier.fillMaxSize(),
                colorFilter = ColorFilter.tint(tint)
            )
        }
    }
}
