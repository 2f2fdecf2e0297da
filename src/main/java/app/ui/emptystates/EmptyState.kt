/*
 * Renders a centred empty-state column: an optional icon that fades in, then a title, body text
 * and, when actionText is not blank, a bordered tappable label. The icon is loaded asynchronously
 * by Coil. A remembered expanded flag, set by a LaunchedEffect keyed on icon, drives the fade.
 * Tapping the label gives haptic feedback and then calls onAction.
 */
package app.ui.emptystates

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.BorderStroke
import coil.compose.rememberAsyncImagePainter
import theme.AppTheme as AlarmTypographyHolder
import ui.theme.AlarmTheme as TorAlarmTheme

/**
 * A blank actionText hides the button, so the no-op default onAction only matters when a label is
 * supplied.
 */
@Composable
@JvmName("EmptyState")
fun EmptyState(
    modifier: Modifier = Modifier,
    title: String,
    text: String,
    icon: Any? = null,
    iconSize: Dp = 180.dp,
    actionText: String = "",
    onAction: () -> Unit = {},
) {
    val haptic = LocalHapticFeedback.current
    // Starts false so AnimatedVisibility first composes hidden and then animates to visible;
    // starting true would skip the fade. It is remembered without a key, so once true it stays
    // true, and a later icon change shows the new image without fading.
    var expanded by remember { mutableStateOf(false) }
    // Fade the icon in once it is available
    LaunchedEffect(icon) {
        if (icon != null && !expanded) {
            expanded = true
        }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With no icon, no space is reserved and the title sits at the top of the column.
        if (icon != null) {
            // The 24dp bottom padding is taken from inside the iconSize square, so with the
            // default 180dp the image gets about 156dp of height.
            Box(
                modifier = Modifier
                    .size(iconSize)
                    .padding(bottom = 24.dp),
                contentAlignment = Alignment.Center,
            ) {
                androidx.compose.animation.AnimatedVisibility(
                    visible = expanded,
                    modifier = Modifier
                        .fillMaxWidth()
                        .size(iconSize),
                    enter = fadeIn(animationSpec = tween(300)),
                ) {
                    // The icon is passed straight to Coil as its model, and the title doubles as
                    // the accessibility description.
                    Image(
                        painter = rememberAsyncImagePainter(icon),
                        contentDescription = title,
                        modifier = Modifier
                            .fillMaxWidth()
                            .size(iconSize),
                        contentScale = ContentScale.Fit,
                    )
                }
            }
        }
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onSurface,
            style = AlarmTypographyHolder.typography.titleStyle,
            textAlign = TextAlign.Center,
        )
        Spacer(
            modifier = Modifier
                .size(8.dp),
        )
        Text(
            text = text,
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
        )
        // isBlank also treats whitespace-only text as absent, dropping both the 16dp spacer and
        // the button.
        if (!actionText.isBlank()) {
            Spacer(
                modifier = Modifier
                    .size(16.dp),
            )
            // Modifier order matters: the border and clip share the 6dp corners, so the ripple
            // stays inside the outline. The padding comes after clickable, so the whole padded
            // area is tappable.
            Text(
                text = actionText,
                modifier = Modifier
                    .border(
                        border = BorderStroke(
                            width = 2.dp,
                            color = TorAlarmTheme.colors.accent,
                        ),
                        RoundedCornerShape(6.dp),
                    )
                    .clip(RoundedCornerShape(6.dp))
                    .clickable {
                        // Feedback fires before onAction, so it is still felt if the action
                        // navigates away.
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                        onAction.invoke()
                    }
                    .padding(horizontal = 13.dp, vertical = 11.dp),
                color = TorAlarmTheme.colors.accent,
                style = AlarmTypographyHolder.typography.labelStyle,
                textAlign = TextAlign.Center,
            )
        }
    }
}
