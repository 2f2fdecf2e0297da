package app.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The title above a group of rows in a settings list (the notification sounds' sections): one line
 * of text, in the theme's subtitle style.
 */
@Composable
fun SectionHeader(modifier: Modifier = Modifier, title: String) {
    Text(
        text = title,
        modifier = modifier.fillMaxWidth().padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 8.dp),
        color = MaterialTheme.colors.onBackground,
        style = MaterialTheme.typography.subtitle2,
        maxLines = 1
    )
}
