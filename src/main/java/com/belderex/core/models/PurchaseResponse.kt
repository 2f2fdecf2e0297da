package com.belderex.core.models

import mg.c_2

/**
 * The [expiryTime] of the purchase is set in millis.
 */
data class PurchaseResponse(
    val status: Int,
    @c_2("expiry_time_millis") val expiryTime: Long,
    @c_2("auto_resume_time_millis") val autoResumeTime: Long,
    @c_2("auto_renewing") val autoRenewing: Boolean = false,
    @c_2("payment_state") val paymentState: Int
)
