/*
 * Builds the match details screen. It loads the match through MatchDetailsViewModel and shows
 * initialMatch until live data arrives. When the match has a nonzero home team id, it shows a
 * collapsing header above a pager whose pages depend on which sections the match has. The page
 * list, pager state and measured tab width are remembered state shared by the header, the pager
 * and coroutines that react to pushes, in-app events and ticker scroll requests. Each page's
 * refresh action and refreshing indicator go to that page's own view model, and a zero home team
 * id shows an error state with a retry.
 */
package matchdetails.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.belderex.competitionfeature.view_models.TableViewModel
import com.belderex.core.R
import com.belderex.core.models.Match
import com.belderex.matchdetails.view_models.LineUpViewModel
import com.belderex.matchdetails.view_models.MatchDetailsViewModel
import com.belderex.matchdetails.view_models.StatisticsViewModel
import com.belderex.matchdetails.view_models.TickerViewModel

import com.google.accompanist.systemuicontroller.rememberSystemUiController

import app.core.Resource

import kotlin.math.roundToInt

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.MutableSharedFlow

import ui.collapsing_toolbar.CollapsingToolbar
import app.effects.LifecycleCallbacks
import app.match.MatchEventBus
import app.match.LocalScoreBoxAnimatorProvider
import app.ui.emptystates.DataErrorEmptyState
import app.ui.TrackTabAnalytics
import ui.tabs.LocalScrollToTopState
import ui.toast.LocalEventToastHost

/**
 * The open flags are checked in the order ticker, lineup, table, statistics, and the first one
 * whose section the match has wins. If none applies, the first page opens. matchTabIndex is passed
 * on to loading, to the pager and to ticker logging.
 */
