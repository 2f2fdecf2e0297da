package leagues

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import ui.theme.AlarmTheme
import ui.theme.AppTheme

/*
 * The pieces of the all-leagues screen that no other file holds.
 */

/** The list state of the screen's list, for the content inside it (null unless provided). */
val LocalListScrollValue = compositionLocalOf<LazyListState?> { null }

/** The screen's content on the theme's background, filling the screen. */
@Composable
fun ScreenContainer(content: @Composable () -> Unit) {
    Box(modifier = Modifier.fillMaxSize().background(AlarmTheme.colors.background)) {
        content()
    }
}

// The last scroll position of each screen's list, kept while the process lives.
private val savedScrollPositions = HashMap<String, Pair<Int, Int>>()

/**
 * Keeps the list's scroll position under the screen name when the list leaves the composition,
 * and scrolls back to it when a list of that screen enters again.
 */
@Composable
fun ScrollPositionSaver(listState: LazyListState, screenName: String) {
    LaunchedEffect(screenName) {
        savedScrollPositions[screenName]?.let { (index, offset) -> listState.scrollToItem(index, offset) }
    }
    DisposableEffect(screenName) {
        onDispose {
            savedScrollPositions[screenName] = listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset
        }
    }
}

/**
 * The number of an association's competitions beside its collapsed header, tapped like the header;
 * nothing while not visible. With live set and live competitions it reads live/all; selected
 * draws it in the theme's primary colour.
 */
@Composable
fun matchCountBadge(
    visible: Boolean,
    matchesCnt: Int,
    liveCnt: Int,
    isLive: Boolean,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    if (!visible) return
    Text(
        if (isLive && liveCnt > 0) "$liveCnt/$matchesCnt" else "$matchesCnt",
        modifier = Modifier.clickable(onClick = onClick),
        color = if (isSelected) AlarmTheme.colors.primary else MaterialTheme.colors.onSurface.copy(alpha = 0.56f),
        style = AppTheme.typography.label
    )
}
