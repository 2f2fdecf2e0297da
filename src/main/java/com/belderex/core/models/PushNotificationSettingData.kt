package com.belderex.core.models

import mg.c_2

/**
 * refreshTime defaults to 0; data has no default and must be supplied.
 */
data class PushNotificationSettingData (
    @c_2("refresh_time")
    var refreshTime: Int = 0,
    var data: List<PushNotificationSetting>
)
