/*
 * Supplies a do-nothing String callback, the default link handler.
 */
package ui.basics

internal object NoOpStringHandler {
    fun ignore(value: String) = Unit
}
