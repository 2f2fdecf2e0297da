package settings

import androidx.compose.runtime.compositionLocalOf

/** Whether the screens below give haptic feedback (the ticker's goal card pulses); on unless a screen turns it off. */
val LocalHapticsEnabled = compositionLocalOf { true }
