package com.belderex.matchdetails.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import matchdetails.compose.SponsoredMatchInfoCard
import com.belderex.matchdetails.view_models.TrackingUrlData
import quaterix.QuateRixItem

/**
 * A sponsored match-info row with a call-to-action in ctaColor (ARGB); onAdImpression runs when it
 * is seen, onCtaClick on a tap. Drawn by
 * matchdetails/compose/SponsoredMatchInfoCard.kt.
 */
data class SponsoredMatchInfoListItem(
    override val title: String,
    val subTitle: String,
    val imageUrl: String,
    val ctaTitle: String,
    val ctaColor: Int,
    val hasDivider: Boolean,
    val data: TrackingUrlData,
    val onAdImpression: () -> Unit,
    val onCtaClick: (Context) -> Unit,
) : QuateRixItem() {

    override val payload: Any get() = "sponsored_match_info"

    @Composable
    override fun ListComposable() {
        SponsoredMatchInfoCard(title, subTitle, imageUrl, ctaTitle, Color(ctaColor), hasDivider, data, onAdImpression, onCtaClick)
    }
}
