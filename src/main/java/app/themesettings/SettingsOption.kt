/*
 * Draws one radio choice of a settings screen in Compose; the row and its radio button share one
 * enabled flag and the same onClick, so tapping either has one effect.
 */
package app.themesettings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.LocalSquareCardEnabled
import ui.theme.AlarmTheme
import ui.theme.AppTheme

/**
 * One choice of a settings screen: a radio button with the title and its summary below. A tap
 * runs onClick unless the option is read-only or LocalSquareCardEnabled is false; hasError shows
 * the title in the error colour.
 */
@Composable
fun SettingsOption(
    title: String,
    summary: String,
    isSelected: Boolean,
    readOnly: Boolean = false,
    hasError: Boolean = false,
    onClick: () -> Unit
) {
    // With readOnly true or the local false, neither the row nor the button takes taps.
    val enabled = !readOnly && LocalSquareCardEnabled.current
    // Padding follows clickable, so the padded margins take taps too; the row is at least 68 dp
    // tall.
    Row(
        modifier = Modifier.fillMaxWidth()
            .clickable(enabled = enabled, onClick = onClick)
            .defaultMinSize(minHeight = 68.dp)
            .padding(start = 8.dp, end = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Selected and unselected colours are both the theme's primary, so the two states differ
        // only by the button's inner dot.
        RadioButton(
            selected = isSelected,
            onClick = onClick,
            enabled = enabled,
            colors = RadioButtonDefaults.colors(
                selectedColor = AlarmTheme.colors.primary,
                unselectedColor = AlarmTheme.colors.primary
            )
        )
        Column {
            // Only the title turns to the error colour; the summary keeps onSurface.
            Text(title, color = if (hasError) MaterialTheme.colors.error else MaterialTheme.colors.onSurface)
            Text(summary, color = MaterialTheme.colors.onSurface, style = AppTheme.typography.subtitle)
        }
    }
}
