/*
 * Builds the rounds screen. RoundsScreen observes the view model's matches response and shows
 * either a header with the round list or an error state whose retry calls refresh(false).
 * RoundsListView gets the round details and the selectable count from that same LiveData through
 * the two selector objects. It reads the selected and current round indices from flows. Tapping a
 * selectable row advances to that round in a coroutine and then navigates up. Screen analytics are
 * tracked on every resume.
 */
@file:JvmName("RoundsScreenKt")

package app.competition.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.map
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.core.Resource
import app.pager.localNavController
import app.ui.emptystates.DataErrorEmptyState
import ui.basics.LifecycleEventEffect
import ui.basics.TextButton
import ui.theme.AppTheme
import com.belderex.competitionfeature.view_models.RoundsViewModel
import com.belderex.core.R
import com.belderex.core.models.MatchesResponse
import com.belderex.ui.universal_list.QuateRixViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun RoundsListView(model: RoundsViewModel = hiltViewModel(),
    quateRixViewModel: QuateRixViewModel = hiltViewModel(),
    scope: CoroutineScope = rememberCoroutineScope(), navController: NavController = localNavController.current.navController
) {
    // Collection is seeded with each flow's current value, so the first frame already shows the
    // right selection instead of a default.
    val currentSelectedRoundIndexDataFlow by model.selectedRoundFlow.collectAsState(model.selectedRoundFlow.value)
    val currentRoundIndexStateFlow by model.roundIndexFlow.collectAsState(model.roundIndexFlow.value)

    // Each LiveData emission re-runs the selector, so the list follows refreshes of the same
    // response.
    val roundDetailsState by model.matchesResponse.map(RoundDetailsSelector).observeAsState(emptyList())

    // Until a value arrives the count is -1, and so is the selector's no-data result. In both
    // cases index < -1 fails for every row, so no row can be tapped.
    val selectableRoundsState by model.matchesResponse.map(SelectableRoundsSelector).observeAsState(-1)


    // This start position is only used when the list state is first created. For example, with
    // selected index 7 the list opens at item 4, leaving three rows above it. With index 4 or less
    // it opens at the top.
    val listState = rememberLazyListState(if (currentSelectedRoundIndexDataFlow > 4) {
        currentSelectedRoundIndexDataFlow - 3
    } else {
        0
    })

    // Height of the system navigation bar, used as bottom padding of the list
    val context = LocalContext.current
    val density = LocalDensity.current
    // With no keys, remember computes this once, converting the platform's pixel size to dp with
    // the current density.
    val navigationBarHeight by remember {
        mutableStateOf(
            with(density) {
                context.resources.getDimensionPixelSize(
                    context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
                ).toDp()
            }
        )
    }

    LaunchedEffect(key1 = "scrollTo") {
    }

    val rounds = roundDetailsState
    val selectedRound = currentSelectedRoundIndexDataFlow
    val selectableRounds = selectableRoundsState

    LazyColumn(
        modifier = Modifier
            .fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(bottom = navigationBarHeight),
    ) {
        // With selectableRounds = 5, rows 0 to 4 are tappable and later rows are not.
        itemsIndexed(rounds) { index, round ->
            val isSelectable = index < selectableRounds
            showRoundRow(
                round = round,
                index = index,
                isSelected = index == selectedRound,
                isCurrent = index == currentRoundIndexStateFlow,
                isSelectable = isSelectable
            ) {
                // Clicks on rows that are not selectable do nothing.
                if (isSelectable) {
                    scope.launch {
                        model.advanceToRound(index)
                        // Runs only after advanceToRound returns inside the same coroutine, so the
                        // previous screen sees the new round.
                        navController.navigateUp()
                    }
                    // This is logged at once, without waiting for the launched coroutine.
                    quateRixViewModel.tracker.logEvent("select-round")
                }
            }
        }
    }
}

@Composable
fun RoundsScreen(
    navController: NavController = localNavController.current.navController,
    model: RoundsViewModel = hiltViewModel()
) {
    // Fires on every resume, not only the first, so returning to the screen tracks it again.
    LifecycleEventEffect(onResume = {
        val analytics = model.analytics
        analytics.trackScreen("rounds", analytics.pendingEvent, competitionId = model.competitionId)
    })

    val response by model.matchesResponse.observeAsState()
    // Holds the last response that was not loading. During a retry the error view therefore stays
    // visible instead of going blank while the state is LOADING.
    var errorState by remember { mutableStateOf<Resource<MatchesResponse>?>(null) }

    // Keep the last response that is no longer loading
    LaunchedEffect(response) {
        val resp = response
        if (resp != null && resp.state != Resource.Companion.State.LOADING) {
            errorState = resp
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // Data takes precedence, so the list shows even if an earlier error is still kept in
        // errorState.
        if (response?.data != null) {
            Column {
                TextButton(
                    modifier = Modifier.align(Alignment.End),
                    text = stringResource(R.string.back),
                    onClick = {
                        model.analytics.logEvent("go_back")
                        navController.navigateUp()
                    }
                )
                Text(
                    text = stringResource(R.string.rounds),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = AppTheme.typography.title,
                    modifier = Modifier.padding(start = 16.dp, bottom = 10.dp)
                )
                // The weight gives the list all the height left below the button and title.
                Box(modifier = Modifier.weight(1f)) {
                    // The screen's own model is passed on, so the list and the screen share one
                    // view model instance.
                    RoundsListView(model)
                }
            }
        } else if (errorState?.error != null) {
            Box(modifier = Modifier.padding(horizontal = 16.dp)) {
                DataErrorEmptyState(resource = errorState) { model.refresh(false) }
            }
        }
    }
}
