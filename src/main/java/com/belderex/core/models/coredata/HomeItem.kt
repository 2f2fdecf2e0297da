package com.belderex.core.models.coredata

import com.google.gson.annotations.SerializedName

/**
 * One section of the home screen's structure, in its place: the favourites ("favorites"), today's
 * competitions ("today"), or a modular section that loads its path (for example "/news")
 * under its title.
 */
class HomeItem(
    @SerializedName("type") val type: String = "",
    @SerializedName("title") val title: String? = null,
    @SerializedName("path") val path: String? = null,
)
