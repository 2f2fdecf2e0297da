/*
 * Renders the match details screen by observing MatchDetailsViewModel as Compose state and feeding
 * it to a QuateRix list inside CustomSwipeRefresh. Two coroutine effects run beside the UI: one
 * passes each refreshingFlow value to the shared QuateRixViewModel's manager for "match_details",
 * the other scrolls the shared LazyListState to the highlight matching each emitted detail. Swipe
 * and list refreshes both call triggerRefresh.
 */
package matchdetails.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.lifecycle.viewmodel.compose.viewModel
import ui.basics.CustomSwipeRefresh
import ui.basics.LocalToolbarExpanded
import ui.collapsing_toolbar.countLocal
import com.belderex.matchdetails.compose.MatchHighlightsItemListItem
import com.belderex.matchdetails.view_models.MatchDetailsViewModel
import com.belderex.ui.universal_list.QuateRixViewModel
import app.core.Resource
import kotlinx.coroutines.launch
import quaterix.QuateRix
import quaterix.QuateRixItem

@Composable
fun DetailsPage(
    index: Int,
    id: Long,
    listState: LazyListState = rememberLazyListState(),
    model: QuateRixViewModel = viewModel()
) {


        val matchViewModel: MatchDetailsViewModel = viewModel()
        // The key includes index and id, so this collector is cancelled and restarted whenever
        // either changes.
        LaunchedEffect("details_${index}_${id}") {
            launch {
                // Forward the details refresh state to the shared list's refresh indicator
                matchViewModel.refreshingFlow.collect {
                    // The "match_details" key must match screenName passed to QuateRix below, or
                    // the indicator shown is another list's.
                    model.getAdStateManager("match_details").refreshAds(it)
                }
            }
        }
        // SideEffect runs after every successful recomposition, so each one writes a debug log
        // line.
        SideEffect(RecompositionLogger)
        val detailsState = matchViewModel.matchLiveData.observeAsState()
        // Seeding with the current LiveData value, or an empty list, keeps the state non-null,
        // which getHighlightItems relies on.
        val listItemsState = matchViewModel.listItems.observeAsState(matchViewModel.listItems.value?: listOf())
        val refreshing = matchViewModel.refreshing.observeAsState(false)

        // The constant key means this collector is not restarted when index or id change.
        LaunchedEffect("scrollToEvent") {
            // This local index shadows the parameter; it is a position in the current item list.
            matchViewModel.highlightDetails.collect { detail ->
                val index = listItemsState.getHighlightItems()
                    .indexOfFirst {
                        it is MatchHighlightsItemListItem && it.matchDetail() == detail
                    }
                // indexOfFirst gives -1 when no item matches, and then no scroll happens.
                if(index != -1) {
                    listState.animateScrollToItem(index)
                }
            }
        }
        // Pull-to-refresh is enabled only while the toolbar reports itself expanded.
        CustomSwipeRefresh(
            refreshing = refreshing.getBoolean(),
            listState = listState,
            enabled = LocalToolbarExpanded.current,
            onRefresh = { matchViewModel.triggerRefresh(true) })
        {
            QuateRix(
                modifier = Modifier.fillMaxWidth(),
                list = listItemsState.getHighlightItems(),
                listState = listState,
                screenName = "match_details",
                resource = detailsState.getUiState(),
                // The list is shifted down by the toolbar, so the collapsed toolbar height (px)
                // is kept free below it.
                contentPadding = PaddingValues(bottom = with(LocalDensity.current) { countLocal.current.toDp() }),
                onRefresh = { matchViewModel.triggerRefresh(it) }
            )
        }
}

/**
 * These casts are unchecked; getBoolean depends on the false initial value given to
 * observeAsState.
 */
private fun State<*>.getUiState() = value as Resource<*>?

private fun State<*>.getHighlightItems() = value as List<QuateRixItem>

private fun State<*>.getBoolean() = value as Boolean
