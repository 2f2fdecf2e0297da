package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect

/**
 * Ties a list to the title bar above it while the list is shown: a tap on the app bar (whose
 * default tap handler asks TitleBarTargets) scrolls the list back to its top. titleText is the
 * list's id.
 */
@Composable
fun TitleBar(listState: LazyListState, titleText: String) {
    DisposableEffect(listState, titleText) {
        val target = TitleBarTargets.Target(titleText, listState)
        TitleBarTargets.add(target)
        onDispose { TitleBarTargets.remove(target) }
    }
}

/** The lists shown under a title bar, the latest last. */
object TitleBarTargets {
    class Target(val id: String, val listState: LazyListState)

    private val targets = mutableListOf<Target>()

    fun add(target: Target) {
        targets.add(target)
    }

    fun remove(target: Target) {
        targets.remove(target)
    }

    /** Scrolls the list that joined last back to its top; with none shown nothing changes. */
    suspend fun scrollToTop() {
        targets.lastOrNull()?.listState?.animateScrollToItem(0)
    }

    /** Scrolls the list shown with the given id back to its top; with none shown nothing changes. */
    suspend fun scrollToTop(id: String) {
        targets.lastOrNull { it.id == id }?.listState?.animateScrollToItem(0)
    }
}
