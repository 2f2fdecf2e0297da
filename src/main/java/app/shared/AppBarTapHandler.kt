package app.shared

import androidx.compose.runtime.staticCompositionLocalOf
import app.ui.TitleBarTargets

/** What a tap on the app bar does (TorAlarmAppBar runs it in its own coroutine scope). */
fun interface AppBarTapHandler {
    suspend fun handleTap()
}

/**
 * A screen provides its handler; with none provided a tap on the bar scrolls the list shown under
 * a TitleBar back to its top (nothing changes when there is none).
 */
val LocalAppBarTapHandler = staticCompositionLocalOf { AppBarTapHandler { TitleBarTargets.scrollToTop() } }
