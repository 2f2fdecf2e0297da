@file:JvmName("UnitInterop")

package app.interop

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.IntOffset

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

/** Dp.box-impl (mangled): the boxed form keeps the JVM type Dp. */
@JvmName("box")
fun box(dp: Float): Dp? = Dp(dp)

/** Dp.unbox-impl (mangled): a boxed Dp handed on as its float. */
@JvmName("unboxDp")
fun unboxDp(dp: Dp?): Float = dp!!.value

/** IntSize.unbox-impl (mangled): a boxed IntSize handed on as its packed long. */
@JvmName("unboxIntSize")
fun unboxIntSize(size: IntSize?): Long = size!!.packedValue

/** Dp.Companion.getUnspecified-D9Ej5fM (mangled). */
fun getUnspecified(companion: Dp.Companion): Float = Dp.Unspecified.value

/** IntOffset.box-impl: the boxed IntOffset that an offset lambda returns. */
@JvmName("boxIntOffset")
fun boxIntOffset(offset: IntOffset): IntOffset? = offset

/** IntSize.getWidth-impl (mangled). */
@JvmName("getWidth")
fun getWidth(size: IntSize): Int = size.width

/** IntSize.getHeight-impl (mangled). */
@JvmName("getHeight")
fun getHeight(size: IntSize): Int = size.height

/** Dp.compareTo-0680j_4 (mangled: Dp parameter), the two Dp passed as floats. */
@JvmName("compareDp")
fun compareDp(dp: Float, other: Float): Int = Dp(dp).compareTo(Dp(other))

/** Density.toDp-u2uoSUM(Int) (mangled: returns a Dp from a member): a Dp is a float on the JVM. */
fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

/** TextUnitKt.checkArithmetic--R2X_6o (mangled): a TextUnit is a long on the JVM; an unspecified one can't take part in arithmetic. */
fun checkArithmetic(textUnit: Long) {
    require(getRawType(textUnit) != 0L) { "Cannot perform operation for Unspecified type." }
}

/** TextUnit.getRawType-impl (mangled): the unit bits of the packed value (0 unspecified, sp, em). */
fun getRawType(textUnit: Long): Long = textUnit and 0xFF00000000L

/** TextUnit.getValue-impl (mangled): the number of the packed value. */
fun getValue(textUnit: Long): Float = Float.fromBits((textUnit and 0xFFFFFFFFL).toInt())

/** DpKt.lerp-Md-fbLM (mangled: Dp parameters): the Dp between start and stop at fraction, as floats. */
fun lerp(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.unit.lerp(Dp(start), Dp(stop), fraction).value
