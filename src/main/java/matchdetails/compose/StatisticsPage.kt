/*
 * Shows a match's statistics tab as a swipe-refreshable QuateRix list. The match details view
 * model supplies the status that decides whether the match counts as live, and only a live match
 * makes the statistics view model load stats here. Rows appear only when the loaded stats hold a
 * nonzero percentage or any info entry. Both refresh paths ask the statistics view model first and
 * refresh the match itself when it declines. Loading emissions are passed on to the "match_stats"
 * ad state manager.
 */
package matchdetails.compose

import android.util.Log
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.map
import androidx.lifecycle.viewmodel.compose.viewModel
import ui.basics.CustomSwipeRefresh
import ui.basics.LocalToolbarExpanded
import ui.collapsing_toolbar.countLocal
import com.belderex.core.models.Match
import com.belderex.matchdetails.view_models.MatchDetailsViewModel
import com.belderex.matchdetails.view_models.StatisticsViewModel
import com.belderex.ui.universal_list.QuateRixViewModel
import quaterix.QuateRix

@Composable
fun StatisticsPage(
    competitionId: Int,
    matchId: Long,
    listState: LazyListState = rememberLazyListState(),
    quateRixViewModel: QuateRixViewModel = viewModel()
) {
    val statisticsViewModel: StatisticsViewModel = viewModel()
    val matchDetailsViewModel: MatchDetailsViewModel = viewModel()

    // The mapped LiveData yields null while the match has no data; seeding with the current status
    // avoids a null first frame when a match is already loaded.
    val matchStatus by matchDetailsViewModel.matchLiveData.map {
        it.data?.status
    }.observeAsState(matchDetailsViewModel.matchLiveData.value?.data?.status)

    // Keyed on matchStatus so the derived state is rebuilt whenever the status changes. Any status
    // outside these fifteen values, null included, gives false.
    val isLive by remember(matchStatus) {
        derivedStateOf {
            val status = matchStatus
            status == Match.Companion.State.HALF1.value ||
                    status == Match.Companion.State.HALF2.value ||
                    status == Match.Companion.State.EXTRA1.value ||
                    status == Match.Companion.State.EXTRA2.value ||
                    status == Match.Companion.State.RUNNING_WITHOUT_LIVE_DATA.value ||
                    status == Match.Companion.State.ENDED.value ||
                    status == Match.Companion.State.ENDED_AFTER_EXTRA_TIME.value ||
                    status == Match.Companion.State.ENDED_AFTER_PENALTIES.value ||
                    status == Match.Companion.State.BREAK.value ||
                    status == Match.Companion.State.EXTRA_BREAK.value ||
                    status == Match.Companion.State.PENALTIES.value ||
                    status == Match.Companion.State.INTERRUPTED.value ||
                    status == Match.Companion.State.CANCELED_DURING_GAME.value ||
                    status == Match.Companion.State.AWAITING_EXTRA_TIME.value ||
                    status == Match.Companion.State.AWAITING_PENALTIES.value
        }
    }

    val matchStatsAll by statisticsViewModel.statsResourceLiveData.observeAsState()
    val matchDetails by matchDetailsViewModel.matchLiveData.observeAsState()
    val matchStats by remember(matchStatsAll) {
        derivedStateOf {
            val localStats = matchStatsAll

            // Sums home and away percentages over every statistic of a response entry, so 60 plus
            // 40 gives 100 and counts as content, while an entry whose percentages are all zero,
            // or whose stats or statistics are null, does not.
            val containsStats: Boolean = localStats?.data?.any { responseData ->
                responseData.stats?.let {
                    val data = it.statistics

                    val homeTeamPercentage = data?.fold(0f) { acc, statistic ->
                        acc + (statistic.awayTeamPercentage + statistic.homeTeamPercentage)
                    } ?: 0f

                    homeTeamPercentage > 0f
                } ?: false
            } ?: false

            // An entry with non-null info counts as content even when it has no percentages.
            val containsIncidents = localStats?.data?.any {
                it.info != null
            } ?: false


            // When this is false the list below is handed an empty list, even if statsLiveData
            // holds rows.
            return@derivedStateOf containsIncidents || containsStats
        }
    }

    val matchStatsData by statisticsViewModel.statsLiveData.observeAsState(
        statisticsViewModel.statsLiveData.value ?: listOf()
    )

    // Re-runs when the match, the competition or the live flag changes. It loads only for a live
    // match with no stats resource yet, so a resource that is already loaded is not fetched again.
    LaunchedEffect(key1 = "stats_${matchId}_$competitionId", key2 = isLive) {
        Log.d("MATCHES", "init($isLive) - stats")
        if (isLive && matchStatsAll == null) {
            statisticsViewModel.setLive(isLive)
            statisticsViewModel.load(
                matchId = matchId,
                competitionId = competitionId
            )
        }
    }
    // Collects for as long as this composable stays composed. "match_stats" must match the screenName
    // given to QuateRix.
    LaunchedEffect(key1 = Unit) {
        // getAdStateManager is looked up on each emission rather than once before collecting.
        statisticsViewModel.loadingFlow.collect {
            quateRixViewModel.getAdStateManager("match_stats").refreshAds(it)
        }
    }

    val loading by statisticsViewModel.loadingLiveData.observeAsState(false)

    // Pull-to-refresh is enabled only while the toolbar is expanded. The manual pull always forces
    // the request by passing true.
    CustomSwipeRefresh(refreshing = loading, listState = listState, enabled = LocalToolbarExpanded.current, onRefresh = {
        if (!statisticsViewModel.requestStats(
                true,
                matchDetailsViewModel.matchLiveData.value?.data?.status
            )
        ) {
            // Reached when requestStats returns false for the current status.
            matchDetailsViewModel.triggerRefresh(true)
        }
    }) {
        // Live matches drive the list's resource state from the stats resource, other matches from
        // the match details resource. The list's own refresh passes its flag on instead of forcing
        // true.
        QuateRix(modifier = Modifier.fillMaxWidth(),
            list = if (matchStats) matchStatsData else listOf(),
            listState = listState,
            screenName = "match_stats",
            onRefresh = {
                if (!statisticsViewModel.requestStats(
                        it,
                        matchDetailsViewModel.matchLiveData.value?.data?.status
                    )
                ) {
                    // Forwards the same flag the list passed to requestStats.
                    matchDetailsViewModel.triggerRefresh(it)
                }
            },
            resource = if (isLive) matchStatsAll else matchDetails,
            // The list is shifted down by the toolbar, so the collapsed toolbar height (px) is
            // kept free below it as well.
            contentPadding = PaddingValues(bottom = 16.dp + with(LocalDensity.current) { countLocal.current.toDp() }))
    }
}
