/*
 * Immutable ad display state; its defaults describe a shown ad that is off screen, with no banner
 * and no booking.
 */
package drabevex

import com.belderex.core.models.coredata.GlobalAdModel

data class GlobalAdState(
    val visibility: AdVisibility = AdVisibility.Shown,
    val bannerAd: GlobalAdModel? = null,
    val isOnScreen: Boolean = false,
    val bookingId: Int? = null,
)
