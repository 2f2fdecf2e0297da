/*
 * Shows a paged news list for one category, with a top bar and pull-to-refresh. A
 * CategoryNewsViewModel from Hilt is given the category id and then asked for its first load.
 * Further loads are triggered by watching the shared lazy list state as the user scrolls toward
 * the end. Paging data, items and the refreshing flag come from LiveData observed as Compose
 * state, and both refresh controls call the same refresh method.
 */
package app.quavato

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.belderex.quavato.view_models.CategoryNewsViewModel
import app.pager.LocalNavController
import app.ui.appbar.AppTopBar
import app.ui.appbar.RefreshAction
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import ui.basics.CustomSwipeRefresh
import ui.basics.LifecycleEventEffect
import quaterix.QuateRix

@Composable
fun NewsCategoryScreen(
    categoryId: Int,
    name: String
) {
    val navController = LocalNavController.current.navController
    val model = hiltViewModel<CategoryNewsViewModel>()
    // One list state is shared by the swipe-refresh wrapper, QuateRix and the loadMore check, so
    // all of them see the same scroll position.
    val state = rememberLazyListState()
    val context = LocalContext.current
    // Starts at null until the LiveData emits. The items below start as an empty list.
    val result = model.pagingData().observeAsState(null)
    val items = model.items(context).observeAsState(listOf())

    // Keyed on Unit, so this runs once when the screen enters composition and not again if
    // categoryId changes. The id is set before load is called.
    LaunchedEffect(Unit) {
        model.setCategoryId(categoryId)
        model.load()
    }

    // True once the last visible item is within the final four items of the list
    val loadMore by remember {
        derivedStateOf {
            val layoutInfo = state.layoutInfo
            val visibleItems = layoutInfo.visibleItemsInfo
            // With 20 items and last visible index 16, this gives 17 > 16, so it is true. At index
            // 15 it gives 16 > 16, which is false.
            val lastVisibleItemIndex = (visibleItems.lastOrNull()?.index ?: 0) + 1
            layoutInfo.totalItemsCount > 0 && lastVisibleItemIndex > layoutInfo.totalItemsCount - 4
        }
    }

    // A screen view is tracked on every lifecycle start, but it is skipped while selectedRound is
    // -1.
    LifecycleEventEffect(
        onStart = {
            if (model.selectedRound().value != -1) {
                val tracker = model.tracker()
                tracker.trackScreen(
                    screenName = "category_news",
                    tracker.currentScreen,
                    pageNumber = model.selectedRound().value
                )
            }
        }
    )

    // Loads the next page each time the list scrolls near its end
    LaunchedEffect(Unit) {
        // Only a change from false to true passes through, so staying near the end does not call
        // load again.
        snapshotFlow { loadMore }
            .distinctUntilChanged()
            .filter { it }
            .collect { model.load() }
    }

    val refreshing = model.refreshing().observeAsState(false)

    Column {
        AppTopBar(
            navController = navController,
            title = name,
            actions = {
                RefreshAction(refreshing.value) {
                    model.refresh()
                }
            },
            true
        )

        // Weight 1f makes this box fill the height left under the top bar.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center
        ) {
            CustomSwipeRefresh(
                refreshing = refreshing.value,
                listState = state,
                onRefresh = { model.refresh() }
            ) {
                QuateRix(
                    modifier = Modifier.fillMaxSize(),
                    list = items.value,
                    listState = state,
                    screenName = "category_news",
                    resource = result.value,
                    onRefresh = {
                        model.refresh()
                    },
                    emptyState = {},
                    contentPadding = PaddingValues(
                        top = 16.dp
                    )
                )
            }
        }
    }
}
