package app.ui.layout

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Space before the app bar's title. The back button (56 dp) takes its share of it, so the default
 * of 56 dp puts a title at the same place with or without the button.
 */
val LocalTitleStartInset = compositionLocalOf<Dp> { 56.dp }
