package com.belderex.matchdetails.compose

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import quaterix.QuateRixItem

/**
 * The match's round row (round title, competition name); data is the competition id and a tap
 * runs onClickListener with the nav controller. Data only for now: its card,
 * matchdetails.compose.RoundMatchInfoCardKt.RoundMatchInfoCard, is not in the build yet, so the
 * row draws nothing until it joins.
 */
data class RoundMatchInfoListItem(
    override val title: String,
    val subtitle: String,
    val data: Int,
    val hasDivider: Boolean,
    val onClickListener: (NavController) -> Unit,
) : QuateRixItem() {

    override val payload: Any get() = "round_match_info"

    @Composable
    override fun ListComposable() {
    }
}
