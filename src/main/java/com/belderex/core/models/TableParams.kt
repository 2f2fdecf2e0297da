package com.belderex.core.models

import com.belderex.core.models.coredata.CoreDataParams

/**
 * Instances with equal core data, competition and group compare equal.
 */
data class TableParams(
    val coreDataParams: CoreDataParams,
    val competitionId: Int,
    val groupId: Int
)
