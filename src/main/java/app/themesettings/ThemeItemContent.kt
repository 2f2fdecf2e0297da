/*
 * Draws the animated bubble for one theme at a shared pixel offset: a translucent halo under a
 * solid circle that holds the theme's emblem. Both circles take their size from rightPadding, read
 * as pixels and converted to dp, and are scaled by progress. leftPadding drives how far the halo
 * spreads and how both circles fade.
 */
package app.themesettings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalDensity
import com.belderex.core.StringIds
import com.belderex.core.models.Theme
import ui.basics.AsyncImage
import ui.basics.TeamIcon
import app.ui.Interpolation
import kotlin.math.max
import kotlin.math.min

@Composable
internal fun ThemeItemContent(
    offsetX: MutableState<Int>,
    offsetY: MutableState<Int>,
    color: Color,
    leftPadding: MutableState<Float>,
    rightPadding: MutableState<Float>,
    progress: State<Float>,
    theme: Theme
) {
    // A leftPadding of zero or below hides the whole item. For the halo, leftPadding 0.25 gives a
    // scale of max(1, 0.5 × 24) = 12 and an alpha of min(0.5, 0.75) = 0.5. From 0.5 upward the
    // scale stays at 24, and the alpha keeps falling, to 0.2 at 0.8. Very small values such as
    // 0.02 give 0.96, which is clamped up to a scale of 1.
    if (leftPadding.value > 0f) {
        // Expanding circle that fades out while the selection animation runs
        Box(
            modifier = Modifier
                .offset { IntOffset(offsetX.value, offsetY.value) }
                .size(with(LocalDensity.current) { rightPadding.value.toDp() })
                .scale(progress.value)
                .scale(max(1f, min(1f, leftPadding.value * 2) * 24f))
                .alpha(min(0.5f, 1f - leftPadding.value))
                .background(color, CircleShape)
        )
        // Drawn after the halo with the same offset, size and progress scale, so it sits centred
        // on top of it. Only its alpha differs, and that comes from Interpolation.
        Box(
            modifier = Modifier
                .offset { IntOffset(offsetX.value, offsetY.value) }
                .size(with(LocalDensity.current) { rightPadding.value.toDp() })
                .scale(progress.value)
                .alpha(1f - Interpolation.inverseLerp(leftPadding.value, 0.3f))
                .background(color, CircleShape)
        ) {
            // Default themes show the image from StringIds.secondStringId instead of a team icon.
            // Either emblem is 38 dp, centred, and scaled by progress once more on top of the
            // circle's own progress scale.
            if (theme.isDefault) {
                AsyncImage(
                    modifier = Modifier.scale(progress.value).size(38.dp).align(Alignment.Center),
                    data = StringIds.secondStringId
                )
            } else {
                TeamIcon(
                    modifier = Modifier.scale(progress.value).size(38.dp).align(Alignment.Center),
                    teamId = theme.teamId,
                    large = true,
                    invert = true
                )
            }
        }
    }
}
