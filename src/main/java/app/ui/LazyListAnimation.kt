/*
 * Keeps a list of AnimatedItem in step with an incoming list so leaving items can fade out. The
 * first list is taken as all visible; later changes are diffed off the main thread and applied to
 * a copy that adds entering items and hides leaving ones. After an optional pause timed by
 * fadeSpec, hidden items are dropped.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.recyclerview.widget.DiffUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.MutableTransitionState

suspend fun calculateDiff(
    detectMoves: Boolean,
    callback: DiffUtil.Callback,
): DiffUtil.DiffResult {
    // Diffing runs on the default dispatcher, off the calling thread.
    return withContext(Dispatchers.Default) {
        DiffUtil.calculateDiff(callback, detectMoves)
    }
}

@Composable
fun updateAnimatedItemsState(
    newList: List<Any?>,
    tag: String = "default",
    fadeSpec: AnimationSpec<Float> = spring(),
    animateFade: Boolean = true,
): State<List<AnimatedItem>> {
    val currentList = remember { mutableStateOf(listOf<AnimatedItem>()) }
    // An empty current list is filled directly with visible items and returned without diffing,
    // including whenever it later becomes empty.
    if (currentList.value.isEmpty()) {
        currentList.value = newList.map { item ->
            AnimatedItem(
                visibility = MutableTransitionState(true),
                item = item,
            )
        }.toList()
        return currentList
    }
    LaunchedEffect(newList, tag, newList.size) {
        if (currentList.value == newList) return@LaunchedEffect
        val oldList = currentList.value.toList()
        val newDiff = calculateDiff(
            false,
            ItemsDiffCallback(
                oldList = oldList,
                newList = newList,
            ),
        )
        val list = oldList.toMutableList()
        newDiff.dispatchUpdatesTo(
            ItemsUpdateCallback(
                newList = newList,
                list = list,
            ),
        )
        if (currentList.value != list) currentList.value = list
        // Elements to remove are now marked invisible
        if (animateFade) Animatable(initialValue = 1f).animateTo(0f, fadeSpec)
        // Only items whose target is still visible survive, which drops those marked by onRemoved.
        currentList.value = currentList.value.filter {
            it.visibility.targetState
        }
    }
    return currentList
}
