@file:JvmName("SectionHeaderKt")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.theme.AppTheme

/** A list section's header: its title in the theme's kicker style. */
@Composable
fun SectionHeader(modifier: Modifier = Modifier, title: String) {
    Text(
        text = title,
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        style = AppTheme.typography.kicker
    )
}

/**
 * A header with a subtitle under its title (none when null), a tap on the header running onClick
 * and the action's content at its end.
 */
@Composable
fun SectionHeader(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    onClick: () -> Unit,
    action: @Composable () -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        androidx.compose.foundation.layout.Column(modifier = Modifier.weight(1f)) {
            Text(text = title, style = AppTheme.typography.kicker)
            if (subtitle != null) {
                Text(text = subtitle, style = AppTheme.typography.subtitle)
            }
        }
        action()
    }
}
