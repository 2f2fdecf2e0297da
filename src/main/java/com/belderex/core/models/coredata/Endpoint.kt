/*
 * Gson-mapped record of one typed endpoint URL, linked to its owning environment profile through
 * environmentProfileId.
 */
package com.belderex.core.models.coredata

import com.google.gson.annotations.SerializedName

data class Endpoint(
    @field:SerializedName("id")                     val id: Int,
    @field:SerializedName("environment_profile_id") val environmentProfileId: Int,
    @field:SerializedName("type")                   val type: String,
    @field:SerializedName("url")                    val url: String
)
