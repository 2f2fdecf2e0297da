/*
 * Shows a cup's group standings and top scorers as two pages of a horizontal pager, under an app
 * bar and a tab row. The tab row and the pager share one PagerState, so tapping a tab scrolls the
 * pager and swiping moves the selected tab. The start page comes from the arguments or a remote
 * config flag. Both view models are set up once when the screen enters composition. The app bar's
 * refresh and expand actions depend on the table state and on which page is current.
 */
package app.cup.tables

import android.util.Log
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.TrackTabAnalytics
import app.pager.LocalNavController
import app.pagerfade.isPageVisible
import app.pagerfade.pageAlpha
import androidx.compose.runtime.getValue
import com.belderex.competitionfeature.view_models.ScorersViewModel
import com.belderex.competitionfeature.view_models.TableViewModel
import com.belderex.core.ResourceIds3
import app.ui.appbar.TorAlarmAppBar
import app.ui.appbar.TableExpandAction
import app.ui.appbar.RefreshAction
import app.competition.compose.ScorersScreen
import app.competition.compose.TablesScreen
import ui.basics.TorAlarmTab
import ui.basics.TorAlarmTabRow
import kotlinx.coroutines.launch

/**
 * Page indices follow this order: Groups is 0 and Scorers is 1, so every index lookup below
 * depends on it.
 */
private val tabs = listOf(CupTablesPage.Groups, CupTablesPage.Scorers)
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CupTablesScreen(
    showFinalStage: Boolean = false,
    isFinalStage: Boolean = false,
    isGroupStage: Boolean = false,
    tableModel: TableViewModel = hiltViewModel<TableViewModel>(),
    scorersModel: ScorersViewModel = hiltViewModel<ScorersViewModel>(),
) {
    val scope = rememberCoroutineScope()
    val navController = LocalNavController.current.navController
    // The stored flag is only read when neither argument is set
    val startOnFinalStage = remember {
        // remember has no keys, so this runs once; later changes to the arguments do not move the
        // start page. With showFinalStage true and isFinalStage false, the else branch gives
        // false.
        if (!isFinalStage && !showFinalStage) tableModel.remoteConfigService.getBoolean("cup_app_is_final_stage", false) else isFinalStage
    }
    // A true start flag opens index 1, which is Scorers in the tabs list.
    val pagerState = rememberPagerState(initialPage = if (startOnFinalStage) 1 else 0, pageCount = { tabs.size })
    // The loading flow's current value becomes the enabled argument of RefreshAction.
    val refreshEnabled = tableModel.isLoading.collectAsState(false)

    // Keyed on Unit, this runs only on first composition, so later changes to isGroupStage are not
    // passed to the models.
    LaunchedEffect (Unit) {
        tableModel.setRoute("cup_all_groups_standings")
        tableModel.isGroupStage = isGroupStage
        scorersModel.isGroupStage = isGroupStage
    }

    // With the current tabs this is 0. The -1 check below only matters if Groups is removed from
    // the list.
    val groupsIndex = tabs.indexOfFirst { it is CupTablesPage.Groups }
    val visibility = tableModel.tableState.collectAsState()

    // derivedStateOf only notifies readers when the result flips, which happens when the table
    // state's active flag changes.
    val groupsDialog = remember { derivedStateOf { !visibility.value.active }}
    // The LiveData is chosen from the current page, so the expand icon follows whichever page is
    // current. It reads false until the LiveData emits.
    val dragged = when (tabs[pagerState.currentPage]) {
        CupTablesPage.Scorers -> scorersModel.extendedFilter
        CupTablesPage.Groups -> tableModel.extendedFilter
    }.observeAsState(false)

    // These log calls run on every recomposition of this function.
    Log.d("DEBUGGING", "pagerState: $pagerState")
    Log.d("DEBUGGING", "pagerState: ${pagerState.currentPage}")
    Log.d("DEBUGGING", "pagerState: ${pagerState.currentPageOffsetFraction}")
    Log.d("DEBUGGING", "pagerState: ${pagerState.settledPage}")


    Scaffold(
        topBar = {
            Column(
                modifier = Modifier
            ) {
                TorAlarmAppBar(
                    navController,
                    title=stringResource(ResourceIds3.tablesTitle),
                    actions = {
                        if (groupsDialog.value) {
                            // Refresh shows only while the table state is inactive and the Groups
                            // page is visible. Its alpha follows the pager position.
                            if (groupsIndex != -1 && isPageVisible(pagerState, groupsIndex)) {
                                Box(Modifier.alpha(pageAlpha(pagerState, groupsIndex))) {
                                    RefreshAction(refreshEnabled.value) {
                                        tableModel.refresh(true)
                                    }
                                }
                            }
                        }
                        TableExpandAction(dragged.value) {
                            // The target is picked from the current page at click time, which
                            // matches the LiveData chosen for the icon.
                            if (tabs[pagerState.currentPage] == CupTablesPage.Groups) {
                                tableModel.onOptionsClick()
                            } else if (tabs[pagerState.currentPage] == CupTablesPage.Scorers) {
                                scorersModel.onOptionsClick()
                            }
                        }
                    }
                )
                TorAlarmTabRow(
                    selectedTabIndex = pagerState.currentPage,
                    pagerState = pagerState,
                ) {
                    tabs.forEachIndexed { index, page ->
                        val selected = index == pagerState.currentPage
                        TorAlarmTab(
                            selected = selected,
                            onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                            text = page.titleRes.let { stringResource(it) },
                        )
                    }
                }
            }
        },
        content = { innerPadding ->
            TrackTabAnalytics(pagerState, tabs) {
                // The same event name is logged for every tab change, whichever page is chosen.
                tableModel.analytics.logEvent("cup-table-change-tab")
            }
            Box(
                modifier = Modifier.padding(innerPadding)
            ) {

                // Both pages get the competition id from tableModel. Only the scorers page also
                // gets a list key.
                HorizontalPager(state = pagerState) { page ->
                    when (tabs[page]) {
                        CupTablesPage.Groups -> TablesScreen(tableModel.cupCompetitionId())
                        CupTablesPage.Scorers -> ScorersScreen(tableModel.cupCompetitionId(), listKey = "cup_all_groups_scorers")
                    }
                }
            }
        }
    )
}
