/*
 * Top-level payload parsed from JSON, with refresh time, push groups, competitions, associations,
 * home structure and global ad bookings, each nullable and null by default.
 */
package com.belderex.core.models.coredata

import com.google.gson.annotations.SerializedName

data class CoreData(
    @SerializedName("refresh_time") val refreshTime: Int? = null,
    @SerializedName("pushgroups") val pushGroupInfos: List<PushGroupInfo>? = null,
    val competitions: List<Competition>? = null,
    val associations: List<Association>? = null,
    @SerializedName("home_structure") val homeStructure: List<HomeItem>? = null,
    @SerializedName("global_ad_bookings") val globalAdBookings: List<GlobalAdBookingsModel>? = null
)
