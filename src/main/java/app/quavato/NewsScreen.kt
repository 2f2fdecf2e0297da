/*
 * Shows the news overview as a scaffold with an app bar, a row of category tabs and a
 * swipe-to-refresh list. The list items come from the view model's LiveData. The tab labels and
 * the highlighted tab are both derived from the category title items and the list's scroll
 * position. An effect reports a screen event each time the first visible item's analytics ID
 * changes. isTabClicked switches that reporting off during tab-driven scrolls, while paused, and
 * after the list reaches a terminal state. subscribedCategory holds the last reported category and
 * is passed to refresh calls.
 */
package app.quavato

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.belderex.core.ResourceIds3
import com.belderex.quavato.view_models.NewsOverviewModel
import com.belderex.ui.universal_list.QuateRixViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import quaterix.QuateRix
import ui.basics.CustomSwipeRefresh
import ui.basics.LifecycleEventEffect as OnLifecycleEvent
import ui.basics.TorAlarmTab
import ui.basics.TorAlarmTabRow
import ui.list_items.NewsCategoryTitleListItem
import app.ui.appbar.FavoriteTeamAppBarAction
import app.ui.appbar.RefreshAction
import app.ui.appbar.ScreenAppBar
import app.pager.LocalNavController

@Composable
fun NewsScreen(
    model: QuateRixViewModel = hiltViewModel()
) {
    val navController = LocalNavController.current.navController
    val viewModel: NewsOverviewModel = hiltViewModel()
    // The initial value is null, so the list receives a null resource until the view model's
    // LiveData emits.
    val pagingState by viewModel.pagingState.observeAsState(null)
    val context = LocalContext.current
    val items by viewModel.items.observeAsState(emptyList())

    // Tab labels follow the order of the title items in the list, and each label uses the short
    // category name when it is not null, else the full name.
    val categories by remember {
        derivedStateOf {
            items.filterIsInstance<NewsCategoryTitleListItem>()
                .map {
                    it.category.shortCategoryName ?: it.category.categoryName
                }
        }
    }

    val scope = rememberCoroutineScope()
    val lazyListState  = rememberLazyListState()
    // Counts the category titles from index 0 through the first visible item, then subtracts one.
    // For example, with items [Title A, n, n, Title B, n] and first visible index 3, firstVisible
    // is 4, the sublist holds two titles, and the result is tab 1.
    val selectedCategoryIndex by remember {
        derivedStateOf {
            if (items.size > 1) {
                val firstVisible = lazyListState.firstVisibleItemIndex.plus(1).coerceIn(0, items.size - 1)
                if (firstVisible > 0) {
                    items.subList(0, firstVisible)
                        .filterIsInstance<NewsCategoryTitleListItem>()
                        .size - 1
                } else {
                    0
                }
            } else {
                0
            }
        }
    }

    val isLoading by viewModel.isLoading.observeAsState(false)

    // The key is constant, so this runs once per composition entry. collect suspends for the
    // effect's lifetime, pausing the "all_news" ads whenever refreshingFlow reports true.
    LaunchedEffect("news") {
        if (viewModel.isInitialized().not()) viewModel.initialize()

        viewModel.refreshingFlow.collect { refreshing ->
            model.getAdStateManager("all_news").setAdsPaused(refreshing)
        }
    }

    // Starts true, so scroll reporting stays off until onResume sets it to false.
    var isTabClicked by remember { mutableStateOf(true) }

    var subscribedCategory by remember { mutableStateOf("") }

    // Tracks the category of the first visible list item while the user scrolls
    LaunchedEffect("newsAnalytics") {
        // Emits -1 while the list is empty. distinctUntilChanged then passes on only real changes
        // of the first visible index.
        snapshotFlow { if (items.isNotEmpty()) lazyListState.firstVisibleItemIndex else -1 }
            .distinctUntilChanged()
            .collect { index ->
                withContext(Dispatchers.IO) {
                    if (index != -1) {
                        // The category is taken from the first visible item itself. It is reported
                        // only if it is non-blank, differs from the last reported one, and no
                        // tab-driven scroll is in progress.
                        items.getOrNull(index)?.analyticsID?.let { category ->
                            if (!category.isBlank() && category != subscribedCategory && !isTabClicked) {
                                val tracker = viewModel.tracker
                                tracker.trackScreen(
                                    "all_news",
                                    if (lazyListState.isScrollInProgress) "scroll_sub_screen" else tracker.pendingEvent,
                                    subScreenName = category,
                                    context = context,
                                )
                                // Recording the category here stops the same category from being
                                // reported again on further scrolls within it.
                                subscribedCategory = category
                            }
                        }
                    }
                }
            }
    }

    // Saved state, so the tab chosen before a pause survives recreation and is shown while
    // isTabClicked is true.
    var selectedCategory by rememberSaveable(key = "clickedIndex") { mutableStateOf(0) }

    // On resume, reports the last non-blank analytics ID at or above the first visible item, then
    // re-enables scroll reporting. On pause, freezes the scroll-derived tab into selectedCategory
    // and disables reporting.
    OnLifecycleEvent(
        onResume = {
            if (items.isNotEmpty()) {
                items.take(lazyListState.firstVisibleItemIndex + 1)
                    .lastOrNull { !it.analyticsID.isBlank() }
                    ?.analyticsID
                    ?.let { category ->
                        val tracker = viewModel.tracker
                        tracker.trackScreen(
                            "all_news",
                            tracker.pendingEvent,
                            subScreenName = category,
                            context = context,
                        )
                        subscribedCategory = category
                    }
            }
            isTabClicked = false
        },
        onPause = {
            selectedCategory = selectedCategoryIndex
            isTabClicked = true
        },
    )

    // Finds the first title item whose full or short name equals the tab label, then scrolls to
    // the item just after it. isTabClicked stays true during the animated scroll so the analytics
    // effect skips it. The tap is reported once as "select_category".
    val onTabClick = remember {
        { index: Int, title: String ->
            scope.launch {
                selectedCategory = index
                isTabClicked = true
                val position = items.indexOfFirst {
                    it is NewsCategoryTitleListItem &&
                        (it.category.categoryName == title || it.category.shortCategoryName == title)
                }
                lazyListState.animateScrollToItem(position + 1)
                val category = items[position].analyticsID
                viewModel.tracker.trackScreen(
                    "all_news",
                    "select_category",
                    subScreenName = category,
                    context = context,
                )
                subscribedCategory = category
                isTabClicked = false
            }
        }
    }

    Scaffold(
        topBar = {
            Column {
                // The refresh action passes the current category to the view model and animates
                // the list back to its top.
                ScreenAppBar(
                    navController,
                    stringResource(ResourceIds3.newsTitle),
                    actions = {
                        FavoriteTeamAppBarAction()
                        RefreshAction(isLoading = isLoading!!, onClick = {
                            viewModel.refresh(true, subscribedCategory)
                            scope.launch { lazyListState.animateScrollToItem(0) }
                        })
                    },
                )
                if (categories.isNotEmpty()) {
                    TorAlarmTabRow(
                        selectedTabIndex = if (isTabClicked) {
                            selectedCategory
                        } else {
                            selectedCategoryIndex
                        },
                    ) { selectedIndex ->
                        categories.forEachIndexed { index, title ->
                            val selected by remember(selectedIndex) { derivedStateOf { index == selectedIndex } }
                            TorAlarmTab(
                                selected = selected,
                                onClick = { onTabClick(index, title) },
                                text = title,
                            )
                        }
                    }
                }
            }
        },
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            // -- List --
            CustomSwipeRefresh(
                isLoading!!,
                lazyListState,
                enabled = true,
                onRefresh = { viewModel.refresh(true, subscribedCategory) },
            ) {
                // onTerminal turns scroll reporting off and onRetry turns it back on. The list's
                // own onRefresh passes only its argument, without the category.
                QuateRix(
                    modifier = Modifier.fillMaxSize(),
                    list = items,
                    listState = lazyListState,
                    screenName = "all_news",
                    resource = pagingState,
                    onRefresh = { viewModel.refresh(it) },
                    emptyState = {},
                    onTerminal = { isTabClicked = true },
                    onRetry = { isTabClicked = false },
                )
            }
        }
    }
}
