/*
 * Carries a coupon's validity flag, title, message and the Long read from adfree_until.
 */
package com.belderex.core.models

import com.google.gson.annotations.SerializedName

data class Coupon(
    val valid: Boolean,
    val title: String,
    val message: String,
    @SerializedName("adfree_until") val adFreeUntil: Long
)
