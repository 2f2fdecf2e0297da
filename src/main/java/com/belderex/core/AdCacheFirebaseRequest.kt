package com.belderex.core

/**
 * One entry of the remote config value "aatkit_preload_cache", read by Gson in AATKitAdService:
 * a cache of `count` preloaded ads of `type` for the placement `id`; banner entries also give
 * the banner's width and height. Every field may be missing from the JSON, so all are nullable.
 */
class AdCacheFirebaseRequest(
    var type: String? = null,
    var id: String? = null,
    var count: Int? = null,
    var width: Int? = null,
    var height: Int? = null
)
