/*
 * A Compose title text for settings sections, filling the width in the theme's title style.
 */
@file:JvmName("SectionTitleKt")

package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.theme.AppTheme

/** The title of a settings section, in the theme's title style. */
@Composable
fun sectionTitle(modifier: Modifier = Modifier, title: String) {
    // The caller's modifier comes first; padding after fillMaxWidth leaves the text the full width
    // minus 32 dp.
    Text(
        text = title,
        modifier = modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp),
        style = AppTheme.typography.titleStyle
    )
}
