package com.belderex.core.models

import com.belderex.core.models.coredata.CoreDataParams

/**
 * Instances with equal core data, competition and round number compare equal. A round number of
 * -1 asks for the current round.
 */
data class RoundInfoParams(
    val coreDataParams: CoreDataParams,
    val competitionId: Int,
    val roundNumber: Int
)
