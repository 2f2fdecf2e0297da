/*
 * Bundles core data parameters with competition and match identifiers.
 */
package com.belderex.core.models

import com.belderex.core.models.coredata.CoreDataParams

data class MatchDetailsParams(
	val coreDataParams: CoreDataParams,
	val competitionId: Int,
	val matchId: Long
)
