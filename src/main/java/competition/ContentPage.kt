package competition

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import quaterix.QuateRix
import ui.basics.CustomSwipeRefresh
import ui.basics.LocalToolbarExpanded

/**
 * A paged list page of the competition screen (news, highlights): its items under the list's
 * screen name; a pull refreshes it (onRefresh(true)), the list's own reload asks onRefresh with
 * its flag, and reaching the last item asks for the next page while there are more.
 */
@Composable
fun ContentPage(
    content: CompetitionScreenState.ContentState,
    screenName: String,
    onRefresh: (Boolean) -> Unit,
    loadNextPage: () -> Unit,
) {
    val listState = rememberLazyListState()
    val atEnd by remember {
        derivedStateOf {
            val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
            last != null && last == listState.layoutInfo.totalItemsCount - 1
        }
    }
    LaunchedEffect(atEnd, content.items.size) {
        if (atEnd && content.hasMore && !content.isLoading && content.items.isNotEmpty()) {
            loadNextPage()
        }
    }
    CustomSwipeRefresh(
        refreshing = content.isLoading,
        listState = listState,
        enabled = LocalToolbarExpanded.current,
        onRefresh = { onRefresh(true) },
    ) {
        QuateRix(
            modifier = Modifier.fillMaxSize(),
            list = content.items,
            listState = listState,
            screenName = screenName,
            isLoading = content.isLoading,
            onRefresh = { onRefresh(it) },
            contentPadding = PaddingValues(top = 8.dp, bottom = 16.dp),
        )
    }
}
