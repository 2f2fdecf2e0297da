/*
 * Plain data holder for an association: id, name, shortcut and nullable competition numbers.
 */
package com.belderex.core.models.coredata

data class Association(
    val id: Int,
    val name: String,
    val shortcut: String,
    val competitions: List<Int>?
)
