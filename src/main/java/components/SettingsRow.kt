package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Whether the settings cards below take input: a screen provides false while its settings can't
 * apply (notifications off). Starts true.
 */
val LocalSquareCardEnabled = compositionLocalOf { true }

/** A settings row: its title with the content below it, and the trailing icon at the end. */
@Composable
fun SettingsRow(title: String, content: @Composable () -> Unit, trailingIcon: @Composable () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = 68.dp).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(title, color = MaterialTheme.colors.onSurface)
            content()
        }
        trailingIcon()
    }
}
