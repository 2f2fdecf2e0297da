/*
 * Shows a cup's matches as a Compose list and keeps the list positioned on a scroll-target match.
 * The view model's uiState is turned into list items by its listItemGenerator. targetIndex is
 * derived from those items and drives both the automatic scrolls (on the first load and on each
 * refreshEvents emission) and the floating scroll button. The ad repositories supply the hero
 * banner height, used as the scroll offset, and the sticky footer height, which is passed to the
 * button. Lifecycle start and stop run the view model's timer and report the screen.
 */
package app.cup.tables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.appbar.AppTopBar
import app.ui.appbar.RefreshAction
import app.ui.scroll.ScrollToTopButton
import com.belderex.core.DrawableIds
import com.belderex.core.StringIds
import com.belderex.homefeature.viewmodels.CupMatchesViewModel
import com.belderex.ui.list_items.TimeHeaderTitleListItem
import com.belderex.ui.match.MatchesCardListItem
import com.belderex.ui.universal_list.QuateRixViewModel
import ui.basics.LifecycleEventEffect
import ui.basics.CustomSwipeRefresh
import drabevex.AdVisibility
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.pager.LocalNavController
import app.ui.TitleBar
import quaterix.QuateRix
import quaterix.QuateRixItem

@Composable
fun CupMatchesScreen(
    model: CupMatchesViewModel = hiltViewModel(),
) {
    val navController = LocalNavController.current.navController
    val context = LocalContext.current
    val state = rememberLazyListState()
    // Set to 0 only while the first load jumps to the target, so the list is not seen scrolling.
    var listAlpha by remember { mutableStateOf(1f) }
    val scope = rememberCoroutineScope()
    val isRefreshing by model.loadingState.observeAsState(false)

    // Keyed on Unit, so updateParams runs once each time this screen enters composition.
    LaunchedEffect(Unit) {
        model.updateParams()
    }
    val matches by model.uiState.observeAsState(null)
    var items by remember { mutableStateOf(emptyList<QuateRixItem>()) }
    val viewModel: QuateRixViewModel = hiltViewModel()
    // This list view model, fetched by the screen key, supplies the ad repositories and
    // columnCount.
    val vm = viewModel.getListViewModel("cup_all_matches")
    val enterTransition = remember { slideIn { IntOffset(it.width, 0) } + fadeIn() }
    // Both transitions are remembered so they are not rebuilt on recomposition. The low-stiffness
    // spring makes the slide-out slower than the slide-in.
    val exitTransition = remember { slideOut(spring(stiffness = 50f)) { IntOffset(it.width, 0) } + fadeOut() }
    var scrolledPastMatch by remember { mutableStateOf(false) }
    var matchBelow by remember { mutableStateOf(false) }
    var scrollButtonIcon by remember { mutableStateOf(DrawableIds.arrowUp) }
    var showScrollButton by remember { mutableStateOf(false) }
    val density = LocalDensity.current
    var bannerOffset by remember { mutableStateOf(0) }
    var footerHeight by remember { mutableStateOf(0.dp) }
    // Stores the shown banner's height as negative pixels. For example, 50 dp at density 2 gives
    // -100. A negative scroll offset places the target item that far below the list top, clear of
    // the banner.
    LaunchedEffect("heroBannerHeight") {
        vm.adsRepository.heroAds
            .map { Pair(it.visibility == AdVisibility.Shown, it.bannerAd?.height) }
            .collect { (visible, height) ->
                bannerOffset =
                    if (visible && height != null) -with(density) { height.dp.roundToPx() } else 0
            }
    }
    LaunchedEffect("stickyFooterHeight") {
        vm.adsRepository.stickyAds
            .map { Pair(it.visibility == AdVisibility.Shown, it.bannerAd?.height) }
            .collect { (visible, height) ->
                if (!isRefreshing) {
                    // A shown footer of 50 dp gives 74 dp; a hidden footer or one with no height
                    // gives 40 dp. Updates are skipped while a refresh is running.
                    footerHeight = if (visible && height != null) height.dp + 24.dp else 40.dp
                }
            }
    }
    // Index to scroll to: just past the last time header before the first target match,
    // shifted by half of the list's item offset; -1 when there is no target match.
    val targetIndex by remember {
        derivedStateOf {
            val matchIndex = items.indexOfFirst { it is MatchesCardListItem && it.isScrollTarget() }
            val indexShift = vm.columnCount / 2
            if (matchIndex != -1) {
                val headerIndex =
                    items.take(matchIndex).indexOfLast {
                        it is TimeHeaderTitleListItem
                    }
                // Example: a header at 3, a match at 5 and columnCount 2 give 3 + 1 + 1 = 5. With
                // no earlier header, headerIndex is -1, so the result is just indexShift.
                val index = headerIndex + indexShift + 1
                if (index > -1) index else matchIndex
            } else {
                -1
            }
        }
    }

    // Reads targetIndex at call time and does nothing when there is no target.
    suspend fun scrollToIndex(animated: Boolean) {
        if (targetIndex != -1) {
            if (animated) {
                state.animateScrollToItem(targetIndex, bannerOffset)
            } else {
                state.scrollToItem(targetIndex, bannerOffset)
            }
        }
    }

    // Remembered so the button gets a stable callback. Each click launches an animated scroll in
    // the composition's scope.
    val onScrollToMatch: () -> Unit = remember {
        {
            scope.launch {
                scrollToIndex(true)
            }
        }
    }
    // Reruns whenever the data changes. Null data returns early and keeps the items already shown.
    LaunchedEffect(matches?.data) {
        val list = matches?.data ?: return@LaunchedEffect
        val wasEmpty = items.isEmpty()
        items = model.listItemGenerator.buildItems(
            list,
            context,
            entityId = model.getRoundIdOrNull() ?: -1,
            screenName = "cup_all_matches",
        )
        // Only the first non-empty build scrolls. Later loads keep the user's scroll position.
        if (!wasEmpty) return@LaunchedEffect
        // First load: jump to the match while the list is hidden, then show it.
        listAlpha = 0f
        // Waits one frame so the new items are laid out before scrolling to an index among them.
        awaitFrame()
        scrollToIndex(false)
        listAlpha = 1f
    }
    LaunchedEffect("scrollToMatch") {
        // Each refresh event animates back to the target match.
        model.refreshEvents.collect {
            scrollToIndex(true)
        }
    }

    // Reports the screen with the current screen as its origin and the round id, if there is one.
    LifecycleEventEffect(
        onStart = {
            model.startTimer()
            val analytics = model.analytics
            analytics.trackScreen(
                screenName = "cup_all_matches",
                origin = analytics.currentScreen,
                roundNumber = model.getRoundIdOrNull(),
            )
        },
        onStop = {
            model.stopTimer()
        },
    )
    LaunchedEffect("onVisibleItemsChange") {
        // Emits each time the set of visible items changes. The button state is then recomputed
        // from the first visible index.
        snapshotFlow { state.layoutInfo.visibleItemsInfo }
            .collect {
                val firstVisibleIndex = state.firstVisibleItemIndex
                // The button shows once the target match is out of the range around the first visible item.
                showScrollButton =
                    if (targetIndex != -1) {
                        // Example: with a target of 30, the button is hidden while the first
                        // visible index is 17 to 37. It shows at 16 or 38.
                        firstVisibleIndex !in (targetIndex - 13)..(targetIndex + 7)
                    } else {
                        false
                    }
                scrolledPastMatch = showScrollButton && firstVisibleIndex > targetIndex
                matchBelow = showScrollButton && firstVisibleIndex < targetIndex
                // When the button is hidden, neither flag is set, so the icon keeps its last
                // value.
                if (scrolledPastMatch) {
                    scrollButtonIcon = DrawableIds.arrowUp
                }
                if (matchBelow) {
                    scrollButtonIcon = DrawableIds.arrowDown
                }
            }
    }
    TitleBar(state, "cup_all_matches")
    Scaffold(
        topBar = {
            AppTopBar(
                navController,
                stringResource(StringIds.cupMatchesTitle),
                actions = {
                    RefreshAction(
                        isRefreshing,
                        onClick = {
                            model.refresh(true, false)
                        },
                    )
                },
            )
        },
    ) { scaffoldPadding ->
        Box(Modifier.padding(scaffoldPadding)) {
            CustomSwipeRefresh(
                isRefreshing,
                state,
                onRefresh = {
                    model.refresh(true)
                },
            ) {
                // listAlpha hides this list during the first-load jump. matches is passed as the
                // resource, and the list's own refresh calls back with its own flag.
                QuateRix(
                    Modifier.alpha(listAlpha),
                    items,
                    state,
                    "cup_all_matches",
                    resource = matches,
                    onRefresh = { model.refresh(it) },
                )
                AnimatedVisibility(
                    showScrollButton,
                    Modifier.align(Alignment.BottomEnd),
                    enter = enterTransition,
                    exit = exitTransition,
                ) {
                    // Shown only when showScrollButton is true. It points up or down toward the
                    // target and scrolls to it on click.
                    ScrollToTopButton(
                        footerHeight,
                        scrollButtonIcon,
                        onScrollToMatch,
                    )
                }
            }
        }
    }
}
