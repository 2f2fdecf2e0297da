/*
 * Shows a season's tables in a list that refreshes on swipe. When the season changes, it loads the
 * tables and forwards the view model's flag events to the ad state manager for this list. If a
 * round is selected, it scrolls once to that round's header. The list stays invisible until that
 * scroll is done or found to be impossible.
 */
package app.competition.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.belderex.competitionfeature.view_models.TableViewModel
import com.belderex.ui.universal_list.QuateRixViewModel
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.launch
import quaterix.QuateRix
import app.ui.TitleBar
import compositionlocals.LocalSelectedRound
import ui.basics.CustomSwipeRefresh
import ui.basics.LocalToolbarExpanded

@Composable
fun TablesScreen(
    seasonId: Int,
    roundOrder: Int = -1,
    listViewModel: QuateRixViewModel = hiltViewModel(),
) {
    val viewModel: TableViewModel = hiltViewModel()
    val dateIndicator by viewModel.dateIndicator().observeAsState()
    // Starts from the LiveData's current value, or an empty list, so the first frame never holds
    // null.
    val tableItems by viewModel.tableItems().observeAsState(initial = viewModel.tableItems().value ?: listOf())

    // Keyed only by seasonId: a new season reloads, but a changed roundOrder alone does not.
    LaunchedEffect(key1 = "tables_screen_$seasonId") {
        viewModel.loadTables(seasonId = seasonId, roundOrder = roundOrder)

        // Runs in a child coroutine so the endless collect doesn't block; it is cancelled along
        // with the effect.
        launch {
            viewModel.listFlagEvents().collect {
                listViewModel.getAdStateManager(viewModel.listId()).refreshAds(it)
            }
        }
    }

    val listState = rememberLazyListState()
    val selectedRound = LocalSelectedRound.current
    // True once the initial scroll to the selected round is done (or not needed)
    val scrollToEnd = remember { mutableStateOf(selectedRound == -1) }
    // Positions of round headers: items [header, row, row, header] give [0, 3].
    val headerIndices: List<Int> = tableItems.mapIndexed { index, quateRixItem ->
        if (quateRixItem is TableHeaderListItem) {
            index
        } else {
            null
        }
    }.filterNotNull()

    // Scroll once to the header of the selected round
    LaunchedEffect(key1 = tableItems) {
        // The effect runs again on every new tableItems, but this check keeps the scroll to one
        // time.
        if (selectedRound == -1 || scrollToEnd.value) {
            return@LaunchedEffect
        }
        // Waits for a later emission rather than marking the scroll as done on empty data.
        if (tableItems.isEmpty()) {
            return@LaunchedEffect
        }
        // selectedRound counts from 1: round 2 with headers [0, 3] scrolls to item 3.
        val index = headerIndices.getOrNull(selectedRound - 1)
        if (index == null) {
            // A missing round still unhides the list.
            scrollToEnd.value = true
            return@LaunchedEffect
        }
        // Lets the list lay out the new items before it scrolls.
        awaitFrame()
        listState.animateScrollToItem(index)
        scrollToEnd.value = true
    }

    val isRefreshing by viewModel.refreshing().observeAsState(initial = false)

    TitleBar(
        listState = listState,
        titleText = viewModel.listId(),
    )

    CustomSwipeRefresh(
        listState = listState,
        refreshing = isRefreshing,
        enabled = LocalToolbarExpanded.current,
        onRefresh = {
            viewModel.refresh(true)
        }
    ) {
        // The density scope is needed for the toDp conversion in onSizeChanged.
        with (LocalDensity.current) {
            QuateRix(
                // Hidden until the initial scroll has finished
                modifier = Modifier
                    .alpha(if (scrollToEnd.value) 1f else 0f)
                    .onSizeChanged {
                        viewModel.updateListSize(it.width.toDp())
                    }
                    .fillMaxWidth(),
                list = tableItems,
                listState = listState,
                screenName = viewModel.listId(),
                isLoading = false,
                onRefresh = { viewModel.refresh(it) },
                contentPadding = PaddingValues(top = 8.dp, bottom = 16.dp),
            )
        }
    }
}
