/*
 * Gson-mapped wrapper for the push settings list, with refresh time defaulting to 0.
 */
package com.belderex.core.models

import com.google.gson.annotations.SerializedName

data class PushNotificationSettingData (
    @SerializedName("refresh_time")
    var refreshTime: Int = 0,
    var data: List<PushNotificationSetting>
)
