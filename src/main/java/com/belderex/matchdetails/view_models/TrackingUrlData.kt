package com.belderex.matchdetails.view_models

/**
 * The tracking URLs of one match-info row: key names the row (its hash), so each row's URLs are
 * loaded once (see MatchInfoTrackingUrl).
 */
data class TrackingUrlData(
    val key: String,
    val urls: List<String>,
)
