package com.belderex.core.models

import com.google.gson.annotations.SerializedName

/**
 * A content ad slot of a list: its size, refresh rules, targeting lists and the integrations tried
 * in order. The targeting keys are those of AdIntegration.
 */
data class TorAlarmContentAd(
	val width: Int,
	val height: Int,
	val format: String? = null,
	@SerializedName("reload_on_auto_refresh") val reloadOnAutoRefresh: Boolean? = null,
	@SerializedName("reload_on_manual_refresh") val reloadOnManualRefresh: Boolean? = null,
	@SerializedName("min_keep_alive_seconds") val minKeepAliveSeconds: Int? = null,
	@SerializedName("device_types") val deviceTypes: List<Int>? = null,
	@SerializedName("whitelist_countries") val whitelistCountries: List<String>? = null,
	@SerializedName("blacklist_countries") val blacklistCountries: List<String>? = null,
	@SerializedName("whitelist_app") val whitelistFlavors: List<String>? = null,
	@SerializedName("blacklist_app") val blacklistFlavors: List<String>? = null,
	@SerializedName("ad_integrations") val adIntegrations: List<AdIntegration>? = null
)
