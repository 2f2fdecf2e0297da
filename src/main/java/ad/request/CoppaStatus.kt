package ad.request

/**
 * Sent under "coppa": 1 when the request is subject to COPPA, 0 when it is not.
 */
enum class CoppaStatus(val value: Int) {
    NOTSUBJECT_TO_COPPA(0),
    SUBJECT_TO_COPPA(1),
}
