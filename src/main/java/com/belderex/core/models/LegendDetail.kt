/*
 * Gson-mapped legend entry that pairs an id with a color string and a description.
 */
package com.belderex.core.models

import com.google.gson.annotations.SerializedName

class LegendDetail (
	@SerializedName("id")
	val id: Int,
	@SerializedName("color")
	val color: String,
	@SerializedName("description")
	val description: String
)
