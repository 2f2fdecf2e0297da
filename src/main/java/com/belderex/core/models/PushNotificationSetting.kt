package com.belderex.core.models

import mg.c_2

/**
 * All three properties are non-null and have no defaults.
 */
data class PushNotificationSetting (
    @c_2("push_type") val pushType: String,
    val headline: String,
    @c_2("pushcategories") val pushCategories: List<PushCategory>
    )
