package ad.request

/**
 * Sent under "paid": 1 for a paid app, 0 for a free one.
 */
enum class PaidStatus(val value: Int) {
    FREE(0),
    PAID(1),
}
