@file:JvmName("UiInterop")

package app.interop

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.NoInspectorInfo

/**
 * Java can't call ComposedModifierKt.composed$default (synthetic): the call keeps its arguments and
 * comes here. Bit 1 of the mask selects the default (no) inspector info.
 */
fun composedDefault(
    modifier: Modifier,
    inspectorInfo: (InspectorInfo.() -> Unit)?,
    factory: @Composable Modifier.() -> Modifier,
    mask: Int,
    marker: Any?
): Modifier = modifier.composed(if (mask and 1 != 0 || inspectorInfo == null) NoInspectorInfo else inspectorInfo, factory)

/**
 * ShadowKt.shadow-s4CzXII$default (mangled: Dp and Color parameters): the call keeps its
 * arguments and comes here. Mask bits 2, 4, 8 and 16 select the library's defaults for shape,
 * clip, ambientColor and spotColor.
 */
fun shadowDefault(
    modifier: Modifier,
    elevation: Float,
    shape: androidx.compose.ui.graphics.Shape?,
    clip: Boolean,
    ambientColor: Long,
    spotColor: Long,
    mask: Int,
    marker: Any?
): Modifier = modifier.shadow(
    androidx.compose.ui.unit.Dp(elevation),
    if (mask and 2 != 0) androidx.compose.ui.graphics.RectangleShape else shape!!,
    if (mask and 4 != 0) androidx.compose.ui.unit.Dp(elevation) > androidx.compose.ui.unit.Dp(0f) else clip,
    if (mask and 8 != 0) androidx.compose.ui.graphics.DefaultShadowColor else androidx.compose.ui.graphics.Color(ambientColor.toULong()),
    if (mask and 16 != 0) androidx.compose.ui.graphics.DefaultShadowColor else androidx.compose.ui.graphics.Color(spotColor.toULong())
)
