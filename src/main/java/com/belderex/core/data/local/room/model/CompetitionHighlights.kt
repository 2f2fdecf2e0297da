/*
 * Holds one page of a competition's highlights response.
 */
package com.belderex.core.data.local.room.model

import com.belderex.core.models.coredata.UniversalDataResponse
import com.google.gson.annotations.SerializedName

/**
 * The id defaults to competitionId and page joined by an underscore, so 5 and 2 give "5_2".
 */
data class CompetitionHighlights(
    val competitionId: Int,
    val page: Int,
    @SerializedName("response")
    val response: UniversalDataResponse,
    @SerializedName("id")
    val id: String = "${competitionId}_${page}"
)
