package com.belderex.core.models

import com.belderex.core.models.coredata.CoreDataParams

/**
 * Instances with equal core data and article id compare equal.
 */
data class NewsArticleParams(
    val coreData: CoreDataParams,
    val articleId: Int
)
