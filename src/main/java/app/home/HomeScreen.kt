/*
 * Builds the home tab: an app bar, a swipe-to-refresh wrapper and a QuateRix list fed by the
 * HomePageViewModel's LiveData of items. Effects around that list do a first load or a reload on
 * entry, pass the model's ad refresh events and each card's open state to the "home" list of
 * QuateRixViewModel, and track the item at the top of the list as a screen. fVideo holds the last
 * analytics ID reported, so the same section is not reported twice in a row, and every refresh
 * call receives it.
 */
package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.pager.localNavController
import app.ui.appbar.FavoriteTeamAppBarAction
import app.ui.appbar.RefreshAction
import app.ui.appbar.TorAlarmAppBar
import com.belderex.homefeature.viewmodels.HomePageViewModel
import com.belderex.homefeature.viewmodels.TodayViewModel
import com.belderex.ui.list_items.TodayCompetitionCardListItem
import com.belderex.ui.universal_list.QuateRixViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import quaterix.QuateRix
import quaterix.QuateRixItem
import ui.basics.CustomSwipeRefresh
import ui.basics.LifecycleEventEffect

@Composable
fun HomeScreen(
    model: HomePageViewModel = hiltViewModel(),
    tModel: TodayViewModel = hiltViewModel(),
    uModel: QuateRixViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val controller = localNavController.current.navController
    var isScrolling by remember { mutableStateOf(true) }

    // The constant key runs this once each time HomeScreen enters composition, not on
    // recomposition. A model that already has data is reloaded; otherwise the first load also gets
    // tModel.
    LaunchedEffect("home_screen") {
        if (model.isLoaded()) {
            model.reload(context)
        } else model.load(context, tModel)
    }

    LifecycleEventEffect(onResume = {
        isScrolling = false
        model.onScreenResumed()
    }, onPause = {
        isScrolling = true
        model.onScreenPaused()
    })


    LaunchedEffect("homeRefreshAds") {
        launch {
            // The launch is a child of the effect's scope, so collecting stops when HomeScreen
            // leaves composition.
            model.refreshAdsEvents().collect {
                uModel.listFor("home")
                    .adStateManager.refreshAds(it)
            }
        }
    }
    val lazyState = rememberLazyListState()
    // The initial value is the LiveData's current list, or an empty one, so the first frame has a
    // non-null list before the observer delivers.
    val collectiblesListState = model.items().observeAsState(model.items().value ?: emptyList<QuateRixItem>())

    // Runs again on every new list. Each card's open state is recorded under its competition, in
    // the favourites group or the other one.
    LaunchedEffect(collectiblesListState.value) {
        collectiblesListState.value.filterIsInstance<TodayCompetitionCardListItem>().forEach {
            uModel.listFor("home")
                .updateAdState(
                    it.competition.competitionId,
                    it.expanded,
                    it.favorite
                )
        }
    }
    var fVideo by remember { mutableStateOf("") }

    // Tracks the section of the item at the top of the list whenever it changes.
    LaunchedEffect("home") {
        // While the list is empty this emits -1 rather than index 0. distinctUntilChanged drops
        // repeats, so scrolling within item 3 emits only once.
        snapshotFlow { if (collectiblesListState.value.isNotEmpty()) (lazyState.firstVisibleItemIndex) else -1 }.distinctUntilChanged().collect { index ->
                    withContext(Dispatchers.Default) {
                        // Nothing is reported while isScrolling is true. It starts true, is set on
                        // pause and when the list's screen impression ends, and is cleared on
                        // resume and when it starts.
                        if (index != -1 && !isScrolling) {
                            // After the list shrinks, the index can fall outside it. getOrNull
                            // then gives null, the ID becomes "", and the blank check skips
                            // tracking.
                            val analyticsId = collectiblesListState.value.getOrNull(index)?.analyticsID ?: ""
                            if (!analyticsId.isBlank() && analyticsId != fVideo) {
                                val tracker = model.tracker()
                                // The origin is "scroll_sub_screen" while a scroll is in progress,
                                // and the tracker's pendingEvent otherwise.
                                tracker.trackScreen(
                                    screenName = "home",
                                    origin = if (lazyState.isScrollInProgress) "scroll_sub_screen" else tracker.pendingEvent,
                                    subScreenName = analyticsId,
                                    context = context
                                )
                                fVideo = analyticsId
                            }
                        }
                    }

                }
    }

    // On resume, this picks the nearest item at or above the first visible one that has a
    // non-blank analytics ID. For example, with firstVisibleItemIndex 4, where items 4 and 2 have
    // blank IDs and item 3 has one, take(5).findLast gives item 3. Unlike the scroll path, it
    // reports even when the ID equals fVideo.
    LifecycleEventEffect(onResume = {
        val an = if (collectiblesListState.value.isNotEmpty()) collectiblesListState.value.take(
            lazyState.firstVisibleItemIndex +1
        ).findLast { !it.analyticsID.isBlank() }?.analyticsID else null
        if (an != null) {
            val tracker = model.tracker()
            tracker.trackScreen(
                screenName = "home",
                origin = tracker.pendingEvent,
                subScreenName = an,
                context = context
            )
            fVideo = an
        }

    })


    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This one refreshing state drives both the app bar's refresh action and the swipe refresh
        // indicator.
        val refreshCollectibles =
            model.isRefreshing().observeAsState(false)
        TorAlarmAppBar(
            controller,
            "",
            actions = {
                FavoriteTeamAppBarAction()
                RefreshAction(refreshCollectibles.value) {
                    // The ID of the section last reported goes along with the refresh.
                    model.refresh(context, fVideo)
                }
            }
        )
        CustomSwipeRefresh(
            refreshCollectibles.value,
            listState = lazyState,
            enabled = true,
            onRefresh = { model.refresh(context, fVideo) }
        ) {
            // The onRetry and onTerminal lambdas are remembered, so the list gets the same
            // instances on each recomposition. One clears the isScrolling gate and the other sets
            // it.
            QuateRix(
                list = collectiblesListState.value,
                listState = lazyState, screenName = "home",
                onRefresh = { model.refresh(context, fVideo) },
                contentPadding = PaddingValues(bottom = 16.dp),
                onRetry = remember { { isScrolling = false } },
                onTerminal = remember { { isScrolling = true } }
            )
        }


    }
}
