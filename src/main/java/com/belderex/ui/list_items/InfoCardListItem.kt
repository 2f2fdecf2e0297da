package com.belderex.ui.list_items

import androidx.compose.runtime.Composable
import quaterix.QuateRixItem

/**
 * An info card with a text. Data only for now: its card, ui.list_items.InfoCardKt.InfoCard(text),
 * is not in the build yet, so the row draws nothing until it joins.
 */
data class InfoCardListItem(val text: String?) : QuateRixItem() {
    override val title: String get() = "info_card_$text"

    override val payload: Any get() = "info_card"

    @Composable
    override fun ListComposable() {
    }
}
