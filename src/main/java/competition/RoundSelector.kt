package competition

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ui.theme.AppTheme

/**
 * The competition's app-bar round selector: the shown round's title; a tap opens the rounds
 * overview (onClick).
 */
@Composable
fun RoundSelector(modifier: Modifier = Modifier, title: String, onClick: () -> Unit) {
    Text(
        text = title,
        modifier = modifier.clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        style = AppTheme.typography.titleEmphasized,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}
