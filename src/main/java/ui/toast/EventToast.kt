package ui.toast

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A toast about a new match event: its text, its icon, and what a tap on it does. */
class EventToast(val text: String, val icon: @Composable () -> Unit, val onClick: () -> Unit)

/**
 * The event toasts of the open screen, one at a time: show() puts one up for four seconds, or until
 * it is tapped, and returns when it is gone; EventToastHost draws the one that is up.
 */
class EventToastHostState {
    var current by mutableStateOf<EventToast?>(null)
        private set

    private val mutex = Mutex()

    suspend fun show(text: String, icon: @Composable () -> Unit, onClick: () -> Unit) = mutex.withLock {
        val dismissed = CompletableDeferred<Unit>()
        current = EventToast(text, icon) {
            onClick()
            dismissed.complete(Unit)
        }
        try {
            withTimeoutOrNull(4000L) { dismissed.await() } ?: Unit
        } finally {
            current = null
        }
    }
}

private val appEventToastHost = EventToastHostState()

/** The app's event toasts; the app scaffold draws them with EventToastHost. */
val LocalEventToastHost = staticCompositionLocalOf { appEventToastHost }

/** Draws the toast that is up, if any; a tap on it runs its action and takes it down. */
@Composable
fun EventToastHost(modifier: Modifier = Modifier, state: EventToastHostState = LocalEventToastHost.current) {
    val toast = state.current ?: return
    Card(modifier.padding(16.dp).clickable { toast.onClick() }, elevation = 4.dp) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            toast.icon()
            Text(toast.text)
        }
    }
}
