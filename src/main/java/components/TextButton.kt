package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppTheme

/**
 * Text in the theme accent that runs onClick when tapped; contentPadding lies inside the click
 * area.
 */
@Composable
fun TextButton(modifier: Modifier = Modifier, text: String, contentPadding: PaddingValues, onClick: () -> Unit) {
    Text(
        text = text,
        modifier = modifier.clickable(onClick = onClick).padding(contentPadding),
        color = AppTheme.colors.accent,
    )
}
