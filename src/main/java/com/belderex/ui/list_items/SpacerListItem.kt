package com.belderex.ui.list_items

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import quaterix.QuateRixItem
import ui.list_items.SpacerListItemKt

/** A blank row of the given height (dp) between list items; key tells spacers apart. */
data class SpacerListItem(val height: Int, val key: String) : QuateRixItem() {
    override val title: String get() = key

    override val payload: Any get() = "spacer"

    @Composable
    override fun ListComposable() {
        SpacerListItemKt.ListSpacer(height, currentComposer, 0)
    }
}
