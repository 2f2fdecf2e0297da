/*
 * Enum with one value, SUPPORTED, and no value field.
 */
package ad.request

enum class SupportStatus {
    SUPPORTED,
}
