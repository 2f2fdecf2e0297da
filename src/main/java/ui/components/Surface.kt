@file:JvmName("SurfaceKt")

package ui.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.theme.AppTheme

/**
 * The app's page surface (TA5Theme wraps everything in it): the palette's page background, with
 * the content color that reads on it. fillMaxSize stretches it over the window; elevated lifts it
 * by 1 dp. Both stay off in TA5Theme.
 */
@Composable
fun Surface(fillMaxSize: Boolean = false, elevated: Boolean = false, content: @Composable () -> Unit) {
    Surface(
        modifier = if (fillMaxSize) Modifier.fillMaxSize() else Modifier,
        color = AppTheme.colors.backgroundColor,
        contentColor = AppTheme.colors.textColor,
        elevation = if (elevated) 1.dp else 0.dp,
        content = content
    )
}
