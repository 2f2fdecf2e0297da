/*
 * Gson-mapped push setting holding a push type, its headline and its list of push categories.
 */
package com.belderex.core.models

import com.google.gson.annotations.SerializedName

data class PushNotificationSetting (
    @SerializedName("push_type") val pushType: String,
    val headline: String,
    @SerializedName("pushcategories") val pushCategories: List<PushCategory>
    )
