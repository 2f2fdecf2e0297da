package com.belderex.ui.list_items

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import quaterix.QuateRixItem
import ui.list_items.InfoCardKt

/**
 * An info card with a text (ui.list_items.InfoCardKt.InfoCard); a missing text shows an empty
 * card.
 */
data class InfoCardListItem(val text: String?) : QuateRixItem() {
    override val title: String get() = "info_card_$text"

    override val payload: Any get() = "info_card"

    @Composable
    override fun ListComposable() {
        InfoCardKt.InfoCard(text.orEmpty(), currentComposer, 0)
    }
}
