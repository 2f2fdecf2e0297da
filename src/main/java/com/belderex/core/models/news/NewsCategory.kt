package com.belderex.core.models.news

import com.belderex.core.models.coredata.ResponseData

import mg.c_2

/**
 * news can be null as well as empty, so callers must handle both.
 */
data class NewsCategory(

    @c_2("id")
    val id: Int,

    @c_2("category_name")
    val categoryName: String,

    @c_2("category_short_name")
    val shortCategoryName: String? = null,

    @c_2("sub_screen_name")
    val subScreenName: String? = null,

    @c_2("news_v3")
    val news: MutableList<ResponseData>? = null
)
