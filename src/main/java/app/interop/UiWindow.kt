@file:JvmName("UiWindowInterop")

package app.interop

import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy

/**
 * Java can't call DialogProperties' synthetic default constructor: the call keeps its arguments
 * and comes here. Bits 1, 2, 4, 8, 16 of the mask select the library's defaults for
 * dismissOnBackPress, dismissOnClickOutside, securePolicy, usePlatformDefaultWidth and
 * decorFitsSystemWindows.
 */
fun dialogPropertiesDefault(
    dismissOnBackPress: Boolean,
    dismissOnClickOutside: Boolean,
    securePolicy: SecureFlagPolicy?,
    usePlatformDefaultWidth: Boolean,
    decorFitsSystemWindows: Boolean,
    mask: Int,
    marker: Any?
): DialogProperties {
    val stock = DialogProperties()
    return DialogProperties(
        dismissOnBackPress = if (mask and 1 != 0) stock.dismissOnBackPress else dismissOnBackPress,
        dismissOnClickOutside = if (mask and 2 != 0) stock.dismissOnClickOutside else dismissOnClickOutside,
        securePolicy = if (mask and 4 != 0 || securePolicy == null) stock.securePolicy else securePolicy,
        usePlatformDefaultWidth = if (mask and 8 != 0) stock.usePlatformDefaultWidth else usePlatformDefaultWidth,
        decorFitsSystemWindows = if (mask and 16 != 0) stock.decorFitsSystemWindows else decorFitsSystemWindows
    )
}
