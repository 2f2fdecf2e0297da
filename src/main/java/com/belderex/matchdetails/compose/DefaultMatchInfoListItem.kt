package com.belderex.matchdetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import matchdetails.compose.MatchInfoCardKt
import com.belderex.matchdetails.view_models.TrackingUrlData
import quaterix.QuateRixItem

/**
 * A match-info row: title, subtitle and an icon from iconUrl, or from drawableId when the URL
 * gives none.
 * Drawn by matchdetails.compose.MatchInfoCardKt.MatchInfoCard.
 */
data class DefaultMatchInfoListItem(
    val text: String,
    val subtitle: String,
    val iconUrl: String = "",
    val drawableId: Int = 0,
    val hasDivider: Boolean,
    val data: TrackingUrlData,
) : QuateRixItem() {
    override val title: String get() = "match_info_${data.key}"

    override val payload: Any get() = "match_info"

    @Composable
    override fun ListComposable() {
        MatchInfoCardKt.MatchInfoCard(text, subtitle, iconUrl, drawableId, hasDivider, data, currentComposer, 0)
    }
}
