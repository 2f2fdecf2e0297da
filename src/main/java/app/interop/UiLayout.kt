@file:JvmName("LayoutInterop")

package app.interop

import androidx.compose.ui.layout.LayoutCoordinates

/*
 * Java can't call androidx.compose.ui.layout's mangled members (LayoutCoordinates.getSize-YbymL2g,
 * ...): each call keeps its arguments and comes here. An IntSize is a long on the JVM.
 */

fun getSize(coordinates: LayoutCoordinates): Long = coordinates.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }
