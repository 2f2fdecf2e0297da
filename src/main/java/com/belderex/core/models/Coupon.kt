package com.belderex.core.models

import serialization.JsonFieldName

/**
 * All four fields are required, since none has a default value.
 */
data class Coupon(
    val valid: Boolean,
    val title: String,
    val message: String,
    @JsonFieldName("adfree_until") val adFreeUntil: Long
)
