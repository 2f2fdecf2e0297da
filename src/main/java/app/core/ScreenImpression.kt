package app.core

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import ui.basics.LifecycleEventEffect

/**
 * The time a universal list's screen is in view: onShown runs when its lifecycle owner resumes,
 * onHidden when it pauses. listState and screenName name the list the impression stands for
 * (QuateRix passes its own).
 */
@Composable
fun ScreenImpression(
    listState: LazyListState,
    screenName: String,
    onShown: () -> Unit,
    onHidden: () -> Unit
) {
    LifecycleEventEffect(onResume = onShown, onPause = onHidden)
}
