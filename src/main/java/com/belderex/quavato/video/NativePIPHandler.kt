package com.belderex.quavato.video

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The picture-in-picture state of the native video player, shared by the activity, the news video
 * view model and the messaging service (one instance in the app graph). The activity reports
 * entering and leaving picture-in-picture through [isNativePIPActive] and hands on the user's
 * leave hint, which [userLeaveHint] passes on to the player.
 */
class NativePIPHandler(
    context: Context,
    private val scope: CoroutineScope
) {
    private val nativePIPActive = MutableSharedFlow<Boolean>(replay = 1)

    val userLeaveHint = MutableSharedFlow<Unit>()

    fun isNativePIPActive(): MutableSharedFlow<Boolean> = nativePIPActive

    fun onUserLeaveHint() {
        scope.launch { userLeaveHint.emit(Unit) }
    }
}
