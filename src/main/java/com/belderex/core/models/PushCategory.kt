package com.belderex.core.models

import mg.c_2

/**
 * Only name is non-nullable; every other field may be null.
 */
data class PushCategory(
    @c_2("push_type") val pushType: String?,
    @c_2("push_type_id") val pushTypeId: Int?,
    val name: String,
    val subline: String?,
    @c_2("push_bit") val pushBit: Int?,
    @c_2("icon_url") val iconUrl: String? = "",
    val default: Boolean?
)
