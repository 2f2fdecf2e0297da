package app.ui

import androidx.recyclerview.widget.ListUpdateCallback
import androidx.compose.animation.core.MutableTransitionState

/**
 * Updates list in place: inserts are added, removals are only marked invisible, and changes and
 * moves are ignored.
 */
class ItemsUpdateCallback(
    private val newList: List<Any?>,
    private val list: MutableList<AnimatedItem>,
) : ListUpdateCallback {

    override fun onChanged(position: Int, count: Int, payload: Any?) {}

    override fun onMoved(fromPosition: Int, toPosition: Int) {}

    // Number of items reported removed so far; they stay in list while animating out.
    private var removedCount = 0

    // Add new elements as invisible and let them become visible
    override fun onInserted(position: Int, count: Int) {
        // Updates arrive from the end, so everything after position already matches the tail of newList.
        val start = newList.size - (list.size - removedCount - position) - count
        var offset = 0
        while (offset < count) {
            val idx = position + offset
            // Positions with no item in newList are skipped rather than throwing.
            newList.getOrNull(start + offset)?.let { item ->
                list.add(
                    idx,
                    AnimatedItem(
                        visibility = MutableTransitionState(false),
                        item = item,
                    ).apply { visibility.targetState = true },
                )
            }
            offset++
        }
    }

    // Mark removed elements as invisible
    override fun onRemoved(position: Int, count: Int) {
        var offset = 0
        while (offset < count) {
            val idx = position + offset
            list[idx].visibility.targetState = false
            offset++
        }
        removedCount += count
    }
}
