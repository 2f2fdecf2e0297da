@file:JvmName("LargeTitle")
@file:Suppress("UNCHECKED_CAST")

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
 * A large title above a screen's content, as TitleRow in the theme's large title style: the title
 * with its content beside it on the start, the trailing content on the end; with onClick a tap on
 * the row is that. The contents are empty unless given (LargeTitleLambdas' first two).
 */
@Composable
fun LargeTitle(
    modifier: Modifier = Modifier,
    title: String,
    content: @Composable () -> Unit = (LargeTitleLambdas.largeTitleLambda1 as Any) as @Composable () -> Unit,
    onClick: (() -> Unit)? = null,
    trailing: @Composable () -> Unit = (LargeTitleLambdas.largeTitleLambda2 as Any) as @Composable () -> Unit,
) {
    Row(
        modifier = modifier.fillMaxWidth().then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = title, style = AppTheme.typography.h6, color = AppTheme.colors.onBackground)
        Spacer(modifier = Modifier.width(8.dp))
        content()
        Spacer(modifier = Modifier.weight(1f))
        trailing()
    }
}
