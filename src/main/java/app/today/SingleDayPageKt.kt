/*
 * Shows one day's list of matches, using the day index to pick the view model: 0 is yesterday, 2
 * is tomorrow and any other value is today. That view model's live data supplies the list, the
 * loading flag and the page resource. Effects start observing once, copy competition card states
 * into the list view model keyed by the day name, and pass refresh events to its ad state manager.
 * Both the swipe refresh and the list report loading back through setLoading.
 */
@file:JvmName("SingleDayPageKt")

package app.today

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.emptystates.TodayEmptyState
import com.belderex.homefeature.viewmodels.TodayViewModel
import com.belderex.homefeature.viewmodels.TomorrowViewModel
import com.belderex.homefeature.viewmodels.YesterdayViewModel
import com.belderex.ui.list_items.TodayCompetitionCardListItem
import com.belderex.ui.universal_list.QuateRixViewModel
import kotlinx.coroutines.launch
import ui.basics.CustomSwipeRefresh
import quaterix.QuateRix

@Composable
fun SingleDayPage(
    day: Int,
    model: QuateRixViewModel = hiltViewModel()
) {
    // Any value other than 0 or 2, such as 1 or 5, falls through to TodayViewModel.
    val todayViewModel = when (day) {
        0 -> hiltViewModel<YesterdayViewModel>()
        2 -> hiltViewModel<TomorrowViewModel>()
        else -> hiltViewModel<TodayViewModel>()
    }
    // Starts as null, so QuateRix gets no resource until dataSource emits.
    val pageState = todayViewModel.dataSource.observeAsState(null)
    val matchlist = todayViewModel.itemsLiveData.observeAsState(
        todayViewModel.itemsLiveData.value ?: emptyList()
    )
    // Keyed on Unit, so startObserving runs once each time the page enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        todayViewModel.startObserving()
    }
    // Reruns whenever the item list changes, copying each competition card's open state (in the
    // favourites group or the other one) into the list view model. The key string must match the listKey given to QuateRix, or the states
    // land on a different list.
    LaunchedEffect(matchlist.value) {
        val listKey = when (day) {
            0 -> "yesterday"
            2 -> "tomorrow"
            else -> "today"
        }
        val listVm = model.listViewModelFor(listKey)
        matchlist.value.filterIsInstance<TodayCompetitionCardListItem>().forEach {
            listVm.updateAdState(it.competition.competitionId, it.expanded, it.favorite)
        }
    }

    val refreshKey = "day_$day"

    // The key depends only on day, so the collector restarts only when day changes and is
    // cancelled when the page leaves composition.
    LaunchedEffect(refreshKey) {
        launch {
            todayViewModel.refreshEvents.collect {
                val keyInner = when (day) {
                    0 -> "yesterday"
                    2 -> "tomorrow"
                    else -> "today"
                }
                // Uses the same day-to-name mapping as the card-state effect, so refreshes reach
                // the same list view model.
                model.listViewModelFor(keyInner).adStateManager.refreshAds(it)
            }
        }
    }

    // Only TodayViewModel exposes expanded; other days get a local state that stays false.
    val expanded = if (todayViewModel is TodayViewModel)
        todayViewModel.expanded.observeAsState(false)
    else remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    val isLoading by todayViewModel.loading.observeAsState(false)
    CustomSwipeRefresh(
        refreshing = isLoading,
        listState = listState,
        enabled = true,
        onRefresh = { todayViewModel.setLoading(true) },
    ) {
        QuateRix(
            modifier = Modifier.fillMaxWidth(),
            list = matchlist.value,
            listState = listState,
            screenName = when (day) {
                0 -> "yesterday"
                2 -> "tomorrow"
                else -> "today"
            },
            resource = pageState.value,
            onRefresh = {
                todayViewModel.setLoading(it)
            },
            emptyState = {
                TodayEmptyState.Content(day, expanded.value, {
                    // With expanded always false for yesterday and tomorrow, only today's model
                    // can receive the "empty_state" action.
                    if (expanded.value) {
                        (todayViewModel as? TodayViewModel)?.onAction("empty_state")
                    }
                }, currentComposer, 0)
            },
            isLoading = todayViewModel is TodayViewModel && todayViewModel.adLoadCount() > 0,
        )

    }
}
