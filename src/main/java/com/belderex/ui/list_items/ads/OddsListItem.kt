package com.belderex.ui.list_items.ads

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.belderex.core.models.Odds
import quaterix.QuateRixItem
import ui.list_items.ads.OddsListItemKt

/**
 * An odds ad under its ad key, drawn by ui.list_items.ads.OddsListItemKt.OddsItem (its model the
 * screen's list view model).
 */
data class OddsListItem(val odds: Odds, val adKey: String) : QuateRixItem() {
    override val title: String get() = adKey

    override val payload: Any get() = "odds"

    @Composable
    override fun ListComposable() {
        OddsListItemKt.OddsItem(odds, adKey, null, currentComposer, 0, 4)
    }
}
