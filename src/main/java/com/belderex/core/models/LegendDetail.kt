package com.belderex.core.models

import mg.c_2

/**
 * All three fields are required and non-null; none has a default.
 */
class LegendDetail (
	@c_2("id")
	val id: Int,
	@c_2("color")
	val color: String,
	@c_2("description")
	val description: String
)
