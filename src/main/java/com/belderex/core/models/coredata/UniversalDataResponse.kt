/*
 * Holds one Gson-mapped response: a refresh time, a list of ResponseData entries and optional
 * round information given as a count, plain strings and detailed Round objects.
 */
package com.belderex.core.models.coredata

import com.belderex.core.models.Round
import com.google.gson.annotations.SerializedName

data class UniversalDataResponse(
    @SerializedName("refresh_time") val refreshTime: Int,
    @SerializedName("data") val data: List<ResponseData>,
    @SerializedName("current_round") val currentRound: Int? = null,
    @SerializedName("selectable_rounds") val selectableRounds: Int? = null,
    @SerializedName("rounds") val rounds: List<String>? = null,
    @SerializedName("rounds_detailed") val roundDetails: List<Round>? = null,
)
