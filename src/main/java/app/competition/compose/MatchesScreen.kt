/*
 * Shows the matches of one competition's rounds as a pull-to-refresh list with a header row
 * holding the round title and an edit action. Round data comes from RoundsViewModel as filtered
 * LiveData and is turned into list items by its listItemGenerator. When no items are built and
 * loading has ended, the list falls back to a single empty-state item. Two launched effects start
 * the rounds model, forward refresh states to the screen's ad state manager and listen for
 * navigation to the rounds route. Every edit entry point sends the same "rounds_edit" action to
 * CompetitionScreenViewModel.
 */
package app.competition.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import app.interop.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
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
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.core.Resource
import app.core.LiveDataExtensionsKt
import app.pager.LocalHorizontalPadding
import app.pager.LocalNavController
import app.ui.R
import com.belderex.competitionfeature.compose.CompetitionScreenViewModel
import com.belderex.competitionfeature.view_models.RoundsViewModel
import com.belderex.core.R as CoreR
import com.belderex.core.models.Info
import com.belderex.ui.emptystates.EmptyStateListItem
import com.belderex.ui.universal_list.QuateRixViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.theme.AlarmTheme
import ui.theme.dpToPx
import quaterix.QuateRix
import ui.basics.CustomSwipeRefresh
import ui.theme.AppTheme

/**
 * The view models default to Hilt instances and the NavController defaults to the one in
 * LocalNavController, so callers normally pass only the competition id and starting round.
 * screenName selects both the paging screen model and the ad state manager.
 */
