package com.belderex.core.models.coredata

import com.belderex.core.models.Round
import mg.c_2

/**
 * refreshTime and data have no defaults; every round-related field defaults to null.
 */
data class UniversalDataResponse(
    @c_2("refresh_time") val refreshTime: Int,
    @c_2("data") val data: List<ResponseData>,
    @c_2("current_round") val currentRound: Int? = null,
    @c_2("selectable_rounds") val selectableRounds: Int? = null,
    @c_2("rounds") val rounds: List<String>? = null,
    @c_2("rounds_detailed") val roundDetails: List<Round>? = null,
)
