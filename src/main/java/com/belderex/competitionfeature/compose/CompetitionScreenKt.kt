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

import appbar.AppTopBar
import appbar.RefreshButton
import appbar.TableOptionsButton

import com.belderex.competitionfeature.view_models.RoundsViewModel
import com.belderex.competitionfeature.view_models.ScorersViewModel
import com.belderex.competitionfeature.view_models.TableViewModel

import common.AppHorizontalPager
import common.LocalNavigator
import common.LocalShowcaseController

import competition.CompetitionScreenState
import competition.ContentPage
import competition.RoundSelector
import competition.RoundsPage
import competition.ScorersPage
import competition.TablePage

import kotlinx.coroutines.launch

import pager.isPageVisible
import pager.pageAlpha

import pages.TrackPageChanges

import tabs.PagerTab
import tabs.PagerTabRow

/**
 * Builds a top bar whose actions depend on the page being shown, a tab row and a horizontal pager.
 * If there are no pages, there is no pager, no tabs, no page actions and an empty body.
 */
@ExperimentalFoundationApi
@Composable
fun CompetitionScreen(
    competitionScreenState: CompetitionScreenState,
    onRefresh: (CompetitionPage, Boolean) -> Unit,
    loadNextPage: (CompetitionPage) -> Unit,
    competitionName: String,
    competitionId: Int,
    roundNumber: Int = -1,
    title: String = "",
    model: CompetitionScreenViewModel = hiltViewModel(),
    tableModel: TableViewModel = hiltViewModel(),
    scorersModel: ScorersViewModel = hiltViewModel(),
    roundsModel: RoundsViewModel = hiltViewModel()
) {
    val availablePages = competitionScreenState.pages
    // Stays null when there are no pages. Every use below checks for null, so an empty list never
    // reaches the pager.
    val pagerState = if (availablePages.isNotEmpty()) {
        rememberPagerState(
            competitionScreenState.initialPage,
            pageCount = { availablePages.size })
    } else null
    // Logs an analytics event each time the user moves to another tab.
    pagerState?.let {
        TrackPageChanges(
            it, availablePages,
            onNavigationTo = {
                model.analytics.logEvent("competition-change-tab")
            }
        )
    }
    val scope = rememberCoroutineScope()
    val navController = LocalNavigator.current.navController
    // Starts as an empty string, so the selector shows the passed-in title until a next round is
    // emitted.
    val nextRound by roundsModel.nextRound.collectAsState("")
    val loading by tableModel.isLoading.collectAsState(false)
    Scaffold(
        topBar = {
            Column(modifier = Modifier.fillMaxWidth()) {
                AppTopBar(
                    navController,
                    competitionScreenState.title.ifBlank { competitionName },
                    {
                        if (pagerState != null) {
                            val roundsIndex = availablePages.indexOfFirst { it is CompetitionPage.Rounds }
                            // The round selector is only composed while the rounds page is on
                            // screen. Its alpha follows the scroll, so it fades in and out with
                            // the page.
                            if (roundsIndex != -1 && isPageVisible(pagerState, roundsIndex)) {
                                Box(modifier = Modifier.alpha(pageAlpha(pagerState, roundsIndex))) {
                                    val showcaseController = LocalShowcaseController.current
                                    RoundSelector(
                                        Modifier.onGloballyPositioned {
                                            // Runs on every layout pass, so the "rounds" showcase
                                            // target always gets the selector's latest position.
                                            scope.launch { showcaseController.registerTarget("rounds", it) }
                                        },
                                        title = nextRound.ifBlank { title },
                                        onClick = { model.openScreen("rounds_calendar") }
                                    )
                                }
                            }
                            val tableIndex = availablePages.indexOfFirst { it is CompetitionPage.Table }
                            val tableState by tableModel.uiState.collectAsState()
                            // The options button is hidden when the table state says it is hidden,
                            // even while the table page is visible.
                            val showTableButton by remember { derivedStateOf { !tableState.isHidden } }
                            if (showTableButton && tableIndex != -1 && isPageVisible(pagerState, tableIndex)) {
                                TableOptionsButton(
                                    Modifier.alpha(pageAlpha(pagerState, tableIndex)),
                                    loading,
                                    { tableModel.onOptionsClick() }
                                )
                            }
                            // The refresh indicator follows the view model of the page currently shown
                            val currentPage = availablePages.getOrNull(pagerState.currentPage)
                            // News, Highlights, Rounds and an index outside the list all use the
                            // rounds model's flag.
                            val isRefreshing by when (currentPage) {
                                CompetitionPage.Table -> tableModel.isRefreshing
                                CompetitionPage.Scorers -> scorersModel.isRefreshing
                                else -> roundsModel.isRefreshing
                            }.observeAsState(false)
                            // A pending news or highlights load keeps the refresh indicator on,
                            // whichever page is current.
                            val isContentLoading = competitionScreenState.news.isLoading ||
                                competitionScreenState.highlights.isLoading
                            // The click handler indexes the page list directly, so it relies on
                            // the current page being inside the list. Native pages refresh through
                            // their own view models. News and Highlights go through onRefresh with
                            // true.
                            RefreshButton(
                                isRefreshing || isContentLoading,
                                onClick = {
                                    when (val page = availablePages[pagerState.currentPage]) {
                                        is CompetitionPage.Rounds -> roundsModel.refresh(true)
                                        is CompetitionPage.Table -> tableModel.refresh(true)
                                        is CompetitionPage.Scorers -> scorersModel.refresh(true)
                                        is CompetitionPage.News -> onRefresh(page, true)
                                        is CompetitionPage.Highlights -> onRefresh(page, true)
                                    }
                                }
                            )
                        }
                    },
                    true
                )
                if (pagerState != null) {
                    // The selected tab follows the pager's current page. Tapping a tab animates
                    // the pager to that index.
                    PagerTabRow(selectedTabIndex = pagerState.currentPage, pagerState = pagerState) { _ ->
                        availablePages.forEachIndexed { index, page ->
                            PagerTab(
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
            // Takes the same page count as the pager state, so tabs and pages stay one to one.
            AppHorizontalPager(
                pageCount = availablePages.size,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                state = it,
                pageSpacing = 8.dp,
                itemContent = { page ->
                    Box(modifier = Modifier.fillMaxSize()) {
                        // The page item is captured so that its refresh and paging callbacks
                        // report which content page made the request.
                        when (val item = availablePages[page]) {
                            is CompetitionPage.Rounds -> RoundsPage(
                                competitionId,
                                roundNumber,
                                competitionViewModel = model,
                                roundsViewModel = roundsModel
                            )
                            is CompetitionPage.Table -> TablePage(competitionId)
                            is CompetitionPage.Scorers -> ScorersPage(competitionId)
                            is CompetitionPage.News -> ContentPage(
                                competitionScreenState.news,
                                "competition_news",
                                { onRefresh(item, it) },
                                { loadNextPage(item) }
                            )
                            is CompetitionPage.Highlights -> ContentPage(
                                competitionScreenState.highlights,
                                "competition_highlights",
                                { onRefresh(item, it) },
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
