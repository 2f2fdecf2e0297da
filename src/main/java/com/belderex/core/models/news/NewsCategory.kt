/*
 * Pairs a category's id and display names with an optional mutable list of response items, which
 * Gson fills from the news_v3 key.
 */
package com.belderex.core.models.news

import com.belderex.core.models.coredata.ResponseData

import com.google.gson.annotations.SerializedName

data class NewsCategory(

    @SerializedName("id")
    val id: Int,

    @SerializedName("category_name")
    val categoryName: String,

    @SerializedName("category_short_name")
    val shortCategoryName: String? = null,

    @SerializedName("sub_screen_name")
    val subScreenName: String? = null,

    @SerializedName("news_v3")
    val news: MutableList<ResponseData>? = null
)
