@file:JvmName("TitleRowKt")

package ui.basics

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.theme.AppTheme

/**
 * A section's title row (the today screen's competitions titles): the title with its content
 * beside it on the start, the trailing content on the end; a tap anywhere on the row is the
 * onClick. The contents return Any? so that Java can hand over a ComposableLambda.
 */
@Composable
fun TitleRow(
    modifier: Modifier = Modifier,
    title: String,
    content: @Composable () -> Any?,
    onClick: () -> Unit,
    trailing: @Composable () -> Any?,
) {
    Row(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = title, style = AppTheme.typography.title, color = AppTheme.colors.onBackground)
        Spacer(modifier = Modifier.width(8.dp))
        content()
        Spacer(modifier = Modifier.weight(1f))
        trailing()
    }
}
