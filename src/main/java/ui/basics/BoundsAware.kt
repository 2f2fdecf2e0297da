@file:JvmName("BoundsAware")

package ui.basics

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.Dp
import kotlin.math.roundToInt

/**
 * The top and bottom edge (px, in the root's coordinates) of the area where content is seen: the
 * collapsing toolbar provides its bottom edge and the screen's. IntPair(-1, -1) (isUnset): no area
 * is known, so nothing counts as hidden.
 */
val LocalToolbarBounds = compositionLocalOf { IntPair(-1, -1) }

/**
 * Whether an item with the given top and bottom edges shows at least partly inside bounds. An item
 * not yet laid out (unset edges) is not within bounds; unset bounds take in every laid-out item.
 */
fun isWithinBounds(item: IntPair, bounds: IntPair): Boolean {
    if (item.isUnset()) return false
    if (bounds.isUnset()) return true
    return item.second > bounds.first && item.first < bounds.second
}

/** The top and bottom edge of a laid-out node in the root's coordinates. */
private fun edgesOf(coordinates: LayoutCoordinates): IntPair {
    val top = coordinates.positionInRoot().y.roundToInt()
    return IntPair(top, top + coordinates.size.height)
}

/**
 * Box of the given height whose content is composed while the box shows within the bounds of
 * LocalToolbarBounds; with keepWhenOutOfBounds the content stays once it has been within them.
 * The content receives whether the box is within the bounds now.
 */
@Composable
@JvmName("WithinBounds")
fun WithinBounds(
    modifier: Modifier = Modifier,
    height: Dp,
    keepWhenOutOfBounds: Boolean = false,
    content: @Composable BoxScope.(Boolean) -> Unit
) {
    val bounds = LocalToolbarBounds.current
    var edges by remember { mutableStateOf(IntPair(-1, -1)) }
    var wasWithin by remember { mutableStateOf(false) }
    val within = isWithinBounds(edges, bounds)
    SideEffect {
        if (within) wasWithin = true
    }
    Box(modifier.height(height).onGloballyPositioned { edges = edgesOf(it) }) {
        if (within || (keepWhenOutOfBounds && wasWithin)) {
            content(within)
        }
    }
}

/**
 * Lays out content in a box and provides it, as LocalToolbarBounds, the part of the box that lies
 * within the outer bounds (the whole box when no outer bounds are set), so that WithinBounds
 * inside it judges against what of the box is seen.
 */
@Composable
fun BoundsProvider(content: @Composable () -> Unit) {
    val outer = LocalToolbarBounds.current
    var edges by remember { mutableStateOf(IntPair(-1, -1)) }
    val provided = when {
        edges.isUnset() -> outer
        outer.isUnset() -> edges
        else -> IntPair(maxOf(edges.first, outer.first), minOf(edges.second, outer.second))
    }
    Box(Modifier.onGloballyPositioned { edges = edgesOf(it) }) {
        CompositionLocalProvider(LocalToolbarBounds provides provided, content = content)
    }
}
