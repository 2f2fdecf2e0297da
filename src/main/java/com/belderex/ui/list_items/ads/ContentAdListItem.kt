package com.belderex.ui.list_items.ads

import androidx.compose.runtime.Composable
import com.belderex.core.models.TorAlarmContentAd
import quaterix.QuateRixItem

/**
 * A content ad of the feed under its ad key (the key of its ContentAdController). Data only for
 * now: no ad card is in the build yet, so the row draws nothing.
 */
data class ContentAdListItem(val ad: TorAlarmContentAd, val adKey: String) : QuateRixItem() {
    override val title: String get() = adKey

    override val payload: Any get() = "content_ad"

    @Composable
    override fun ListComposable() {
    }
}
