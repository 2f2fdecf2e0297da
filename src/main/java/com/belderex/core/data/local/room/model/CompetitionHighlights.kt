package com.belderex.core.data.local.room.model

import com.belderex.core.models.coredata.UniversalDataResponse
import mg.JsonFieldName

/**
 * The id defaults to "competitionId_page", so competition 12, page 3 becomes "12_3".
 */
data class CompetitionHighlights(
    val competitionId: Int,
    val page: Int,
    @JsonFieldName("response")
    val response: UniversalDataResponse,
    @JsonFieldName("id")
    val id: String = "${competitionId}_${page}"
)
