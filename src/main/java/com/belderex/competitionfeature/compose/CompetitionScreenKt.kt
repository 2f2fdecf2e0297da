/*
 * Builds a competition screen whose top bar and swipeable tab pages are both driven by the page
 * list in adLoadState. A single pager state links the tab row, the pager and the app-bar actions,
 * so every one of them follows the currently shown page. The round selector and the table expand
 * button show only while their own page is visible, and they fade with pageAlpha. Matches, Table
 * and Scorers pages refresh through their view models, while News and Highlights go through the
 * refresh and loadNextPage callbacks with their page object.
 */
package com.belderex.competitionfeature.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import app.ui.appbar.AppTopBar
import app.ui.appbar.RefreshAction
import app.ui.appbar.TableExpandAction

import com.belderex.competitionfeature.view_models.RoundsViewModel
import com.belderex.competitionfeature.view_models.ScorersViewModel
import com.belderex.competitionfeature.view_models.TableViewModel

import app.pager.HorizontalPagerWithProvider
import app.pager.LocalNavController
import common.LocalShowcaseController

import competition.CompetitionScreenState
import competition.ContentPage
import competition.RoundSelector
import app.competition.compose.MatchesScreen
import app.competition.compose.ScorersScreen
import app.competition.compose.TablesScreen

import kotlinx.coroutines.launch

import app.pagerfade.isPageVisible
import app.pagerfade.pageAlpha

import app.ui.TrackTabAnalytics

import ui.basics.TorAlarmTab
import ui.basics.TorAlarmTabRow

/**
 * The four view models come from hiltViewModel unless a caller passes its own. The Matches page
 * gets the same viewModel and roundsModel instances, so the round selector and the refresh button
 * act on the state that the page shows.
 */
