/*
 * Gson-mapped environment profile carrying its endpoints, with getters that pick URLs by endpoint
 * type and build name-based key prefixes; id -1 makes the name-based values empty.
 */
package com.belderex.core.models.coredata

import com.google.gson.annotations.SerializedName

data class EnvironmentProfile(
    @field:SerializedName("id")          val id: Int,
    @field:SerializedName("name")        val name: String,
    @field:SerializedName("env")         val env: String,
    @field:SerializedName("color")       val color: String,
    @field:SerializedName("push_prefix") val pushPrefix: String,
    @field:SerializedName("endpoints")   val endpoints: List<Endpoint>
) {
    /**
     * Takes the first endpoint whose type matches exactly, case-sensitive; with no match or an
     * empty list, returns an empty string.
     */
    val dataUrl: String
        get() = endpoints.firstOrNull { it.type == "DATA" }?.url ?: ""
    val imageUrl: String
        get() = endpoints.firstOrNull { it.type == "IMAGE" }?.url ?: ""
    val userUrl: String
        get() = endpoints.firstOrNull { it.type == "USER" }?.url ?: ""
    /**
     * For id 2 named "qa" this returns "qa_"; id -1 returns "", leaving keys unprefixed.
     */
    fun getKeyPrefix(): String {
        if(id == -1){
            return ""
        }else {
            return "${name}_"
        }
    }
    val profileName: String
        get() {
            if(id == -1){
                return ""
            }else {
                return name
            }
        }
}
