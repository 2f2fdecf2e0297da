/*
 * Renders a live match ticker as a lazy list with pull-to-refresh, a scroll-to-top button and a
 * new-events button, all driven by one shared LazyListState. TickerScreen passes the match
 * parameters to TickerViewModel, feeds its list items into QuateRix, and runs snapshotFlow
 * collectors on the list state. These collectors perform pending scrolls to an event, reset the
 * new-event count at the first item and decide when the scroll-to-top button shows.
 * IsHeaderFullyExpanded reports to the view model whether the list is at its top with the toolbar
 * expanded, and that flag decides whether changed items cause an automatic jump to the first item.
 */
package ticker

import android.util.Log
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.scroll.ScrollToTopButton
import com.belderex.matchdetails.compose.ticker.TickerEntryGoalListItem
import com.belderex.matchdetails.compose.ticker.TickerEntryTextListItem
import com.belderex.matchdetails.view_models.MatchDetailsViewModel
import com.belderex.matchdetails.view_models.TickerViewModel
import com.belderex.ui.universal_list.QuateRixViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.ui.TitleBar
import app.ui.TitleBarTargets
import drabevex.AdVisibility
import scrollstate.LocalIsScrolling
import ui.basics.CustomSwipeRefresh
import ui.basics.LocalToolbarExpanded
import ui.collapsing_toolbar.countLocal
import quaterix.QuateRix

