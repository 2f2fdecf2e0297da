/*
 * Holds one page of a competition's news response.
 */
package com.belderex.core.data.local.room.model

import com.belderex.core.models.coredata.UniversalDataResponse
import com.google.gson.annotations.SerializedName

/**
 * Unless given, the id joins competitionId and page with an underscore, so 3 and 1 give "3_1".
 */
data class CompetitionNews(
    val competitionId: Int,
    val page: Int,
    @SerializedName("response")
    val response: UniversalDataResponse,

    @SerializedName("id")
    val id: String = "${competitionId}_${page}"
)
