package com.belderex.core.models

import com.google.gson.annotations.SerializedName

/**
 * An odds ad: adTag is an HTML template whose #AD_KEY# is replaced with adKey.
 */
data class Odds(
	@SerializedName("ad_tag") val adTag: String? = null,
	@SerializedName("ad_key") val adKey: String? = null,
	@SerializedName("has_shadow") val hasShadow: Boolean = false
)