@Composable
fun TickerScreen(
    daysAgo: Int,
    id: Long,
    listState: LazyListState = rememberLazyListState(),
    model: QuateRixViewModel = viewModel(),
    scope: CoroutineScope = rememberCoroutineScope()
) {
    val scrollToTopController = TitleBarTargets
    val viewModel: TickerViewModel = viewModel()
    val matchViewModel: MatchDetailsViewModel = viewModel()
    val tickerResource by viewModel.tickerResource.observeAsState()
    val tickerList = model.getScreenModel("match_live_ticker")
    // Stays at 0 dp until the sticky ad flow first emits, and is passed to ScrollToTopButton so
    // the button clears the footer.
    var stickyFooterHeight by remember { mutableStateOf(0.dp) }

    SideEffect { Log.d("SCROLLL", "ticker page has recomposed") }

    // The effect restarts only when the match or day changes, which also cancels the previous
    // loadingEvents collector.
    val key = "ticker_${daysAgo}_${id}"
    LaunchedEffect(key) {
        viewModel.applyCoreParams(
            daysAgoArg = daysAgo,
            matchId = id
        )
        // Launched as a child so the collector runs alongside the effect, and each emitted value
        // is forwarded to the ad state manager.
        launch {
            viewModel.loadingEvents.collect {
                model.getAdStateManager("match_live_ticker").refreshAds(it)
            }
        }
    }

    // For example, a shown banner 50 high gives 74 dp, while a hidden banner or a missing height
    // gives 40 dp.
    LaunchedEffect("stickyFooterHeight") {
        tickerList.adsRepository.stickyAds
            .map { Pair(it.visibility == AdVisibility.Shown, it.bannerAd?.height) }
            .collect { (isVisible, height) ->
                stickyFooterHeight = if (isVisible && height != null) height.dp + 24.dp else 40.dp
            }
    }

    // Starts from the LiveData's current value, so data that is already loaded shows on first
    // composition instead of an empty list.
    val listItems by viewModel.listItems.observeAsState(viewModel.listItems.value ?: emptyList())

    // -1 means no pending scroll to an event
    var scrollToEventId by remember { mutableStateOf(-1) }
    // Each emission replaces any pending id that has not been handled yet.
    LaunchedEffect("scrollToEventId") {
        matchViewModel.scrollToEvent.collect { scrollToEventId = it }
    }

    val density = LocalDensity.current
    LaunchedEffect("layoutInfo") {
        // The count of visible items and the pending event are watched, so a pending scroll runs
        // once the list lays out items or a new event is requested.
        snapshotFlow { Pair(listState.layoutInfo.visibleItemsInfo.size, scrollToEventId) }.collect {
            if (listItems.isNotEmpty() && scrollToEventId != -1) {
                // Only text and goal entries carry an eventId here, so other item types never
                // match.
                val index = listItems.indexOfFirst {
                    it is TickerEntryTextListItem && it.eventId == scrollToEventId ||
                        it is TickerEntryGoalListItem && it.eventId == scrollToEventId
                }
                // An id that is not found causes no scroll, but it is still cleared below, so it
                // is not retried when later items arrive.
                if (index != -1) {
                    listState.animateScrollToItem(index, with(density) { 16.dp.roundToPx() })
                }
                // Clearing the id also makes QuateRix visible again through its alpha modifier.
                scrollToEventId = -1
            }
        }
    }

    val isRefreshing by viewModel.isRefreshing.observeAsState(false)
    TitleBar(listState, "match_live_ticker")

    // Reaching the first item clears the new-event count, which hides the new-events button.
    LaunchedEffect("firstVisibleIndex") {
        snapshotFlow { listState.firstVisibleItemIndex }.collect { first ->
            if (first == 0) {
                viewModel.resetNewEvents()
            }
        }
    }

    val newEventsCount by viewModel.newEventsCount.collectAsState(0)

    Box(modifier = Modifier.fillMaxSize()) {
        // Treated as expanded until the flow emits.
        val isHeaderFullyExpanded by viewModel.isHeaderFullyExpanded.collectAsState(true)
        // Turned off during the automatic jump to the top, so the new-events button does not flash
        // while the count is being reset.
        var newEventsButtonEnabled by remember { mutableStateOf(true) }

        // Pull-to-refresh only works while the collapsing toolbar is expanded.
        CustomSwipeRefresh(
            refreshing = isRefreshing!!,
            listState = listState,
            enabled = LocalToolbarExpanded.current,
            onRefresh = {
                viewModel.triggerRefresh(
                    true,
                    matchViewModel.match.value?.data?.status,
                    false
                )
            }
        ) {
            ScrollStateProvider(listState) {
                IsHeaderFullyExpanded(listState, viewModel)

                // Runs again on each change of listItems. If the user was at the top, the count is
                // reset and, after 50 ms, the list jumps to item 0 so the new entries stay in
                // view. Otherwise the position is kept and the count can show the new-events
                // button.
                LaunchedEffect(listItems) {
                    Log.d("TICKERR", "Scrolling to 0 if($isHeaderFullyExpanded)")
                    if (!isHeaderFullyExpanded) return@LaunchedEffect
                    newEventsButtonEnabled = false
                    viewModel.resetNewEvents()
                    delay(50)
                    listState.scrollToItem(0)
                    newEventsButtonEnabled = true
                }

                // Each refresh event waits 200 ms, logs the new-event count at that moment, then
                // scrolls the ticker to the top.
                LaunchedEffect(Unit) {
                    viewModel.refreshEvents.collect {
                        delay(200)
                        viewModel.analytics.logTickerEvent(
                            "refresh_btn_clicked",
                            viewModel.matchId,
                            viewModel.daysAgo,
                            matchViewModel.match.value?.data?.status,
                            numNewEvents = newEventsCount
                        )
                        scrollToTopController.scrollToTop("match_live_ticker")
                    }
                }

                // Hidden until a pending scroll to an event has been done
                QuateRix(
                    Modifier.alpha(if (scrollToEventId != -1 && listItems.isNotEmpty()) 0f else 1f),
                    listItems,
                    listState,
                    "match_live_ticker",
                    showHeader = false,
                    resource = tickerResource,
                    // The list is shifted down by the toolbar, so the collapsed toolbar height
                    // (px) is kept free below it as well.
                    contentPadding = PaddingValues(top = 16.dp, bottom = 16.dp + with(density) { countLocal.current.toDp() })
                )
            }
        }

        // Item heights keyed by their index in the list
        val itemHeights: MutableMap<Int, Int> = remember { LinkedHashMap() }
        var showScrollToTop by remember { mutableStateOf(false) }
        // Screen height in pixels, compared against pixel item sizes below.
        val screenHeight = LocalContext.current.resources.displayMetrics.heightPixels

        LaunchedEffect("onVisibleItemsChange") {
            snapshotFlow { listState.layoutInfo.visibleItemsInfo }.collect { visibleItems ->
                val firstVisible = listState.firstVisibleItemIndex
                // Heights are summed only for the first 100 items; past that the button is always
                // shown. Example: with a 2000 px screen the threshold is 500, and three scrolled
                // items of 200, 200 and 150 give 550, so the button shows. Items never laid out
                // count as 0.
                if (firstVisible < 100) {
                    visibleItems.forEach { item ->
                        itemHeights[item.index] = item.size
                    }
                    var scrolledHeight = 0
                    for (i in 0 until firstVisible) {
                        scrolledHeight += itemHeights[i] ?: 0
                    }
                    showScrollToTop = scrolledHeight > screenHeight * 0.25f
                } else {
                    showScrollToTop = true
                }
            }
        }

        // Slides in from the right edge by its own full width, and leaves slowly on a soft spring.
        AnimatedVisibility(
            visible = showScrollToTop,
            modifier = Modifier.align(Alignment.BottomEnd),
            enter = slideIn { IntOffset(it.width, 0) } + fadeIn(),
            exit = slideOut(spring(stiffness = 50f)) { IntOffset(it.width, 0) } + fadeOut()
        ) {
            ScrollToTopButton(stickyFooterHeight, onClick = {
                scope.launch { scrollToTopController.scrollToTop("match_live_ticker") }
                viewModel.analytics.logTickerEvent(
                    "scroll_to_top_btn_clicked",
                    viewModel.matchId,
                    viewModel.daysAgo,
                    matchViewModel.match.value?.data?.status,
                    numNewEvents = newEventsCount
                )
            })
        }

        // Enters and leaves from above, offset by half its height.
        AnimatedVisibility(
            visible = newEventsCount > 0 && newEventsButtonEnabled,
            modifier = Modifier.align(Alignment.TopCenter),
            enter = slideIn { IntOffset(0, -it.height / 2) } + fadeIn(),
            exit = slideOut { IntOffset(0, -it.height / 2) } + fadeOut()
        ) {
            // Runs each time the button enters composition, so every appearance is logged with the
            // count at that moment.
            LaunchedEffect(Unit) {
                viewModel.analytics.logTickerEvent(
                    "new_events_btn_shown",
                    viewModel.matchId,
                    viewModel.daysAgo,
                    matchViewModel.match.value?.data?.status,
                    numNewEvents = newEventsCount
                )
            }
            NewEventButton(count = newEventsCount, onClickScrollToTop = {
                scope.launch {
                    // The reset happens inside the coroutine after the scroll call returns, while
                    // the analytics below are logged at once with the count from before the reset.
                    scrollToTopController.scrollToTop("match_live_ticker")
                    viewModel.resetNewEvents()
                }
                viewModel.analytics.logTickerEvent(
                    "new_events_btn_clicked",
                    viewModel.matchId,
                    viewModel.daysAgo,
                    matchViewModel.match.value?.data?.status,
                    numNewEvents = newEventsCount
                )
            })
        }
    }

    // derivedStateOf turns each layout change into a boolean, so only a change in that boolean
    // triggers the effect below.
    val scrolledToBottom by remember {
        derivedStateOf {
            listState.isBottomReachedTicker()
        }
    }

    // Logs every time the bottom is reached again, not only the first time.
    LaunchedEffect(scrolledToBottom) {
        if (scrolledToBottom) {
            viewModel.analytics.logTickerEvent(
                "scrolled_to_bottom",
                viewModel.matchId,
                viewModel.daysAgo,
                matchViewModel.match.value?.data?.status
            )
        }
    }
}

