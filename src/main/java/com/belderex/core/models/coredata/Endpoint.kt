package com.belderex.core.models.coredata

import mg.c_2

/**
 * The type is compared case-sensitively against "DATA", "IMAGE" and "USER" in EnvironmentProfile.
 */
data class Endpoint(
    @field:c_2("id")                     val id: Int,
    @field:c_2("environment_profile_id") val environmentProfileId: Int,
    @field:c_2("type")                   val type: String,
    @field:c_2("url")                    val url: String
)
