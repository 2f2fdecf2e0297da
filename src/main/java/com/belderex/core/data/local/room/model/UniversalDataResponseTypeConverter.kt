package com.belderex.core.data.local.room.model

import androidx.room.TypeConverter
import com.belderex.core.models.coredata.UniversalDataResponse
import com.google.gson.Gson

/**
 * Stores the response of CompetitionHighlights and CompetitionNews as Gson JSON text.
 */
class UniversalDataResponseTypeConverter {

    @TypeConverter
    fun toJsonString(response: UniversalDataResponse): String = Gson().toJson(response)

    @TypeConverter
    fun fromJsonString(json: String): UniversalDataResponse =
        Gson().fromJson(json, UniversalDataResponse::class.java)
}