@Composable
fun ScrollStateProvider(listState: LazyListState, content: @Composable () -> Unit) {
    // The value is read during composition, so content recomposes when scrolling starts or stops.
    CompositionLocalProvider(LocalIsScrolling provides listState.isScrollInProgress) {
        content()
    }
}

@Composable
fun IsHeaderFullyExpanded(listState: LazyListState, tickerViewModel: TickerViewModel) {
    // Allows 20 px of offset. For example, index 0 with offset 15 still counts as at the top.
    val isAtTop by remember {
        derivedStateOf {
            listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset <= 20
        }
    }
    // Whether the collapsing toolbar above is fully expanded.
    val isToolbarExpanded = LocalToolbarExpanded.current
    // Restarts whenever either input changes and pushes the combined result to the view model.
    LaunchedEffect(isAtTop, isToolbarExpanded) {
        tickerViewModel.setHeaderFullyExpanded(isAtTop && isToolbarExpanded)
    }
}

/**
 * Example: with 10 items and index 9 last visible, this returns true. When only item 0 is visible
 * it returns false. For an empty list, lastOrNull is null, which passes the first check but fails
 * to equal -1, so it also returns false.
 */
fun LazyListState.isBottomReachedTicker(): Boolean {
    return layoutInfo.visibleItemsInfo.lastOrNull()?.index != 0 &&
        layoutInfo.visibleItemsInfo.lastOrNull()?.index == layoutInfo.totalItemsCount - 1
}
