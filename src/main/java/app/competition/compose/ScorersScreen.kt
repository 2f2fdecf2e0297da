/*
 * Shows a competition's scorers list: a Hilt-provided ScorersViewModel loads scorers for the given
 * id and supplies the items, resource state, refreshing and loading signals and the title, which
 * feed a swipe-to-refresh wrapper around the QuateRix list. The listKey ties the view model's list
 * name, the QuateRix list and its ad state manager together.
 */
package app.competition.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.TitleBar
import com.belderex.competitionfeature.view_models.ScorersViewModel
import com.belderex.ui.universal_list.QuateRixViewModel
import kotlinx.coroutines.launch
import ui.basics.CustomSwipeRefresh
import quaterix.QuateRix

@Composable
fun ScorersScreen(
    id: Int,
    listKey: String = "competition_scorers",
    quateRixViewModel: QuateRixViewModel = hiltViewModel()
) {
    val scorersViewModel: ScorersViewModel = hiltViewModel()
    val lnr by scorersViewModel.resourceFlow().collectAsState()
    // Seeding with the LiveData's current value, or an empty list, lets the first frame show
    // already loaded scorers instead of a blank list.
    val items = scorersViewModel.scorersLiveData().observeAsState(scorersViewModel.scorersLiveData().value ?: emptyList())

    // The effect key contains only the id, so a new id restarts loading and the collector, while a
    // changed listKey alone does not.
    LaunchedEffect("scorers_screen_$id") {
        scorersViewModel.loadScorers(competitionId = id)
        scorersViewModel.setListName(listKey)
        // Forward the loading flag of the scorers to the universal list state
        launch {
            scorersViewModel.loadingFlow().collect {
                // This uses the same listKey given to QuateRix, so the flag updates that
                // list's state.
                quateRixViewModel.getAdStateManager(listKey).refreshAds(it)
            }
        }
    }

    val scrollState = rememberLazyListState()
    // Keying on the screen name recreates the TitleBar whenever the name changes.
    key(scorersViewModel.screenName()) {
        TitleBar(scrollState, scorersViewModel.screenName())
    }

    // The pull gesture always passes true to refresh, while QuateRix picks its own argument.
    CustomSwipeRefresh(
        refreshing = scorersViewModel.isRefreshing().observeAsState(false).value,
        listState = scrollState,
        onRefresh = { scorersViewModel.refresh(true) },
        content = {
            QuateRix(
                Modifier.fillMaxSize(),
                items.value,
                scrollState,
                listKey,
                resource = lnr,
                onRefresh = { loadMore -> scorersViewModel.refresh(loadMore) },
                contentPadding = PaddingValues(vertical = 16.dp)
            )
        }
    )
}
