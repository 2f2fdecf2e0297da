package com.belderex.core.models.coredata

import mg.c_2

data class EnvironmentProfile(
    @field:c_2("id")          val id: Int,
    @field:c_2("name")        val name: String,
    @field:c_2("env")         val env: String,
    @field:c_2("color")       val color: String,
    @field:c_2("push_prefix") val pushPrefix: String,
    @field:c_2("endpoints")   val endpoints: List<Endpoint>
) {
    /**
     * The first endpoint of a matching type wins, and an absent type gives an empty string.
     */
    fun getDataUrl(): String =
        endpoints.firstOrNull { it.type == "DATA" }?.url ?: ""
    fun getImageUrl(): String =
        endpoints.firstOrNull { it.type == "IMAGE" }?.url ?: ""
    fun getUserUrl(): String =
        endpoints.firstOrNull { it.type == "USER" }?.url ?: ""
    /**
     * An id of -1 gives no prefix; otherwise name "dev" gives "dev_".
     */
    fun getKeyPrefix(): String {
        if(id == -1){
            return ""
        }else {
            return "${name}_"
        }
    }
    fun getProfileName(): String {
        if(id == -1){
            return ""
        }else {
            return name
        }
    }
}
