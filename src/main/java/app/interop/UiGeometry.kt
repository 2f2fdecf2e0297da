@file:JvmName("GeometryInterop")

package app.interop

import androidx.compose.ui.geometry.Size

/*
 * Java can't call androidx.compose.ui.geometry's mangled members (Offset.getX-impl, getY-impl,
 * ...): each call keeps its arguments and comes here. An Offset is a long on the JVM, x in the
 * high 32 bits and y in the low ones, each a float's bits.
 */

fun getX(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

fun getY(offset: Long): Float = Float.fromBits((offset and 0xFFFFFFFFL).toInt())

/** Size.getWidth-impl (mangled): a Size is a long on the JVM. */
@JvmName("getWidth")
fun getWidth(size: Size): Float = size.width

/** Size.getHeight-impl (mangled). */
@JvmName("getHeight")
fun getHeight(size: Size): Float = size.height

/** Offset.Companion.getZero-F1C5BW0 (mangled): the zero Offset as the long it is on the JVM. */
fun getZero(companion: androidx.compose.ui.geometry.Offset.Companion): Long = androidx.compose.ui.geometry.Offset.Zero.packedValue
