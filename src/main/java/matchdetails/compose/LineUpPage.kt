/*
 * Shows a match's line-up in a pull-to-refresh list and loads the line-up data once for each match
 * and competition pair. It forwards the view model's ad refresh signals to the "match_lineup" ad
 * state manager. It observes the load state, visibility and items from the line-up view model and
 * the match status from the match view model. Both refresh paths read the match status at call
 * time, so each refresh gets the latest value.
 */
package matchdetails.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.lifecycle.map
import androidx.lifecycle.viewmodel.compose.viewModel
import com.belderex.matchdetails.view_models.LineUpViewModel
import com.belderex.matchdetails.view_models.MatchDetailsViewModel
import ui.basics.CustomSwipeRefresh
import ui.basics.LocalToolbarExpanded
import ui.collapsing_toolbar.countLocal
import quaterix.QuateRix
import com.belderex.ui.universal_list.QuateRixViewModel
import kotlinx.coroutines.launch

@Composable
fun LineUpPage(
    modifier: Modifier,
    competitionId: Int,
    matchId: Long,
    listState: LazyListState = rememberLazyListState(),
    model: QuateRixViewModel = viewModel()
) {
    val lineUpViewModel: LineUpViewModel = viewModel()
    val matchViewModel: MatchDetailsViewModel = viewModel()
    // The status is null until match data with a status arrives.
    val matchStatus =
        matchViewModel.matchLiveData.map { it.data?.status }.observeAsState(null)
    // The key holds both ids, so loading runs again only when one of them changes, not on every
    // recomposition.
    LaunchedEffect("lineup_${matchId}_${competitionId}") {
        lineUpViewModel.load(matchId = matchId, competitionId = competitionId)
    }
    // The constant key starts this collector once; the section name must equal the screenName given
    // to QuateRix below.
    LaunchedEffect("adsRefresh") {
        launch {
            lineUpViewModel.adsRefresh.collect {
                model.getAdStateManager("match_lineup").refreshAds(it)
            }
        }
    }
    val matchResult = lineUpViewModel.matchState.observeAsState()
    // Seeding with the current value, or false if none is set, lets the first frame use what the
    // view model already holds.
    val showLineUp =
        lineUpViewModel.lineUpVisible.observeAsState(lineUpViewModel.lineUpVisible.value ?: false)

    val lineUpItems =
        lineUpViewModel.lineUpItems.observeAsState(lineUpViewModel.lineUpItems.value ?: emptyList())
    CustomSwipeRefresh(
        lineUpViewModel.adsEnabled.observeAsState(false).value,
        listState,
        enabled = LocalToolbarExpanded.current,
        onRefresh = { lineUpViewModel.refresh(refresh = true, matchStatus = matchStatus.value) },
    ) {
        QuateRix(
            modifier = modifier,
            list =  if (showLineUp.value) lineUpItems.value else emptyList(),
            listState = listState,
            screenName = "match_lineup",
            resource = matchResult.value,
            // The list is shifted down by the toolbar, so the collapsed toolbar height (px) is
            // kept free below it.
            contentPadding = PaddingValues(bottom = with(LocalDensity.current) { countLocal.current.toDp() }),
            onRefresh = {
                lineUpViewModel.refresh(it, matchStatus = matchStatus.value)
            },
        )
    }


}
