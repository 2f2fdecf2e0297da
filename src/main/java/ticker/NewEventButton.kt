/*
 * Renders a pill-shaped, clickable new-events button that calls onClickScrollToTop when tapped,
 * along with a modifier that draws a soft custom shadow. The label switches between singular and
 * plural text using a remembered flag. The flag is seeded from count on first composition and
 * lowered by an effect once count rises above 1. The Surface's own elevation is zero, so
 * advancedShadow, applied after the outer padding, gives the only shadow.
 */
package ticker

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.RoundedCornerShape
import com.belderex.core.DrawableIds
import com.belderex.core.ResourceIds3
import ui.theme.AppTheme

@OptIn(ExperimentalMaterialApi::class)
@Suppress("MaxLineLength")
@Composable
fun NewEventButton(modifier: Modifier = Modifier, count: Int, onClickScrollToTop: () -> Unit) {
    // Seeded only on first composition because remember has no key: count 1 gives true, while 0 or
    // 3 gives false.
    var switch by
        remember { mutableStateOf(count == 1) }
    // Reruns whenever count changes. With count 1 then 4 the flag drops to false, and nothing here
    // sets it back, so a later count of 1 still shows the plural label.
    LaunchedEffect(key1 = count) {
        if (count > 1 && switch) {
            switch = false
        }
    }
    // The whole pill, icon and label included, triggers onClickScrollToTop, and alpha 1 makes the
    // primary color fill it fully.
    Surface(
        onClick = onClickScrollToTop,
        modifier = modifier
            .padding(10.dp)
            .advancedShadow(Color.Black, alpha = 0.12f, 10.dp, blurRadius = 12.dp, offsetY = 0.dp, offsetX = 0.dp),
        shape =
            RoundedCornerShape(50.dp),
        color = MaterialTheme.colors.primary.copy(alpha = 1f),
        elevation = 0.dp
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = 16.dp,
                vertical = 13.dp
            ),
            horizontalArrangement =
                Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = DrawableIds.drawableResLc),
                contentDescription = "",
                modifier = Modifier.size(16.dp),
                colorFilter = ColorFilter.tint(
                    color = MaterialTheme.colors.onSurface
                )
            )
            Spacer(Modifier.width(8.dp))
            // The text follows the flag rather than count directly: true reads newEvent, false
            // reads newEvents.
            Text(
                text =
                    if (switch) {
                        stringResource(id = ResourceIds3.newEvent)
                    } else {
                        stringResource(
                            id = ResourceIds3.newEvents
                        )
                    },
                color =
                    MaterialTheme.colors.onSurface,
                style =
                    AppTheme
                        .typography
                        .buttonStyle
                        .copy(
                            fontSize = 16.sp
                        )
            )
        }
    }
}

/**
 * Paints a shadow-only rounded rectangle behind the content, converting each dp size to pixels at
 * draw time with the current density.
 */
fun Modifier.advancedShadow(
    color: Color,
    alpha: Float,
    cornerRadius: Dp,
    blurRadius: Dp,
    offsetY: Dp,
    offsetX: Dp
) = this.drawBehind {
    // Both colors share the base hue, one with the requested alpha for the shadow and one fully
    // transparent for the fill.
    val shadowColor = color
        .copy(alpha = alpha)
        .toArgb()
    val transparent = color
        .copy(alpha = 0.0f)
        .toArgb()
    drawIntoCanvas {
        val paint = Paint()
            .apply {
                // The Compose Paint is unwrapped to Android's Paint because setShadowLayer is only
                // on the framework class.
                asFrameworkPaint().apply {
                    // The transparent fill hides the rectangle itself, so only its blurred shadow
                    // shows.
                    this.color = transparent
                    setShadowLayer(
                        blurRadius.toPx(),
                        offsetX.toPx(),
                        offsetY.toPx(),
                        shadowColor
                    )
                }
            }
        // Covers the full drawing bounds from the top-left corner, and with zero offsets the blur
        // spreads evenly on every side.
        it.drawRoundRect(0f, 0f, size.width, size.height, cornerRadius.toPx(), cornerRadius.toPx(), paint)
    }
}
