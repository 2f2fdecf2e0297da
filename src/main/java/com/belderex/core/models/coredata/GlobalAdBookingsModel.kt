package com.belderex.core.models.coredata

import org.joda.time.DateTime

/**
 * A booking of global ads, valid from from to to, for an entity (a competition, ...) and the
 * countries and apps its lists allow. The allow flags say which normal ads stay on meanwhile.
 */
data class GlobalAdBookingsModel(
    val id: Int? = null,
    val key: String? = null,
    val from: DateTime,
    val to: DateTime,
    val entityIdType: String? = null,
    val entityId: Int? = null,
    val drabeVex: List<GlobalAdModel>? = null,
    val allowInterstitials: Boolean? = null,
    val allowBanners: Boolean? = null,
    val allowContentAds: Boolean? = null,
    val whitelistCountries: List<String>? = null,
    val blacklistCountries: List<String>? = null,
    val whitelistApps: List<String>? = null,
    val blacklistApps: List<String>? = null,
    val deviceTypes: List<Int>? = null
)
