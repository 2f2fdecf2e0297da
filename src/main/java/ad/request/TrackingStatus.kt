package ad.request

/**
 * Sent under "lmt": 1 when the user limits ad tracking, 0 otherwise.
 */
enum class TrackingStatus(val value: Int) {
    NOT_LIMITED(0),
    LIMITED(1),
}
