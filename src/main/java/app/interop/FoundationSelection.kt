@file:JvmName("FoundationSelectionInterop")

package app.interop

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Java can't call ToggleableKt.toggleable-XHw0xAI$default (mangled: Role parameter): the call keeps
 * its arguments and comes here. Bits 2 and 4 of the mask select the default enabled (true) and
 * role (null).
 */
@JvmName("toggleableDefault")
fun toggleableDefault(modifier: Modifier, value: Boolean, enabled: Boolean, role: Role?, onValueChange: (Boolean) -> Unit, mask: Int, marker: Any?): Modifier =
    modifier.toggleable(value, if (mask and 2 != 0) true else enabled, if (mask and 4 != 0) null else role, onValueChange = onValueChange)
