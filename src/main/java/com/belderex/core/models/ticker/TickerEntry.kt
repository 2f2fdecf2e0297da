package com.belderex.core.models.ticker

import com.google.gson.annotations.SerializedName

/**
 * One entry of a match's live ticker: the event it tells of (id), its minute, a title and its
 * text.
 */
class TickerEntry(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("minute") val minute: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("text") val text: String? = null,
)
