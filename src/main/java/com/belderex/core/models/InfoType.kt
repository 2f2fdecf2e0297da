/*
 * Wraps a single text string as a plain data class.
 */
package com.belderex.core.models

data class InfoType(
    val text: String
)
