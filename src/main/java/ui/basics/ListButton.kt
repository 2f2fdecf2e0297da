@file:JvmName("ListButtonKt")

package ui.basics

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.theme.AppTheme

/**
 * A list's full-width button (the today screen's competitions button): the text on an outlined
 * button, the padding around it. Java calls it in compiled form.
 */
@Composable
fun ListButton(
    modifier: Modifier = Modifier,
    text: String,
    padding: PaddingValues,
    onClick: () -> Unit,
) {
    OutlinedButton(onClick = onClick, modifier = modifier.padding(padding).fillMaxWidth()) {
        Text(text = text, style = AppTheme.typography.title, color = AppTheme.colors.onBackground)
    }
}
