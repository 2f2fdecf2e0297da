@file:JvmName("UiInterop")

package app.interop

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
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
