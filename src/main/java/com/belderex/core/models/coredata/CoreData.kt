package com.belderex.core.models.coredata

import mg.c_2

/**
 * Every field defaults to null, so any subset of fields can be absent.
 */
data class CoreData(
    @c_2("refresh_time") val refreshTime: Int? = null,
    @c_2("pushgroups") val pushGroupInfos: List<PushGroupInfo>? = null,
    val competitions: List<Competition>? = null,
    val associations: List<Association>? = null,
    @c_2("home_structure") val homeStructure: List<HomeItem>? = null,
    @c_2("global_ad_bookings") val globalAdBookings: List<GlobalAdBookingsModel>? = null
)