@ExperimentalFoundationApi
@Composable
fun CompetitionScreen(
    adLoadState: CompetitionScreenState,
    refresh: (CompetitionPage, Boolean) -> Unit,
    loadNextPage: (CompetitionPage) -> Unit,
    competitionName: String,
    competitionId: Int,
    initialRound: Int = -1,
    initialRoundText: String = "",
    viewModel: CompetitionScreenViewModel = hiltViewModel(),
    tableModel: TableViewModel = hiltViewModel(),
    scorersModel: ScorersViewModel = hiltViewModel(),
    roundsModel: RoundsViewModel = hiltViewModel()
) {
    val availablePages = adLoadState.pages
    // With an empty page list there is no pager state, so the tab analytics, the app-bar actions,
    // the tab row and the pager are all skipped. Only the title bar is left.
    val pagerState = if (availablePages.isNotEmpty()) {
        // The pageCount lambda reads availablePages.size, so the count follows the current page
        // list.
        rememberPagerState(
            adLoadState.initialPage,
            pageCount = { availablePages.size })
    } else null
    // Logs "competition-change-tab" through the screen view model when TrackTabAnalytics reports a
    // tab selection.
    pagerState?.let {
        TrackTabAnalytics(
            it, availablePages,
            onTabSelected = {
                viewModel.analytics.logEvent("competition-change-tab")
            }
        )
    }
    // This scope runs the tab-click page animations and the showcase target registration, neither
    // of which can suspend inside composition.
    val scope = rememberCoroutineScope()
    val navController = LocalNavController.current.navController
    // Starts as an empty string, which makes the selector title fall back to initialRoundText
    // until the flow emits a round title.
    val nextRound by roundsModel.roundTitleFlow.collectAsState("")
    val loading by tableModel.isLoading.collectAsState(false)
    // Passed to TableExpandAction as its expanded state, and false until the LiveData has a value.
    val extended by tableModel.extendedFilter.observeAsState(false)
    Scaffold(
        topBar = {
            Column(modifier = Modifier.fillMaxWidth()) {
                AppTopBar(
                    navController,
                    adLoadState.title.ifBlank { competitionName },
                    {
                        if (pagerState != null) {
                            // indexOfFirst returns -1 when the list has no Matches page, and the
                            // check below then leaves the selector out.
                            val roundsIndex = availablePages.indexOfFirst { it is CompetitionPage.Matches }
                            if (roundsIndex != -1 && isPageVisible(pagerState, roundsIndex)) {
                                // As the pager is swiped, the selector's opacity follows pageAlpha
                                // for the Matches page index.
                                Box(modifier = Modifier.alpha(pageAlpha(pagerState, roundsIndex))) {
                                    val showcaseController = LocalShowcaseController.current
                                    RoundSelector(
                                        Modifier.onGloballyPositioned {
                                            // Registers the selector's layout coordinates as the
                                            // "rounds" showcase target again on every global
                                            // positioning, so the target follows the selector when
                                            // it moves.
                                            scope.launch { showcaseController.registerTarget("rounds", it) }
                                        },
                                        title = nextRound.ifBlank { initialRoundText },
                                        onClick = { viewModel.openScreen("rounds_calendar") }
                                    )
                                }
                            }
                            val tableIndex = availablePages.indexOfFirst { it is CompetitionPage.Table }
                            val tableState by tableModel.uiState.collectAsState()
                            // derivedStateOf reads tableState, so the button's visibility is
                            // recomputed when the table UI state changes its hidden flag.
                            val showTableButton by remember { derivedStateOf { !tableState.isHidden } }
                            // Three checks must all pass: the table state is not hidden, a Table
                            // page exists, and isPageVisible reports that page as visible.
                            if (showTableButton && tableIndex != -1 && isPageVisible(pagerState, tableIndex)) {
                                TableExpandAction(
                                    extended,
                                    Modifier.alpha(pageAlpha(pagerState, tableIndex)),
                                    { tableModel.onOptionsClick() }
                                )
                            }
                            // The refresh indicator follows the view model of the page currently shown
                            val currentPage = availablePages.getOrNull(pagerState.currentPage)
                            // When currentPage is null, or is a News or Highlights page, the else
                            // branch observes roundsModel.refreshing.
                            val isRefreshing by when (currentPage) {
                                CompetitionPage.Table -> tableModel.isRefreshing
                                CompetitionPage.Scorers -> scorersModel.isRefreshing()
                                else -> roundsModel.refreshing
                            }.observeAsState(false)
                            // Both loading flags are read on every page, so the refresh indicator
                            // also spins on Matches, Table or Scorers while news or highlights
                            // content is loading.
                            val isContentLoading = adLoadState.news.isLoading ||
                                adLoadState.highlights.isLoading
                            // The click reads the page at the pager's current index. That index
                            // stays within the list because the pager state's page count is
                            // availablePages.size.
                            RefreshAction(
                                isRefreshing || isContentLoading,
                                onClick = {
                                    when (val page = availablePages[pagerState.currentPage]) {
                                        is CompetitionPage.Matches -> roundsModel.refresh(true)
                                        is CompetitionPage.Table -> tableModel.refresh(true)
                                        is CompetitionPage.Scorers -> scorersModel.refresh(true)
                                        is CompetitionPage.News -> refresh(page, true)
                                        is CompetitionPage.Highlights -> refresh(page, true)
                                    }
                                }
                            )
                        }
                    },
                    true
                )
                if (pagerState != null) {
                    // Each tab is marked selected by comparing its index with
                    // pagerState.currentPage. A click animates the pager to that index in the
                    // coroutine scope, and the tab label comes from the page's titleRes.
                    TorAlarmTabRow(selectedTabIndex = pagerState.currentPage, pagerState = pagerState) { _ ->
                        availablePages.forEachIndexed { index, page ->
                            TorAlarmTab(
                                index == pagerState.currentPage,
                                { scope.launch { pagerState.animateScrollToPage(index) } },
                                stringResource(page.titleRes)
                            )
                        }
                    }
                }
            }
        }
    ) { paddingValues ->
        pagerState?.let {
            // Scaffold padding keeps the pages below the top bar, which includes the tab row.
            // Adjacent pages are spaced 8 dp apart.
            HorizontalPagerWithProvider(
                pageCount = availablePages.size,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                state = it,
                pageSpacing = 8.dp,
                content = { page ->
                    Box(modifier = Modifier.fillMaxSize()) {
                        // News and Highlights pass their own page item to refresh and
                        // loadNextPage. The Boolean that ContentPage supplies is forwarded as the
                        // second argument to refresh.
                        when (val item = availablePages[page]) {
                            is CompetitionPage.Matches -> MatchesScreen(
                                competitionId,
                                initialRound,
                                viewModel = viewModel,
                                roundsViewModel = roundsModel
                            )
                            is CompetitionPage.Table -> TablesScreen(competitionId)
                            is CompetitionPage.Scorers -> ScorersScreen(competitionId)
                            is CompetitionPage.News -> ContentPage(
                                adLoadState.news,
                                "competition_news",
                                { refresh(item, it) },
                                { loadNextPage(item) }
                            )
                            is CompetitionPage.Highlights -> ContentPage(
                                adLoadState.highlights,
                                "competition_highlights",
                                { refresh(item, it) },
                                { loadNextPage(item) }
                            )
                            else -> {}
                        }
                    }
                },
            )
        }
    }
}
