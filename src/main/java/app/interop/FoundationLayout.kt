@file:JvmName("FoundationLayoutInterop")

package app.interop

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Java can't call PaddingKt.padding-VpY3zN4$default (mangled: Dp parameters): the call keeps its
 * arguments and comes here. Bit 1 of the mask selects the default (0) horizontal padding, bit 2
 * the default (0) vertical padding.
 */
fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
    modifier.padding(
        horizontal = if (mask and 1 != 0) Dp(0f) else Dp(horizontal),
        vertical = if (mask and 2 != 0) Dp(0f) else Dp(vertical)
    )

/**
 * Java can't call SizeKt.fillMaxWidth$default (synthetic): the call keeps its arguments and comes
 * here. Bit 1 of the mask selects the default fraction (1).
 */
fun fillMaxWidthDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)
