package com.belderex.core.models

/**
 * The answer to a settings sync: whether this device is a test device and whether premium is
 * forced for it. Either may be absent.
 */
data class SyncResponse(
    val isTADevice: Boolean? = null,
    val forcePremium: Boolean? = null
)
