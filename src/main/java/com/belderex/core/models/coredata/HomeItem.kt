package com.belderex.core.models.coredata

/**
 * One section of the home screen's structure.
 */
data class HomeItem(
	val type: String
)
