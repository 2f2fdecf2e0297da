package com.belderex.core.models.coredata

/**
 * One ad of a global booking: the screen and slot type (HERO_BANNER, STICKY_FOOTER) it fills,
 * its size, its background colours and the script it runs.
 */
data class GlobalAdModel(
    val id: Int? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val screenName: String? = null,
    val type: String? = null,
    val width: Int? = null,
    val height: Int? = null,
    val bgColor: String? = null,
    val bgColorDark: String? = null,
    val script: String? = null,
    // The base URL the script is loaded against (GlobalAdWebView; about:blank when absent).
    val baseUrl: String? = null
)
