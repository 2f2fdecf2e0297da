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

/** SizeKt.toRect-uvyYCjk (mangled): the Rect from the origin to the size, a long on the JVM. */
fun toRect(size: Long): androidx.compose.ui.geometry.Rect =
    androidx.compose.ui.geometry.Rect(0f, 0f, Float.fromBits((size shr 32).toInt()), Float.fromBits((size and 0xFFFFFFFFL).toInt()))

/** Rect.copy$default (synthetic): a set bit of the mask (1 left, 2 top, 4 right, 8 bottom) keeps the rect's own edge. */
fun copyDefault(rect: androidx.compose.ui.geometry.Rect, left: Float, top: Float, right: Float, bottom: Float, mask: Int, marker: Any?): androidx.compose.ui.geometry.Rect =
    rect.copy(
        if (mask and 1 != 0) rect.left else left, if (mask and 2 != 0) rect.top else top,
        if (mask and 4 != 0) rect.right else right, if (mask and 8 != 0) rect.bottom else bottom
    )
