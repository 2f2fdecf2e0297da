package ui.tabs

import androidx.compose.runtime.staticCompositionLocalOf
import app.ui.TitleBarTargets

/**
 * What a second tap on the selected tab scrolls back to its top: the lists shown under the title
 * bar (TitleBarTargets), the latest first.
 */
val LocalScrollToTopState = staticCompositionLocalOf { TitleBarTargets }
