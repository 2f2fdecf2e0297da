/*
 * Enumerates three ad display states as singleton subtypes of a sealed class.
 */
package drabevex

sealed class AdVisibility {
    object Shown : AdVisibility()
    object Hidden : AdVisibility()
    object Collapsed : AdVisibility()
}
