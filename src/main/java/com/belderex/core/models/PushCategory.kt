/*
 * Describes one push-notification category mapped by Gson from JSON; every property except name is
 * declared nullable.
 */
package com.belderex.core.models

import com.google.gson.annotations.SerializedName

data class PushCategory(
    @SerializedName("push_type") val pushType: String?,
    @SerializedName("push_type_id") val pushTypeId: Int?,
    val name: String,
    val subline: String?,
    @SerializedName("push_bit") val pushBit: Int?,
    @SerializedName("icon_url") val iconUrl: String? = "",
    val default: Boolean?
)
