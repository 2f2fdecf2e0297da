package com.belderex.core.models

/**
 * The external device id with the time (milliseconds since the epoch) it was created. Stored as
 * JSON; of two entries the older one wins.
 */
data class UserEntry(
    val externalDeviceId: String,
    val timeStamp: Long
)