@Composable
fun MatchesScreen(
    competitionId: Int,
    initialRoundNumber: Int,
    shouldLoadProgressItems: Boolean = true,
    screenName: String = "competition_matches",
    navController: NavController = LocalNavController.current.navController,
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    viewModel: CompetitionScreenViewModel = hiltViewModel(),
    pagingViewModel: QuateRixViewModel = hiltViewModel(),
    roundsViewModel: RoundsViewModel = hiltViewModel()
) {
    // Captured here because roundsViewModel.initialize takes this owner together with the
    // coroutine scope.
    val lifecycleOwner = LocalLifecycleOwner.current
    val listState = rememberLazyListState()
    val context = LocalContext.current
    // Successful results without data are not passed on
    val matches by LiveDataExtensionsKt.filterLiveData(roundsViewModel.matchesState) { resource ->
        resource?.state != Resource.Companion.State.SUCCESS || resource.data != null
    }.observeAsState()
    var isEmptyListItem by remember { mutableStateOf(false) }
    val titleForEmptyState = stringResource(R.string.edit_squad)
    // Picks one of four drawables from two flags. For example, an alternative palette in a light
    // theme gives ic_empty_round_dark, while the default palette in a dark theme gives
    // ic_empty_pager_dark.
    val iconForEmptyState = if (AlarmTheme.colors.isAlternative) { if (MaterialTheme.colors.isLight) R.drawable.ic_empty_round_dark else R.drawable.ic_empty_round } else { if (MaterialTheme.colors.isLight) R.drawable.ic_empty_pager else R.drawable.ic_empty_pager_dark }
    val contentForEmptyState = stringResource(R.string.missing_squad)
    val buttonTitleForEmptyState = stringResource(R.string.edit_squad_from_team)
    // Read only as a key of the items block below, so a change in the ad state rebuilds the list
    // even when the match data is unchanged.
    val showHeader by pagingViewModel.getScreenModel(screenName).adStatesLiveData.observeAsState()
    // Starts as an empty string, so the header shows no title until the flow first emits.
    val title by roundsViewModel.roundTitleFlow.collectAsState("")
    val matchesDataNew = matches?.data

    // Items are rebuilt only when the match data or the ad state changes. shouldLoadProgressItems,
    // competitionId and screenName are read at that moment, and a change in them alone does not
    // rebuild the list.
    val items = remember(matchesDataNew, showHeader) {
        val data = roundsViewModel.listItemGenerator.buildItems(
            rounds = matchesDataNew,
            context = context,
            shouldLoadProgressItems = shouldLoadProgressItems,
            adIndex = competitionId,
            screenName = screenName
        )

        if (data.isEmpty()) {
            // A null resource also counts as not loading, so before the first emission the
            // empty-state item is shown rather than an empty list.
            if (matches?.state != Resource.Companion.State.LOADING) {
                listOf(
                    EmptyStateListItem(
                        Info(title = titleForEmptyState, img = iconForEmptyState, ctaButton = buttonTitleForEmptyState, text = contentForEmptyState) {
                            viewModel.onAction("rounds_edit")
                        }
                    )
                )
            } else {
                // While loading, the list stays empty instead of flashing the empty state.
                emptyList()
            }
        } else {
            data
        }
    }

    // The string key ties this effect to the competition id: it runs once per id and is cancelled
    // and restarted when the id changes. initialize runs first, and the child coroutine's
    // collection of refreshingFlow then lasts until the effect is cancelled.
    LaunchedEffect(key1 = "matches_screen_$competitionId") {
        roundsViewModel.initialize(competitionId, lifecycleOwner, coroutineScope, initialRoundNumber)
        launch {
            // Each refreshing value is forwarded to the ad state manager for the same screen name.
            roundsViewModel.refreshingFlow.collect { value ->
                pagingViewModel.getAdStateManager(screenName).refreshAds(value)
            }
        }
    }

    LaunchedEffect(key1 = "rounds_screen_$competitionId") {
        // Every emission navigates to the rounds route. This collector runs in its own effect, so
        // it does not wait on the initialization above.
        viewModel.navigateToRounds.collect { navController.navigate("rounds") }
    }

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // Stays false until the LiveData has a value.
        val isRefreshing by roundsViewModel.refreshing.observeAsState(false)
        // Pull to refresh always forces a refresh, while the list's own onRefresh passes its force
        // flag through unchanged.
        CustomSwipeRefresh(
            refreshing = isRefreshing,
            listState = listState,
            enabled = true,
            onRefresh = { roundsViewModel.refresh(true) }
        ) {
            QuateRix(
                screenName = screenName,
                list = items,
                listState = listState,
                resource = matches,
                onRefresh = { force ->
                    roundsViewModel.refresh(force)
                },
                emptyState = {
                    EmptyStateListItem(info = Info(
                        title = titleForEmptyState,
                        img = iconForEmptyState,
                        text = contentForEmptyState,
                        ctaButton = buttonTitleForEmptyState,
                        ctaOnClick = { viewModel.onAction("rounds_edit") })).ListComposable()
                },
                contentPadding = PaddingValues(bottom = 16.dp),
                header = {
                    // Marks the header as shown while it is part of the composition
                    DisposableEffect(true) {
                        // isEmptyListItem is true exactly while the header is composed.
                        isEmptyListItem = true
                        onDispose { isEmptyListItem = false }
                    }
                    Row(
                        modifier = Modifier
                            .padding(horizontal = LocalHorizontalPadding.current)
                            .height(74.dp),
                        verticalAlignment = Alignment.Bottom
                    ) {
                        // weight(1f) gives the title all the width left after the edit button, and
                        // the text is cut to one line with an ellipsis.
                        Text(
                            text = title,
                            modifier = Modifier
                                .weight(1f)
                                .padding(start = 16.dp, bottom = 16.dp),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = AppTheme.typography.titleStyle
                        )
                        // Fills the row height and shows an unbounded ripple when pressed; it
                        // sends the same rounds_edit action as the empty-state button.
                        Box(
                            modifier = Modifier
                                .fillMaxHeight()
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = rememberRipple(bounded = false),
                                    onClick = { viewModel.onAction("rounds_edit") }
                                )
                                .align(Alignment.CenterVertically),
                            contentAlignment = Alignment.BottomCenter
                        ) {
                            Text(
                                text = stringResource(CoreR.string.edit),
                                modifier = Modifier
                                    .padding(horizontal = 16.dp)
                                    .padding(bottom = 20.dp),
                                color = AlarmTheme.colors.accent,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                }
            )
        }
    }
}
