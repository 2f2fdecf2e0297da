@file:JvmName("ListStateEffectKt")

package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** The lists' scroll positions (first visible item, its offset) by screen name, kept while the process lives. */
val savedListPositions = HashMap<String, Pair<Int, Int>>()

/**
 * Keeps the list's scroll position under the screen's name: it is saved when the screen stops or
 * leaves the composition, and a screen opened again starts where its list was left.
 */
@Composable
fun ListStateEffect(
    listState: LazyListState,
    screenName: String,
    positions: MutableMap<String, Pair<Int, Int>> = savedListPositions,
    saved: Pair<Int, Int>? = positions[screenName],
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
) {
    LaunchedEffect(screenName) {
        saved?.let { listState.scrollToItem(it.first, it.second) }
    }
    DisposableEffect(screenName, lifecycleOwner) {
        val save = { positions[screenName] = listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_STOP) save() }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            save()
        }
    }
}
