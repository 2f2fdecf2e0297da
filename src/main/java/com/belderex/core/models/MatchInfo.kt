package com.belderex.core.models

/**
 * One entry of a match's info section (kick-off, venue, referee, attendance, promotions, ...).
 * Entries limited to countries or apps, sponsored entries and ad-free-only entries are filtered
 * by the match details screen.
 */
data class MatchInfo(
    val infoType: String? = null,
    val icon: String,
    val title: String? = null,
    val subtitle: String? = null,
    val iconUrl: String? = null,
    val status: Int? = null,
    val kickOff: Long? = null,
    val kickOffOriginal: Long? = null,
    val attendance: Int? = null,
    val capacity: Int? = null,
    val countries: List<String>? = null,
    val apps: List<String>? = null,
    val sponsored: Boolean? = null,
    val showOnlyAdFree: Boolean = false,
    val ctaTitle: String? = null,
    val ctaUrl: String? = null,
    val ctaColor: String? = null,
    val adReference: String? = null,
    val internalTrackingUrl: String? = null,
    val externalTrackingUrl: String? = null
)
