package com.belderex.core.models.notifications

/**
 * Where tapping a grouped notification's summary leads.
 */
enum class NotificationsGroupDestination {
    TODAY,
    CUP_MATCHES
}
