package app.ui

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The overlay state the app's scaffold provides to its screens (one per scaffold).
 */
class OverlayState

val LocalOverlayState = staticCompositionLocalOf { OverlayState() }
