package com.belderex.core.models

import com.belderex.core.models.coredata.CoreDataParams

/**
 * Instances with equal core data compare equal.
 */
data class PushNotificationSettingsParams(
    val coreDataParams: CoreDataParams
)
