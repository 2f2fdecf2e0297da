@file:JvmName("FoundationLayoutInterop")

package app.interop

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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

/*
 * SizeKt's members with a Dp parameter are mangled (width-3ABfNKs, ...) and the $default forms
 * are synthetic: each call keeps its arguments and comes here. Bit 1 of a mask selects the first
 * parameter's default, bit 2 the second's.
 */

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

fun fillMaxSizeDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction)

fun fillMaxWidthDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

fun defaultMinSizeDefault(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int, marker: Any?): Modifier =
    modifier.defaultMinSize(
        minWidth = if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth),
        minHeight = if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight)
    )

/** PaddingKt.padding-3ABfNKs: the same padding on all four sides. */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

/** RowScope.weight$default: bit 2 of the mask selects the default fill (true). */
fun weightDefault(scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
    with(scope) { modifier.weight(weight, if (mask and 2 != 0) true else fill) }

/** SizeKt.size-VpY3zN4 (mangled: Dp parameters). */
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))
