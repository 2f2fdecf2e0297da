@file:JvmName("UiGraphicsInterop")

package app.interop

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/*
 * Java can't call Color's mangled members (getRed-impl, box-impl, unbox-impl, copy-wRIjV0c$default,
 * Color.Companion's getWhite-0d7_KjU, ...): each call keeps its arguments and comes here. A Color
 * is a long on the JVM.
 */

fun getWhite(companion: Color.Companion): Long = Color.White.value.toLong()

fun getBlack(companion: Color.Companion): Long = Color.Black.value.toLong()

fun getAlpha(color: Long): Float = Color(color.toULong()).alpha

fun getRed(color: Long): Float = Color(color.toULong()).red

fun getGreen(color: Long): Float = Color(color.toULong()).green

fun getBlue(color: Long): Float = Color(color.toULong()).blue

/** The boxed form (Color?) keeps the JVM type Color, as box-impl returns. */
@JvmName("box")
fun box(color: Long): Color? = Color(color.toULong())

@JvmName("unbox")
fun unbox(color: Color?): Long = color!!.value.toLong()

/**
 * Color.copy$default: bits 1, 2, 4, 8 of the mask keep the color's own alpha, red, green, blue.
 */
fun copyDefault(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
    val c = Color(color.toULong())
    return c.copy(
        alpha = if (mask and 1 != 0) c.alpha else alpha,
        red = if (mask and 2 != 0) c.red else red,
        green = if (mask and 4 != 0) c.green else green,
        blue = if (mask and 8 != 0) c.blue else blue
    ).value.toLong()
}

/** ColorFilter.Companion.tint-xETnrds$default (mangled): bit 2 of the mask selects the default blend mode (SrcIn). */
fun tintDefault(companion: ColorFilter.Companion, color: Long, blendMode: Int, mask: Int, marker: Any?): ColorFilter =
    if (mask and 2 != 0) ColorFilter.tint(Color(color.toULong()))
    else ColorFilter.tint(Color(color.toULong()), BlendMode::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, blendMode) as BlendMode)

fun getBlue(companion: Color.Companion): Long = Color.Blue.value.toLong()

fun getTransparent(companion: Color.Companion): Long = Color.Transparent.value.toLong()

/** Paint.setColor-8_81llA (mangled: Color parameter). */
fun setColor(paint: Paint, color: Long) {
    paint.color = Color(color.toULong())
}

/** DrawScope.getSize-NH-jbRc (mangled): a Size is a long on the JVM. */
@JvmName("getSize")
fun getSize(drawScope: DrawScope): Size = drawScope.size

/** Size.getWidth-impl (mangled). */
@JvmName("getSizeWidth")
fun getSizeWidth(size: Size): Float = size.width

/** Size.getHeight-impl (mangled). */
@JvmName("getSizeHeight")
fun getSizeHeight(size: Size): Float = size.height

/**
 * A Shape for Java: Java can't implement Shape.createOutline-Pq9zytI (mangled: Size parameter),
 * so a Java shape extends this and implements createOutline with the size as its long.
 */
abstract class PlainShape : Shape {
    final override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        createOutline(packSize(size), layoutDirection, density)

    abstract fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline
}

/** A Size is a long on the JVM: the width's float bits above the height's. */
private fun packSize(size: Size): Long =
    (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)


/** Color.Companion.getLightGray-0d7_KjU (mangled). */
fun getLightGray(companion: Color.Companion): Long = Color.LightGray.value.toLong()
