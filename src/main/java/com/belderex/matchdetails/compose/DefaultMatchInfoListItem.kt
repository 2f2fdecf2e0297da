package com.belderex.matchdetails.compose

import androidx.compose.runtime.Composable
import com.belderex.matchdetails.view_models.TrackingUrlData
import quaterix.QuateRixItem

/**
 * A match-info row: title, subtitle and an icon from iconUrl, or from drawableId when the URL
 * gives none. Data only for now: its card, matchdetails.compose.MatchInfoCardKt.MatchInfoCard, is
 * not in the build yet, so the row draws nothing until it joins.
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
    }
}
