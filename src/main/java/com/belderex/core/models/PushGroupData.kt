package com.belderex.core.models

import mg.c_2

/**
 * refreshTime defaults to 0 when not given; both fields are mutable.
 */
data class PushGroupData(
    @c_2("refresh_time") var refreshTime: Int = 0,
    var data: List<PushGroupCompetition>
)
