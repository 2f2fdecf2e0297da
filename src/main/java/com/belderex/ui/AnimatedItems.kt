package com.belderex.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import app.ui.AnimatedItem

/**
 * The items of an animated list (app.ui.updateAnimatedItemsState) as lazy items: each shows and
 * hides with its visibility through enter and exit, and key, content type and content get the
 * wrapped item.
 */
@Suppress("UNCHECKED_CAST")
fun <T> LazyListScope.animatedItemsIndexed(
    items: List<AnimatedItem>,
    enter: EnterTransition,
    exit: ExitTransition,
    key: (T) -> Any,
    contentType: (T) -> Any? = { null },
    itemContent: @Composable LazyItemScope.(Int, T) -> Unit,
) {
    itemsIndexed(
        items,
        key = { _, animated -> key(animated.item as T) },
        contentType = { _, animated -> contentType(animated.item as T) },
    ) { index, animated ->
        AnimatedVisibility(visibleState = animated.visibility, enter = enter, exit = exit) {
            itemContent(index, animated.item as T)
        }
    }
}
