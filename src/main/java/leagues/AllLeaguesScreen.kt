/*
 * Renders a scrollable screen of competitions grouped into favorites, top leagues and collapsible
 * other-league groups, all fed by LiveData from the view model. The section list, the favorites
 * and the top leagues are each observed and wrapped into animated item state. A LazyColumn then
 * draws each entry by its LeaguesSectionItem subtype. Every animation starts as a zero-length
 * tween and switches to a stiff spring shortly after the first display, so the initial list
 * appears without motion. The screen name and list state are published to descendants through
 * composition locals, and each resume reloads the data and records a screen view.
 */
package leagues

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.updateAnimatedItemsState as rememberAnimatedItems
import com.belderex.core.R
import com.belderex.homefeature.viewmodels.LeaguesViewModel
import com.belderex.ui.animatedItemsIndexed
import com.belderex.ui.universal_list.QuateRixViewModel
import app.ui.SectionHeader as MessageView
import ui.basics.LifecycleEventEffect as ScreenLifecycleEffect
import kotlinx.coroutines.delay
import app.pager.LocalHorizontalPadding
import app.pager.LocalNavController
import app.pager.LocalScreenName
import app.ui.appbar.AppTopBar

@Composable
fun AllLeaguesScreen(
    model: LeaguesViewModel = hiltViewModel(),
    navController: androidx.navigation.NavController = LocalNavController.current.navController
) {
    val lazyListState = rememberLazyListState()
    // Each observer starts from the LiveData's current value, or an empty list when it has none,
    // so the first frame shows data that is already loaded.
    val competitionsList by model.sections.observeAsState(model.sections.value ?: emptyList())
    val favoritesList by model.positionedFavorites.observeAsState(model.positionedFavorites.value ?: emptyList())
    val topLeaguesList by model.topLeagues.observeAsState(model.topLeagues.value ?: emptyList())
    // True only when hasContent currently holds true; a null value counts as false until the
    // LiveData emits.
    val loading by model.hasContent.observeAsState(model.hasContent.value == true)
    CompetitionToggleDialog()
    val quateRixViewModel: QuateRixViewModel = hiltViewModel()
    // Uses the same "all_competitions" key as the screen name, analytics and scroll saver below.
    val adsModel = quateRixViewModel.listFor("all_competitions")

    // Keeps the ad state in sync with the competition entries of the list.
    LaunchedEffect(competitionsList) {
        // The effect is keyed on the list, so it restarts on every new emission. Only
        // OtherLeaguesGroup entries are pushed, each with its association id, its current expanded
        // flag and a constant false.
        competitionsList.filterIsInstance<LeaguesSectionItem.OtherLeaguesGroup>()
            .forEach { item ->
                adsModel.updateAdState(
                    item.associationGroup.association.id,
                    item.expanded,
                    false
                )
            }
    }
    // The reload runs before tracking on every resume, including the first one, and the current
    // filter name is attached to the screen event.
    ScreenLifecycleEffect(onResume = {
        model.reload()
        model.analytics.trackScreen(
            "all_competitions",
            model.analytics.pendingEvent,
            filter = model.filterName()
        )
    })

    // Wrapping the whole Scaffold lets every composable inside read this screen name and this list
    // state.
    LeaguesCompositionProvider("all_competitions", lazyListState) {
        Scaffold(
            topBar = {
                AppTopBar(navController, stringResource(R.string.all_competitions), {})
            },
            content = { paddingValues ->
                ScreenContainer {
                    Box(modifier = Modifier.padding(paddingValues)) {
                        // The flag is remembered outside the conditional branch below, so it keeps
                        // its value when that branch leaves and re-enters composition.
                        var isInitialLoad by remember { mutableStateOf(true) }
                        // The animation spec and the last argument both follow isInitialLoad, so
                        // they change together once the flag turns false.
                        val leagues by rememberAnimatedItems(
                            competitionsList,
                            "leagues",
                            if (isInitialLoad) instantTween() else leaguesSpring(),
                            !isInitialLoad
                        )
                        // Nothing is drawn inside the Box until hasContent is true and at least
                        // one section entry exists.
                        if (loading && leagues.isNotEmpty()) {
                            // Entries switch from instant to animated transitions shortly after the first display.
                            LaunchedEffect("init") {
                                // The constant key makes this run once per entry into the branch.
                                // If the branch re-enters later, it only writes false again.
                                delay(200)
                                isInitialLoad = false
                            }
                            val animatedFavorites by rememberAnimatedItems(
                                favoritesList,
                                "favorites",
                                if (isInitialLoad) instantTween() else leaguesSpring()
                            )
                            val animatedTopLeagues by rememberAnimatedItems(
                                topLeaguesList,
                                "top_leagues",
                                if (isInitialLoad) instantTween() else leaguesSpring()
                            )
                            // Only entries whose visibility target is true are counted, so an
                            // entry that is animating out already drops from the count. For
                            // example, removing one of three favorites gives 2 at once, even while
                            // its row is still shrinking.
                            val visibleFavoritesCount by remember(animatedFavorites) {
                                derivedStateOf { animatedFavorites.filter { it.visibility.targetState }.size }
                            }
                            val favoritesTargetHeight by remember(visibleFavoritesCount) {
                                // Each row is budgeted 68dp, so 3 visible favorites give 204dp and
                                // 2 give 136dp.
                                derivedStateOf { 68.dp * visibleFavoritesCount }
                            }
                            // The section height glides toward the target with the current spec.
                            // During the first load it jumps straight there.
                            val favoritesHeight by animateDpAsState(
                                favoritesTargetHeight,
                                if (isInitialLoad) instantTween() else leaguesSpring()
                            )
                            val visibleTopLeaguesCount by remember(animatedTopLeagues) {
                                derivedStateOf { animatedTopLeagues.filter { it.visibility.targetState }.size }
                            }
                            val topLeaguesTargetHeight by remember(visibleTopLeaguesCount) {
                                derivedStateOf { 68.dp * visibleTopLeaguesCount }
                            }
                            val topLeaguesHeight by animateDpAsState(
                                topLeaguesTargetHeight,
                                if (isInitialLoad) instantTween() else leaguesSpring()
                            )
                            // Both transitions are rebuilt only when isInitialLoad flips, not on
                            // every recomposition.
                            val enterTransition = remember(isInitialLoad) {
                                expandVertically(
                                    if (isInitialLoad) instantTween() else leaguesSpring(),
                                    expandFrom = Alignment.Top
                                )
                            }
                            val exitTransition = remember(isInitialLoad) {
                                shrinkVertically(
                                    if (isInitialLoad) instantTween() else leaguesSpring(),
                                    shrinkTowards = Alignment.Top
                                )
                            }
                            ScrollPositionSaver(lazyListState, "all_competitions")
                            LazyColumn(
                                state = lazyListState,
                                contentPadding = PaddingValues(horizontal = LocalHorizontalPadding.current)
                            ) {
                                // This leading spacer shifts every section entry down by one index
                                // in the LazyColumn.
                                item { Spacer(modifier = Modifier.height(8.dp)) }
                                // Keys come from each entry, so entries keep their identity while
                                // being added or removed. Only groups get a content type, their
                                // sectionKey; all other entries share the null type.
                                animatedItemsIndexed<LeaguesSectionItem>(
                                    items = leagues,
                                    enter = enterTransition,
                                    exit = exitTransition,
                                    key = { it.key },
                                    contentType = { if (it is LeaguesSectionItem.OtherLeaguesGroup) it.sectionKey else null }
                                ) { _, item ->
                                    when (item) {
                                        is LeaguesSectionItem.FavoritesHeader -> FavoritesHeader(model)
                                        is LeaguesSectionItem.FavoritesSection -> FavoritesSection(
                                            animatedFavorites,
                                            favoritesHeight,
                                            { from, to ->
                                                if (from != to && from >= 0 && from < favoritesList.size) {
                                                    model.swapPositions(from, to)
                                                    true
                                                } else {
                                                    false
                                                }
                                            },
                                            { model.saveFavourites() }
                                        )
                                        is LeaguesSectionItem.TopLeaguesHeader -> MessageView(
                                            title = stringResource(R.string.leagues_message)
                                        )
                                        is LeaguesSectionItem.TopLeaguesSection -> TopLeaguesSection(
                                            animatedTopLeagues,
                                            topLeaguesHeight
                                        )
                                        is LeaguesSectionItem.OtherLeaguesHeader -> OtherLeaguesHeader()
                                        is LeaguesSectionItem.OtherLeaguesGroup -> LeagueGroupItem(
                                            item.associationGroup,
                                            item.expanded,
                                            viewModel = model
                                        )
                                        else -> {}
                                    }
                                }
                            }
                        }
                    }
                }
            }
        )
    }
}

/**
 * Binds LocalScreenName and LocalListScrollValue for everything composed in content.
 */
@Composable
fun LeaguesCompositionProvider(
    screenName: String,
    lazyListState: LazyListState,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        LocalScreenName provides screenName,
        LocalListScrollValue provides lazyListState
    ) {
        content()
    }
}

/**
 * A spring with stiffness 1500 and the default damping has no fixed duration and settles quickly.
 * Being generic, the same spec serves Dp heights and the enter and exit transitions.
 */
fun <T> leaguesSpring(): SpringSpec<T> = spring(stiffness = 1500f)

/**
 * A zero-length tween moves a value to its target within one frame, which makes the initial layout
 * appear without animation.
 */
fun <T> instantTween(): TweenSpec<T> = tween(durationMillis = 0)
