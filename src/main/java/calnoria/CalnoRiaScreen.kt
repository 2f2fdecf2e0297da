/*
 * Shows a team's match list: the matches LiveData is observed, each response is flattened into
 * header and match card items, and QuateRix renders that list inside a swipe-to-refresh container.
 * Loading starts once on first composition. Resume and stop events go to the view model, and each
 * resume also tracks the screen. After data arrives, the list scrolls once to the card after the
 * first flagged header, and only the top-bar refresh action re-arms that scroll.
 */
package calnoria

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import app.pager.localNavController
import app.ui.appbar.RefreshAction
import app.ui.appbar.AppTopBar
import com.belderex.core.models.coredata.ResponseData
import com.belderex.homefeature.seasonal.SeasonalTimeHeaderListItem
import com.belderex.homefeature.viewmodels.FavoriteMatchesViewModel
import kotlinx.coroutines.launch
import ui.basics.CustomSwipeRefresh
import ui.basics.LifecycleEventEffect
import ui.theme.AppTheme
import quaterix.QuateRix
import quaterix.QuateRixItem
import kotlinx.coroutines.android.awaitFrame

@Composable
fun CalnoRiaScreen(
    headline: String = "",
    teamId: String = "",
    nav: NavController = localNavController.current.navController,
    context: Context = LocalContext.current,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
) {
    val viewModel = hiltViewModel<FavoriteMatchesViewModel>()
    val seasonData = viewModel.matches.observeAsState()
    // Holds the flattened list apart from the LiveData so the observer below can replace it, and
    // each write recomposes QuateRix.
    val items = remember { mutableStateOf(emptyList<QuateRixItem>()) }
    val lazyListState = rememberLazyListState()
    val scope = rememberCoroutineScope()

    LifecycleEventEffect(
        onResume = {
            val baseEvent = viewModel.analyticsTracker
            val currentEvent = baseEvent.pendingEvent
            baseEvent.trackScreen("team_matches", currentEvent)
            viewModel.onScreenResumed()
        },
        onStop = { viewModel.onScreenStopped() }
    )

    var scrollPosition = -1

    // Gate for the automatic scroll: cleared when the first scroll launches and set again only by
    // the top-bar refresh action, so later updates and swipe refreshes keep the user's position.
    val shouldScroll = remember { mutableStateOf(true) }
    // Stays false until the first scroll has jumped, so the first scroll is instant and later ones
    // animate.
    val isFirstLoad = remember { mutableStateOf(false) }

    // The constant key adds this lifecycle-bound observer once while the composable stays in
    // composition, not on every recomposition.
    LaunchedEffect("init") {
        viewModel.matches.observe(
            lifecycleOwner,
            Observer { response ->
                val dataList = response.data
                // Null or empty responses leave the current list and scroll state as they are.
                if (!dataList.isNullOrEmpty()) {
                    items.value = flattenSeasonItems(dataList)
                    // indexOfFirst gives -1 when no header carries the flag, which skips
                    // scrolling.
                    scrollPosition = items.value.indexOfFirst {
                        (it as? SeasonalTimeHeaderListItem)?.isScrollTo == true
                    }
                    if (shouldScroll.value && scrollPosition != -1) {
                        shouldScroll.value = false
                        scope.launch {
                            // Waits for the next frame so the newly set items can be composed
                            // before scrolling to an index among them.
                            awaitFrame()
                            if (isFirstLoad.value) {
                                // Example: a flagged header at index 4 scrolls to index 5, the
                                // match card the mapper places right after that header.
                                lazyListState.animateScrollToItem(scrollPosition + 1)
                            } else {
                                lazyListState.scrollToItem(scrollPosition + 1)
                                isFirstLoad.value = true
                            }
                        }
                    }
                }
            }
        )
    }

    // Results of this load arrive through the matches LiveData observed above.
    LaunchedEffect(Unit) { viewModel.loadMatches() }

    val isRefreshing = viewModel.isRefreshing.observeAsState(false)

    Scaffold(
        topBar = {
            AppTopBar(
                navController = nav,
                title = headline,
                actions = {
                    RefreshAction(isRefreshing.value) {
                        // Re-arms the automatic scroll first, so the refreshed data scrolls back
                        // to the flagged header.
                        shouldScroll.value = true
                        viewModel.refresh(true)
                    }
                },
                showBack = true
            )
        },
        backgroundColor = AppTheme.colors.background
    ) { padding ->
        Box(
            modifier = Modifier.padding(padding),
            contentAlignment = Alignment.TopStart
        ) {
            // Pull-to-refresh calls the same refresh(true) but leaves the scroll gate unchanged.
            CustomSwipeRefresh(
                refreshing = isRefreshing.value,
                listState = lazyListState,
                onRefresh = { viewModel.refresh(true) },
                content = {
                    QuateRix(
                        list = items.value,
                        listState = lazyListState,
                        screenName = "team_matches",
                        resource = seasonData.value,
                        modifier = Modifier.fillMaxSize(),
                        onRefresh = { viewModel.refresh(it) }
                    )
                }
            )
        }
    }
}

// Flattens every response into its header and match card list items.
fun flattenSeasonItems(list: List<ResponseData>?): List<QuateRixItem> =
    list?.flatMap { SeasonItemsMapper.buildSeasonItems(it) } ?: emptyList()
