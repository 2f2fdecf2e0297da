/*
 * Reports tab views for a pager and shows each tab's content. A drag start marks the next settled
 * page change as a swipe rather than a select. Lifecycle start and stop show or hide the tabs, and
 * each settled page change notifies the caller and shows the landed tab while hiding the rest. The
 * three effects share the local tabName and isPagerDragged values, and the page-change collector
 * resets the label after each report.
 */
package app.ui

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import ui.basics.LifecycleEventEffect

@Composable
fun TrackTabAnalytics(
    pagerState: PagerState,
    pages: List<Tab>,
    onTabSelected: () -> Unit = {}
) {
    // Default label, used for any page change not preceded by a drag start.
    val selectedTabName = "select_tab"
    var tabName = remember { selectedTabName }
    // The callbacks and the collector below, started once, read the latest pages and callback.
    val currentPages by rememberUpdatedState(pages)
    val currentOnTabSelected by rememberUpdatedState(onTabSelected)
    // Constant key, so this collector is not restarted when the composable recomposes.
    LaunchedEffect(key1 = "isDragged") {
        pagerState.interactionSource.interactions.collect { interaction ->
            if (interaction is DragInteraction.Start) {
                // Stays set until the page-change collector reports a change and resets it.
                tabName = "swipe_tab"
            }
        }
    }
    // True between the lifecycle start and stop callbacks
    var isPagerDragged by remember { mutableStateOf(false) }
    // On start, the current page is shown and tracked without a label; on stop, every tab is
    // hidden.
    LifecycleEventEffect(onStart = {
        isPagerDragged = true
        val tab = currentPages[pagerState.currentPage]
        tab.onPageVisible()
        tab.trackPageView()
    }, onStop = {
        isPagerDragged = false
        currentPages.forEach { it.onPageHidden() }
    })
    LaunchedEffect(key1 = pagerState) {
        // Emits a page only after scrolling stops. distinctUntilChanged skips repeats and drop(1)
        // skips the page current at launch, so settling on 0 and then 2 emits only 2.
        snapshotFlow { pagerState.currentPage to pagerState.isScrollInProgress }
            .filter { !it.second }
            .map { it.first }
            .distinctUntilChanged()
            .drop(1)
            .collect { currentPage ->
                currentOnTabSelected()
                // While stopped, isPagerDragged is false, so every tab, the current one included,
                // is hidden.
                currentPages.forEachIndexed { index, tab ->
                    if (index == currentPage && isPagerDragged) {
                        tab.onPageVisible()
                        tab.trackPageView(tabName)
                    } else {
                        tab.onPageHidden()
                    }
                }
                // Reset to default value
                tabName = selectedTabName
            }
    }
    // Restart the tabs' content when the pages change
    key(pages) {
        pages.forEach { it.Content() }
    }
}
