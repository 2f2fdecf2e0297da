package ui.basics

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.theme.AppTheme

/**
 * A list row card: the title (with the subtitle under it when given) on the start and the content
 * on the end. Only a non-null onClick makes the card clickable. The content returns Any? so that
 * Java can hand over a ComposableLambda.
 */
object ListItemCard {
    @JvmStatic
    @Composable
    fun show(
        modifier: Modifier = Modifier,
        title: String,
        subtitle: String? = null,
        onClick: (() -> Unit)? = null,
        content: (@Composable () -> Any?)? = null,
    ) {
        Card(modifier = modifier.fillMaxWidth()) {
            Row(
                modifier = (if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier).padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = title, style = AppTheme.typography.title, color = AppTheme.colors.onBackground)
                    if (subtitle != null) {
                        Text(text = subtitle, style = AppTheme.typography.subtitle, color = AppTheme.colors.onBackground)
                    }
                }
                content?.invoke()
            }
        }
    }
}
