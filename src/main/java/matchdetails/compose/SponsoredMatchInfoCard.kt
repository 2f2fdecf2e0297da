/*
 * Renders a sponsored entry as a square card. The card holds an icon, title and subtitle row that
 * reacts to taps, an optional call-to-action badge, and a small sponsored label in the top-right
 * corner. Impression reporting starts from a 1dp-high bounded region, and the tracking URL data
 * goes to MatchInfoTrackingUrl before the divider and row are drawn.
 */
package matchdetails.compose

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.belderex.core.ResourceIds3
import com.belderex.matchdetails.view_models.TrackingUrlData
import theme.AppTheme
import app.ui.ColorUtils
import ui.basics.Divider
import ui.basics.SimpleListItem
import ui.basics.SquareCard
import ui.basics.WithinBounds
import ui.basics.autoInvertUrl

@Composable
fun SponsoredMatchInfoCard(
    title: String,
    subtitle: String,
    iconUrl: String,
    ctaTitle: String,
    backgroundColor: Color,
    showDivider: Boolean,
    trackingUrlData: TrackingUrlData,
    onImpression: () -> Unit,
    onClick: (context: Context) -> Unit,
) {
    SquareCard {
        WithinBounds(height = 1.dp) { _ ->
            LaunchedEffect(Unit) {
                onImpression()
            }
        }

        MatchInfoTrackingUrl(trackingUrlData)
        if (showDivider) {
            Divider()
        }
        // Composition locals are read here because the clickable lambda is not composable and
        // cannot read them itself.
        val haptic = LocalHapticFeedback.current
        val context = LocalContext.current
        // Only the list row gets this modifier, so the sponsored label drawn later is outside the
        // tap area, and a tap gives long-press haptics before onClick receives the context.
        val modifier =
            Modifier.clickable {
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                onClick(context)
            }

        val titleComposable: @Composable () -> Unit = {
            Image(
                painter = rememberAsyncImagePainter(autoInvertUrl(iconUrl)),
                contentDescription = "",
                modifier = Modifier.size(27.dp),
            )
        }
        val subtitleComposable: @Composable () -> Unit = {
            // The call-to-action badge is only shown when it has a title
            if (ctaTitle.isNotBlank()) {
                // The badge has a fixed 32dp height, and its width follows the text plus 8dp on
                // each side.
                val dimen = 32.dp
                val modifier =
                    Modifier.height(dimen)
                        .background(backgroundColor, RoundedCornerShape(6.dp))
                Box(modifier, contentAlignment = Alignment.Center) {
                    Text(
                        text = ctaTitle,
                        modifier = Modifier.padding(horizontal = 8.dp),
                        color = Color(ColorUtils.getContrastingOnColor(backgroundColor.value.toLong()).toULong()),
                        style = AppTheme.typography.ctaLabel
                    )
                }
            }
        }

        SimpleListItem(
            modifier = modifier,
            primaryText = title,
            secondaryText = subtitle,
            primaryContent = titleComposable,
            secondaryContent = subtitleComposable,
        )
        // TopEnd with 2dp padding puts the 8sp label in the card's upper-right corner, over the
        // row.
        val align = Modifier.align(Alignment.TopEnd).padding(2.dp)

        Text(
            text = stringResource(ResourceIds3.sponsoredLabel),
            align,
            style = AppTheme.typography.smallLabel.copy(fontSize = 8.sp)
        )
    }
}