@Composable
fun MatchDetailsScreen(
    matchTabIndex: Int = 35,
    openTicker: Boolean = false,
    openLineUp: Boolean = false,
    openTable: Boolean = false,
    openStatistics: Boolean = false,
    initialMatch: Match,
) {
    // Five view models are obtained from Hilt so the header can show each page's refreshing state
    // and route a refresh to that page's view model.
    val viewModel: MatchDetailsViewModel = hiltViewModel()
    val tickerViewModel: TickerViewModel = hiltViewModel()
    val lineUpViewModel: LineUpViewModel = hiltViewModel()
    val tableViewModel: TableViewModel = hiltViewModel()
    val statisticsViewModel: StatisticsViewModel = hiltViewModel()

    val resource by viewModel.matchLiveData.observeAsState()

    // While the live data has no resource or no data, for example before the first load, the
    // screen renders initialMatch.
    val match = resource?.data ?: initialMatch

    // The key combines tab index and match id, so the effect restarts when either changes,
    // including when live data brings a different match id. It refreshes core data, then loads
    // details, then suspends until the first analytics event arrives before calling isLoaded once.
    LaunchedEffect("match_details_${matchTabIndex}_${match.matchId}") {
        viewModel.refreshCoreData()
        viewModel.loadDetails2(matchTabIndex, match.matchId)

        viewModel.analytics.eventFlow.take(1).collect {
            viewModel.aatKitService.isLoaded("open-match")
        }
    }

    val systemUiController = rememberSystemUiController()
    val isLight = MaterialTheme.colors.isLight

    // Makes the status bar transparent with icon darkness following the theme, and runs again when
    // light or dark mode changes.
    LaunchedEffect(isLight) {
        systemUiController.setStatusBarColor(Color.Transparent, isLight)
    }

    // A homeTeamId of 0 is treated as no usable match and leads to the error state in the else
    // branch.
    if (match.homeTeamId != 0) {
        // remember has no keys, so the page list is built from the match flags only at first
        // composition. Later flag changes neither add nor remove pages. DetailsPage is always
        // first, so index 0 is the details page.
        val tabTitle = remember {
            mutableStateListOf<MatchDetailsPage>().apply {
                add(MatchDetailsPage.DetailsPage)
                if (match.hasTicker) {
                    add(MatchDetailsPage.TickerPage)
                }
                if (match.hasLineup) {
                    add(MatchDetailsPage.LineupPage)
                }
                if (match.hasTable) {
                    add(MatchDetailsPage.TablePage)
                }
                if (match.hasStats) {
                    add(MatchDetailsPage.StatsPage)
                }
            }
        }
        // Example: openLineUp on a match with ticker and lineup gives pages [Details, Ticker,
        // Lineup] and index 2. If that match has no lineup, the remaining flags are tried and the
        // fallback is 0.
        val listIndex =
            if (openTicker && match.hasTicker) {
                tabTitle.indexOfFirst { it is MatchDetailsPage.TickerPage }
            } else if (openLineUp && match.hasLineup) {
                tabTitle.indexOfFirst { it is MatchDetailsPage.LineupPage }
            } else if (openTable && match.hasTable) {
                tabTitle.indexOfFirst { it is MatchDetailsPage.TablePage }
            } else if (openStatistics && match.hasStats) {
                tabTitle.indexOfFirst { it is MatchDetailsPage.StatsPage }
            } else {
                0
            }

        // initialPage is used only when the state is first created, and the page count comes from
        // the remembered list's size.
        val pagerState = rememberPagerState(initialPage = listIndex) { tabTitle.size }

        // Push notifications emit match ids, and only an id equal to this match triggers a refresh
        // that is not forced. The constant key keeps one collector running while this branch is
        // composed.
        LaunchedEffect("onNotification") {
            viewModel.pushHandler.matchIdFlow.collect { matchId ->
                if (matchId == match.matchId) {
                    viewModel.triggerRefresh(false)
                }
            }
        }

        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val eventToastHost = LocalEventToastHost.current

        // Shows a toast for new match events unless the ticker page is already visible
        LaunchedEffect(Unit) {
            viewModel.inAppNotificationHandler.collect { detail ->
                if (tabTitle[pagerState.currentPage] !is MatchDetailsPage.TickerPage) {
                    // Qualifiers 1 and 2 share one format. Qualifier 3 picks its format by whether
                    // typeV2 is 3. Qualifiers 4 to 6 put a prefix string and a space before the
                    // event text. Any other qualifier shows the event text alone.
                    val text = when (detail.typeV2Qualifier) {
                        1, 2 -> context.getString(R.string.toast_event, detail.eventTextForToast)
                        3 -> if (detail.typeV2 == 3) {
                            context.getString(R.string.toast_event_type_three, detail.eventTextForToast)
                        } else {
                            context.getString(R.string.toast_event_qualifier_three, detail.eventTextForToast)
                        }
                        4 -> context.getString(R.string.toast_prefix_qualifier_four) + " " + detail.eventTextForToast
                        5 -> context.getString(R.string.toast_prefix_qualifier_five) + " " + detail.eventTextForToast
                        6 -> context.getString(R.string.toast_prefix_qualifier_six) + " " + detail.eventTextForToast
                        else -> detail.eventTextForToast
                    }
                    // The toast shows the text with a 28dp event icon. Tapping it launches a
                    // coroutine that first animates to the details page, and only after that
                    // scroll finishes asks the view model to show the event.
                    eventToastHost.show(
                        text!!,
                        {
                            MatchEventIcon(
                                Modifier.size(28.dp).padding(end = 8.dp),
                                detail,
                                MaterialTheme.colors.isLight,
                            )
                        },
                    ) {
                        scope.launch {
                            pagerState.animateScrollToPage(0)
                            viewModel.showEventDetail(detail)
                        }
                    }
                }
            }
        }

        systemUiController.setStatusBarColor(Color.Transparent, isLight)

        LifecycleCallbacks(
            onResume = { viewModel.onResume() },
            onPause = { viewModel.onPause() },
        )

        // The lambda given to TrackTabAnalytics calls isLoaded with the tab-change key.
        TrackTabAnalytics(pagerState, tabTitle) {
            viewModel.aatKitService.isLoaded("details-change-tab")
        }

        // Each scrollToTicker emission sets the pending analytics event and then scrolls to page
        // 1. Whenever the match has a ticker, page 1 is the ticker, because it is added right
        // after the details page.
        LaunchedEffect("scrollToTickerPage") {
            viewModel.scrollToTicker.collect {
                viewModel.analytics.pendingEvent = "match_events"
                if (match.hasTicker) {
                    pagerState.animateScrollToPage(1)
                }
            }
        }

        val configuration = LocalConfiguration.current
        // Starts at the screen width in dp. The header's onSizeChanged later replaces it with its
        // measured width, which feeds rememberCollapsingHeaderDetails.
        var tabWidth by remember { mutableStateOf(configuration.screenWidthDp) }

        val penaltyData by viewModel.getPenaltyLiveData().observeAsState()
        // Penalties show only when the first entry with non-null penalties has a non-empty list
        // and the match allows penalties; null data gives false. The key rebuilds the derived
        // state when match.showPenalties changes, while penaltyData is tracked as state read
        // inside.
        val showPenalties by remember(match.showPenalties) {
            derivedStateOf {
                val hasPenalties = penaltyData?.data
                    ?.firstOrNull { it.penalties != null }
                    ?.penalties
                    ?.isNotEmpty() ?: false
                hasPenalties && match.showPenalties
            }
        }

        val density = LocalDensity.current

        // More than one page means the header has tabs; for example, a match with only the details
        // page passes false.
        val collapsingHeaderDetails = rememberCollapsingHeaderDetails(tabTitle.size > 1, showPenalties, tabWidth)

        Box(modifier = Modifier.fillMaxSize()) {
            CollapsingToolbar(
                baseWidth = collapsingHeaderDetails.contentWidth,
                baseHeight = collapsingHeaderDetails.contentHeight,
                headerView = {
                    val currentTab = tabTitle[pagerState.currentPage]
                    val isRefreshing by when (currentTab) {
                        MatchDetailsPage.TickerPage -> tickerViewModel.getRefreshingLiveData()
                        MatchDetailsPage.LineupPage -> lineUpViewModel.getRefreshingLiveData()
                        MatchDetailsPage.TablePage -> tableViewModel.getRefreshingLiveData()
                        MatchDetailsPage.StatsPage -> statisticsViewModel.getRefreshingLiveData()
                        else -> viewModel.getRefreshingLiveData()
                    }.observeAsState(false)

                    val goalEvents = remember { MatchEventBus() }
                    var lastScore by remember { mutableStateOf(Pair(-1, -1)) }

                    // Emits a goal event when the score rises after the first known score
                    LaunchedEffect(resource) {
                        // Only successful loads are compared, so loading or error resources leave
                        // lastScore untouched.
                        if (resource?.state != Resource.Companion.State.SUCCESS) return@LaunchedEffect
                        val currentMatch = resource?.data ?: return@LaunchedEffect
                        try {
                            // toInt throws on non-numeric goal text (and !! on none), and the catch
                            // skips that update, leaving lastScore unchanged.
                            val score = Pair(currentMatch.homeTeamGoals!!.toInt(), currentMatch.awayTeamGoals!!.toInt())
                            // lastScore starts at (-1, -1), so the first parsed score is only
                            // stored. Example: a stored (1, 0) followed by (2, 0) emits one goal
                            // event, (2, 0) again emits none, and nothing is emitted while the
                            // status equals the penalties state.
                            if (lastScore.second != -1 &&
                                (score.first > lastScore.first || score.second > lastScore.second) &&
                                currentMatch.status != Match.Companion.State.PENALTIES.value
                            ) {
                                (goalEvents.events as MutableSharedFlow<Unit>).emit(Unit)
                            }
                            // Stored after every successful parse, including a lower score, so the
                            // next comparison uses the newest score.
                            lastScore = score
                        } catch (e: Exception) {
                            // Scores that are not numbers yet are ignored
                        }
                    }

                    CompositionLocalProvider(LocalScoreBoxAnimatorProvider provides goalEvents) {
                        // Read here so that tapping the already selected tab can scroll that
                        // page's content back to the top.
                        val scrollToTopState = LocalScrollToTopState.current
                        MatchDetailsHeader(
                            Modifier.onSizeChanged { size ->
                                tabWidth = with(density) { size.width.toDp() }.value.roundToInt()
                            },
                            collapsingHeaderDetails,
                            showPenalties,
                            match,
                            pagerState,
                            tabTitle,
                            { index ->
                                when (tabTitle[index]) {
                                    // Every page's refresh is forced with true, and the table
                                    // refresh takes no status.
                                    MatchDetailsPage.DetailsPage -> viewModel.refreshOverview(true, match.status)
                                    MatchDetailsPage.TickerPage -> tickerViewModel.refresh(true, match.status)
                                    MatchDetailsPage.LineupPage -> lineUpViewModel.refresh(true, match.status)
                                    MatchDetailsPage.TablePage -> tableViewModel.refresh(true)
                                    // If the statistics view model's refresh returns false, the
                                    // main view model's forced refresh runs instead.
                                    MatchDetailsPage.StatsPage -> if (!statisticsViewModel.refresh(true, match.status)) {
                                        viewModel.triggerRefresh(true)
                                    }
                                    else -> Unit
                                }
                            },
                            isRefreshing,
                            { index ->
                                if (pagerState.currentPage != index) {
                                    // Tapping another tab animates the pager to it. Tapping the
                                    // selected tab scrolls its content to the top, and on the
                                    // ticker it also logs tab_clicked with the current status and
                                    // the selected filter.
                                    scope.launch { pagerState.animateScrollToPage(index) }
                                } else {
                                    scope.launch { scrollToTopState.scrollToTop() }
                                    if (tabTitle[index] is MatchDetailsPage.TickerPage) {
                                        tickerViewModel.tracker.logTickerEvent(
                                            "tab_clicked",
                                            match.matchId,
                                            matchTabIndex,
                                            viewModel.matchLiveData.value?.data?.status,
                                            tickerEntryType = tickerViewModel.selectedFilter.value,
                                        )
                                    }
                                }
                            },
                        )
                    }
                },
                pagerView = {
                    MatchDetailsPager(
                        pagerState,
                        tabTitle,
                        matchTabIndex,
                        match.matchId,
                        match.groupNumber ?: -1,
                    )
                },
            )
        }
    } else {
        // Shown when homeTeamId is 0. Retry forces a refresh, and its result reaches resource and
        // recomposes this screen.
        DataErrorEmptyState(
            Modifier.padding(horizontal = 16.dp),
            resource,
        ) {
            viewModel.triggerRefresh(true)
        }
    }
}

// Keeps one header details instance and updates it when its inputs change
@Composable
fun rememberCollapsingHeaderDetails(
    hasTabs: Boolean,
    showPenalties: Boolean,
    screenWidth: Int,
): CardLayoutState {
    // The state object is created once from the first inputs and never replaced, so every later
    // call returns the same instance.
    val details by remember {
        mutableStateOf(CardLayoutState(hasTabs, showPenalties, screenWidth))
    }
    // When any input changes, the existing instance is updated inside an effect, so the new layout
    // takes effect after the composition in which the inputs changed.
    LaunchedEffect(hasTabs, showPenalties, screenWidth) {
        details.updateLayout(hasTabs, showPenalties, screenWidth)
    }
    return details
}
