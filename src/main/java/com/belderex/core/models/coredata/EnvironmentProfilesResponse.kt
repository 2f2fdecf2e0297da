/*
 * Gson-mapped wrapper whose profile list is read from the "data" field name.
 */
package com.belderex.core.models.coredata

data class EnvironmentProfilesResponse(
    val data: List<EnvironmentProfile>
)
