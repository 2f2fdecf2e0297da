/*
 * Wraps push-group competitions with a refresh time, defaulting to 0.
 */
package com.belderex.core.models

import com.google.gson.annotations.SerializedName

data class PushGroupData(
    @SerializedName("refresh_time") var refreshTime: Int = 0,
    var data: List<PushGroupCompetition>
)
