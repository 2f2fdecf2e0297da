package com.belderex.core.models

import com.belderex.core.CoreStrings

/**
 * Depending on the success the title and message will be set accordingly.
 */
sealed class PremiumResponse(
    val title: Int,
    val message: Int
) {
    /**
     * title and message are string resource ids from CoreStrings, not display text.
     */
    data object Success : PremiumResponse(CoreStrings.premiumSuccessTitle, CoreStrings.premiumSuccessMessage)
    data object Error : PremiumResponse(CoreStrings.premiumErrorTitle, CoreStrings.premiumErrorMessage)
}
