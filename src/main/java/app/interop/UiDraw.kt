@file:JvmName("UiDrawInterop")

package app.interop

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.Color

/**
 * Java can't call ShadowKt.shadow-s4CzXII$default (mangled: Dp and Color parameters): the call
 * keeps its arguments and comes here. Bits 2, 4, 8, 16 of the mask select the library's defaults:
 * RectangleShape, clip when the elevation is above zero, DefaultShadowColor for both colours.
 */
@JvmName("shadowDefault")
fun shadowDefault(modifier: Modifier, elevation: Float, shape: Shape?, clip: Boolean, ambientColor: Long, spotColor: Long, mask: Int, marker: Any?): Modifier {
    val s = if (mask and 2 != 0 || shape == null) RectangleShape else shape
    return modifier.shadow(
        Dp(elevation), s,
        if (mask and 4 != 0) elevation > 0f else clip,
        if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
        if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong())
    )
}
