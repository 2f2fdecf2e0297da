package com.belderex.matchdetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import matchdetails.compose.RoundMatchInfoCardKt
import androidx.navigation.NavController
import quaterix.QuateRixItem

/**
 * The match's round row (round title, competition name); data is the competition id and a tap
 * runs onClickListener with the nav controller. Drawn by
 * matchdetails.compose.RoundMatchInfoCardKt.RoundMatchInfoCard.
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
        // The nav controller is left to the card's default (bit 32), which resolves it itself.
        RoundMatchInfoCardKt.RoundMatchInfoCard(title, subtitle, data, hasDivider, onClickListener, null, currentComposer, 0, 32)
    }
}
