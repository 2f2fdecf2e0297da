package com.belderex.ui.list_items.ads

import androidx.compose.runtime.Composable
import com.belderex.core.models.Odds
import quaterix.QuateRixItem

/**
 * An odds ad under its ad key. Data only for now: its card, ui.list_items.ads.OddsListItemKt
 * .OddsItem(odds, adKey, model), is not in the build yet, so the row draws nothing.
 */
data class OddsListItem(val odds: Odds, val adKey: String) : QuateRixItem() {
    override val title: String get() = adKey

    override val payload: Any get() = "odds"

    @Composable
    override fun ListComposable() {
    }
}
