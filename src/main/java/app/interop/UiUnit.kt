@file:JvmName("UnitInterop")

package app.interop

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Java can't call Dp.constructor-impl (mangled): the call keeps its argument and comes here. A Dp
 * is a float on the JVM.
 */
fun dp(value: Float): Float = Dp(value).value

/**
 * Java can't call Density.toPx-0680j_4 (mangled: Dp parameter): the call keeps its receiver and
 * argument and comes here.
 */
fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

/** Dp.box-impl: the boxed Dp that a remembered slot holds. */
fun boxDp(value: Float): Dp? = Dp(value)

/** Dp.unbox-impl. */
@JvmName("unboxDp")
fun unboxDp(dp: Dp?): Float = dp!!.value

/** Dp.Companion.getUnspecified-D9Ej5fM. */
fun getUnspecified(companion: Dp.Companion): Float = Dp.Unspecified.value

/** IntSize.unbox-impl: an IntSize is a long on the JVM. */
@JvmName("unboxIntSize")
fun unboxIntSize(size: IntSize?): IntSize = size!!

/** IntSize.getWidth-impl. */
@JvmName("getWidth")
fun getWidth(size: IntSize): Int = size.width

/** IntSize.getHeight-impl. */
@JvmName("getHeight")
fun getHeight(size: IntSize): Int = size.height

/** IntOffset.box-impl: the boxed IntOffset that an offset lambda returns. */
@JvmName("boxIntOffset")
fun boxIntOffset(offset: IntOffset): IntOffset? = offset
