/*
 * Shows a three-page pager for yesterday, today and tomorrow, under an app bar and a tab row, with
 * one view model per page. The current page drives the screen. On lifecycle start it tracks the
 * screen and loads that page. Each later page change loads the new page, calls refreshState on the
 * other two and, while the screen is started, logs the change. Two shared boolean states steer the
 * logging: one, set by onStart and cleared by onStop, gates it, and one, set by a tab click and
 * cleared by a drag start, picks select_tab or swipe_tab.
 */
package app.today

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.pager.HorizontalPagerWithProvider
import app.pager.LocalNavController
import app.pagerfade.isPageVisible
import app.pagerfade.pageAlpha
import app.ui.appbar.FavoriteTeamAppBarAction
import app.ui.appbar.LiveToggleAction
import app.ui.appbar.RefreshAction
import app.ui.appbar.TorAlarmAppBar
import com.belderex.core.ResourceIds3
import com.belderex.homefeature.viewmodels.TodayViewModel
import com.belderex.homefeature.viewmodels.TomorrowViewModel
import com.belderex.homefeature.viewmodels.YesterdayViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import ui.basics.LifecycleEventEffect
import ui.basics.TorAlarmTab
import ui.basics.TorAlarmTabRow

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TodayScreen(
  initialTab: Int = 1,
  live: Boolean = false,
) {
  // Nothing here changes the tab list, so the pager always has three pages; only the list's size
  // is used.
  val tabs = remember { mutableStateOf(listOf(0, 1, 2)) }
  val navController = LocalNavController.current.navController
  // initialTab defaults to 1, so the screen opens on today; the page count lambda reads the tab
  // list and gets 3.
  val pagerState = rememberPagerState(
    initialPage = initialTab,
    initialPageOffsetFraction = 0f,
  ) { tabs.getTabs().size }
  val coroutineScope = rememberCoroutineScope()
  val todayViewModel: TodayViewModel = hiltViewModel()
  val yesterdayViewModel: YesterdayViewModel = hiltViewModel()
  val tomorrowViewModel: TomorrowViewModel = hiltViewModel()

  // Live-mode flag from the today view model, false until the LiveData emits; it drives the live
  // toggle's loading state and the live/all filter when the today tab is logged.
  val isRefreshing = todayViewModel.liveModeLiveData().observeAsState(false)
  // Keyed on the route's live flag, so setActive runs again each time it changes.
  LaunchedEffect(live) { todayViewModel.setActive(live) }
  // Derived from currentPage, so readers react only when the page index actually changes.
  val tabIndexState = remember { derivedStateOf { pagerState.currentPage } }

  // Gate for tab-change logging; it starts false, so nothing is logged before the first onStart.
  val isLoggedAfterRefresh = remember { mutableStateOf(false) }
  // True from a tab click until the next drag starts, which lets the logger tell a tab click from
  // a swipe.
  val wasDragged = remember { mutableStateOf(false) }

  // On start the current tab is tracked with the tracker's pendingEvent and its view model loads.
  // On stop, logging is gated off and all three view models get refreshState. Any index other than
  // 0 or 2 is tracked as today, but only 0, 1 and 2 trigger a load.
  LifecycleEventEffect(
    onStart = {
      isLoggedAfterRefresh.setRefreshing(true)
      val tracker = todayViewModel.tracker()
      tracker.trackScreen(
        when (tabIndexState.getTabIndex()) {
          0 -> "yesterday"
          2 -> "tomorrow"
          else -> "today"
        },
        tracker.pendingEvent,
      )
      when (tabIndexState.getTabIndex()) {
        0 -> yesterdayViewModel.loadTab()
        1 -> todayViewModel.loadTab()
        2 -> tomorrowViewModel.loadTab()
      }
    },
    onStop = {
      isLoggedAfterRefresh.setRefreshing(false)
      todayViewModel.refreshState()
      yesterdayViewModel.refreshState()
      tomorrowViewModel.refreshState()
    }
  )

  // A drag resets the tab-click flag, so the next page change is logged as a swipe
  LaunchedEffect("isDragged") {
    // Collects for as long as the composition lives; only drag starts matter, and the flag is
    // written only while it is set.
    pagerState.interactionSource.interactions.collect {
      if (it is DragInteraction.Start && wasDragged.isDragged()) {
        wasDragged.setDragged(false)
      }
    }
  }
  // drop(1) skips the page that is current when collection begins, which onStart already tracked
  // and loaded. Example: opening on page 1 and swiping to 0 logs yesterday with swipe_tab and a
  // null filter, loads yesterday, and refreshes today and tomorrow.
  LaunchedEffect(todayViewModel) {
    snapshotFlow { tabIndexState.getTabIndex() }
      .distinctUntilChanged()
      .drop(1)
      .collect {
        val tabLabel = when (it) {
          0 -> "yesterday"
          2 -> "tomorrow"
          else -> "today"
        }
        // Tab changes are only logged between the lifecycle onStart callback, which sets this
        // flag, and onStop, which clears it.
        if (isLoggedAfterRefresh.isRefreshing()) {
          todayViewModel.tracker().trackScreen(
            tabLabel,
            if (wasDragged.isDragged()) "select_tab" else "swipe_tab",
            filter = if (it == 1) {
              if (isRefreshing.isLoading()) "live" else "all"
            } else {
              null
            },
          )
        }

        // Reads the page again rather than using the emitted value; that page loads and the other
        // two get refreshState.
        when (tabIndexState.getTabIndex()) {
          0 -> {
            yesterdayViewModel.loadTab()
            todayViewModel.refreshState()
            tomorrowViewModel.refreshState()
          }

          2 -> {
            tomorrowViewModel.loadTab()
            yesterdayViewModel.refreshState()
            todayViewModel.refreshState()
          }

          1 -> {
            todayViewModel.loadTab()
            yesterdayViewModel.refreshState()
            tomorrowViewModel.refreshState()
          }
        }
      }
  }
  Scaffold(
    topBar = {
      Column {
        TorAlarmAppBar(
          navController = navController,
          title = stringResource(ResourceIds3.todayScreenTitle),
          actions = {
            if (isPageVisible(pagerState, 1)) {
              LiveToggleAction(
                modifier = Modifier.alpha(pageAlpha(pagerState, 1)),
                isLoading = isRefreshing.isLoading(),
              ) { todayViewModel.retry() }
            }
            FavoriteTeamAppBarAction()
            val isRefreshingState = when (tabIndexState.getTabIndex()) {
              2 -> {
                tomorrowViewModel.loadingLiveData().observeAsState(false)
              }

              0 -> {
                yesterdayViewModel.loadingLiveData().observeAsState(false)
              }

              else -> {
                todayViewModel.loadingLiveData().observeAsState(false)
              }
            }
            val isRefreshing = isRefreshingState.value
            RefreshAction(isLoading = isRefreshing) {
              when (tabIndexState.getTabIndex()) {
                2 -> {
                  tomorrowViewModel.setLoading(true)
                }

                0 -> {
                  yesterdayViewModel.setLoading(true)
                }

                else -> {
                  todayViewModel.setLoading(true)
                }
              }
            }
          })
        TorAlarmTabRow(
          selectedTabIndex = tabIndexState.getTabIndex(),
          pagerState = pagerState
        ) {
          // Tab order matches page order: index 0 is yesterday, 1 is today and 2 is tomorrow.
          getTabIdList().forEachIndexed { index, tabId ->
            TorAlarmTab(
              selected = index == tabIndexState.getTabIndex(),
              onClick = {
                coroutineScope.launch {
                  // Set before scrolling, so the page change this click causes is logged as
                  // select_tab.
                  wasDragged.setDragged(true)
                  pagerState.animateScrollToPage(index)
                }
              },
              text = stringResource(tabId),
            )
          }
        }
      }
    }, content = { contentPadding ->
      HorizontalPagerWithProvider(
        pageCount = tabs.getTabs().size,
        modifier = Modifier
          .padding(contentPadding)
          .fillMaxSize(),
        state = pagerState,
        pageSpacing = 8.dp,
        key = {
          when (it) {
            0 -> "yesterday"
            2 -> "tomorrow"
            else -> "today"
          }
        },
        content = { page -> TodayPagerPage(page) }
      )
    })
}

/**
 * String resource ids for the tab labels, in page order.
 */
private val tabIds = listOf(
  ResourceIds3.yesterdayTab,
  ResourceIds3.todayTab,
  ResourceIds3.tomorrowTab
)

/** One pager page: the day page of that index in a full-size box (TodayScreenSingletons). */
@Composable
private fun TodayPagerPage(page: Int) = TodayScreenLambda.INSTANCE.Content(page, currentComposer, 0)

fun getTabIdList(): List<Int> = tabIds

/**
 * These extension helpers only read or write a state's value; each name matches the state it is
 * used on.
 */
fun MutableState<Boolean>.setDragged(value: Boolean) { this.value = value }

fun MutableState<Boolean>.isDragged() = value

fun MutableState<List<Int>>.getTabs() = value

fun State<Int>.getTabIndex() = value

fun State<Boolean>.isLoading() = value

fun MutableState<Boolean>.isRefreshing() = value

fun MutableState<Boolean>.setRefreshing(value: Boolean) {
  this.value = value
}
