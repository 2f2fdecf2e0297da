package ui.basics

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.interop.invokeComposableLambda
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
    // Handed on without a cast: a Kotlin cast to this function type checks the lambda's arity.
    val indicator: @Composable (SwipeRefreshState, Dp) -> Unit = { state, trigger ->
        invokeComposableLambda(CustomSwipeRefreshSingletons.customSwipeRefreshLambda, state, trigger, currentComposer, 0)
    }
    SwipeRefresh(
        state = rememberSwipeRefreshState(refreshing),
        onRefresh = onRefresh,
        swipeEnabled = enabled,
        indicator = indicator,
        content = content,
    )
}
