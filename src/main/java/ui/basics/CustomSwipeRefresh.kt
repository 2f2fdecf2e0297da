package ui.basics

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.Dp
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

/**
 * Whether the toolbar above a list is fully expanded: CollapsingToolbar provides it, and a pull to
 * refresh may only start while it is true. With no collapsing toolbar above, it is true.
 */
val LocalToolbarExpanded = compositionLocalOf { true }

/**
 * Pull to refresh around a list (accompanist SwipeRefresh) with the app's indicator
 * (CustomSwipeRefreshSingletons). refreshing shows the indicator; enabled lets a pull start;
 * listState is the list inside, whose pull at the top the swipe sees through nested scrolling.
 */
@Composable
fun CustomSwipeRefresh(
    refreshing: Boolean,
    listState: LazyListState,
    enabled: Boolean = true,
    onRefresh: () -> Unit,
    content: @Composable () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val indicator = (CustomSwipeRefreshSingletons.customSwipeRefreshLambda as Any) as
        @Composable (SwipeRefreshState, Dp) -> Unit
    SwipeRefresh(
        state = rememberSwipeRefreshState(refreshing),
        onRefresh = onRefresh,
        swipeEnabled = enabled,
        indicator = indicator,
        content = content,
    )
}
