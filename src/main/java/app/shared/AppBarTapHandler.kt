package app.shared

import androidx.compose.runtime.staticCompositionLocalOf

/** What a tap on the app bar does (TorAlarmAppBar runs it in its own coroutine scope). */
fun interface AppBarTapHandler {
    suspend fun handleTap()
}

/** A screen provides its handler; with none provided a tap on the bar changes nothing. */
val LocalAppBarTapHandler = staticCompositionLocalOf { AppBarTapHandler { } }
