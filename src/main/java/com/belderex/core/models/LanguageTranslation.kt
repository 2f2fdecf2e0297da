/*
 * Carries one language's texts mapped by Gson from JSON: title, body and image URL, each with an
 * in-app counterpart, plus the two team names.
 */
package com.belderex.core.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null.
 */
data class LanguageTranslation(
	@SerializedName("title")
	val title: String? = null,
	@SerializedName("body")
	val body: String? = null,
	@SerializedName("title_in_app")
	val inAppTitle: String? = null,
	@SerializedName("body_in_app")
	val inAppBody: String? = null,
	@SerializedName("name_team1")
	val homeTeam: String? = null,
	@SerializedName("name_team2")
	val awayTeam: String? = null,
	@SerializedName("image_url")
	val imageUrl: String? = null,
	@SerializedName("image_url_in_app")
	val inAppImageUrl: String? = null
)
