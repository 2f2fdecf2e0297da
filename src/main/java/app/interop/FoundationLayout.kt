@file:JvmName("FoundationLayoutInterop")

package app.interop

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth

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

/** SizeKt.height-3ABfNKs (mangled: Dp parameter). */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

/** SizeKt.size-3ABfNKs (mangled: Dp parameter). */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

/** PaddingKt.padding-VpY3zN4 (mangled: Dp parameters). */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

/**
 * PaddingKt.padding-qDBjuR0$default (mangled: Dp parameters): bits 1, 2, 4, 8 of the mask select
 * the default (0) start, top, end, bottom.
 */
fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
    modifier.padding(
        start = if (mask and 1 != 0) Dp(0f) else Dp(start),
        top = if (mask and 2 != 0) Dp(0f) else Dp(top),
        end = if (mask and 4 != 0) Dp(0f) else Dp(end),
        bottom = if (mask and 8 != 0) Dp(0f) else Dp(bottom)
    )

/** RowScope.weight$default (synthetic): bit 2 of the mask selects the default fill true. */
fun weightDefault(scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
    with(scope) { modifier.weight(weight, if (mask and 2 != 0) true else fill) }

/** SizeKt.fillMaxHeight$default (synthetic): bit 1 of the mask selects the default fraction 1. */
fun fillMaxHeightDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxHeight(if (mask and 1 != 0) 1f else fraction)

/**
 * SizeKt.defaultMinSize-VpY3zN4$default (mangled: Dp parameters): bits 1, 2 of the mask select the
 * default (unspecified) minWidth, minHeight.
 */
fun defaultMinSizeDefault(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int, marker: Any?): Modifier =
    modifier.defaultMinSize(
        minWidth = if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth),
        minHeight = if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight)
    )

/** PaddingKt.padding-qDBjuR0 (mangled: Dp parameters). */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
/** SizeKt.width-3ABfNKs (mangled: Dp parameter). */
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

/** PaddingKt.padding-3ABfNKs (mangled: Dp parameter). */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

/** ColumnScope.weight$default (synthetic): bit 2 of the mask selects the default fill true. */
fun weightDefault(scope: ColumnScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
    with(scope) { modifier.weight(weight, if (mask and 2 != 0) true else fill) }

/** AspectRatioKt.aspectRatio$default (synthetic): bit 2 of the mask selects the default matchHeightConstraintsFirst false. */
fun aspectRatioDefault(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean, mask: Int, marker: Any?): Modifier =
    modifier.aspectRatio(ratio, if (mask and 2 != 0) false else matchHeightConstraintsFirst)

/** SizeKt.fillMaxSize$default (synthetic): bit 1 of the mask selects the default fraction 1. */
fun fillMaxSizeDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction)

/** SizeKt.size-VpY3zN4 (mangled: Dp parameters). */
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

/**
 * Java can't call PaddingKt.PaddingValues-YgX7TsA$default (mangled: Dp parameters): the call keeps
 * its arguments and comes here. Bit 1 of the mask selects the default (0) horizontal padding, bit 2
 * the default (0) vertical padding.
 */
fun paddingValuesDefault(horizontal: Float, vertical: Float, mask: Int, marker: Any?): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(
        horizontal = if (mask and 1 != 0) Dp(0f) else Dp(horizontal),
        vertical = if (mask and 2 != 0) Dp(0f) else Dp(vertical)
    )

/** OffsetKt.offset-VpY3zN4 (mangled: Dp parameters). */
fun offset(modifier: Modifier, x: Float, y: Float): Modifier =
    modifier.offset(Dp(x), Dp(y))

/** Java can't call PaddingKt.PaddingValues-a9UjIt4 (mangled: Dp parameters). */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

/** Java can't call PaddingKt.PaddingValues-YgX7TsA (mangled: Dp parameters). */
fun paddingValues(horizontal: Float, vertical: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(horizontal = Dp(horizontal), vertical = Dp(vertical))

/**
 * Java can't call PaddingKt.PaddingValues-a9UjIt4$default (mangled: Dp parameters): bits 1, 2, 4
 * and 8 of the mask select the default (0) start, top, end and bottom padding.
 */
fun paddingValuesDefault(start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(
        if (mask and 1 != 0) Dp(0f) else Dp(start),
        if (mask and 2 != 0) Dp(0f) else Dp(top),
        if (mask and 4 != 0) Dp(0f) else Dp(end),
        if (mask and 8 != 0) Dp(0f) else Dp(bottom)
    )

/**
 * SizeKt.defaultMinSize-VpY3zN4 (mangled: Dp parameters): the call keeps its arguments and comes
 * here, the Dp passed as floats.
 */
fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))

/**
 * SizeKt.requiredHeight-3ABfNKs (mangled: Dp parameter): the call keeps its arguments and comes
 * here, the Dp passed as a float.
 */
fun requiredHeight(modifier: Modifier, height: Float): Modifier = modifier.requiredHeight(Dp(height))

/** OffsetKt.offset-VpY3zN4$default (mangled): bits 1 and 2 of mask leave x and y at 0 dp. */
fun offsetDefault(modifier: Modifier, x: Float, y: Float, mask: Int, marker: Any?): Modifier =
    modifier.offset(if (mask and 1 != 0) Dp(0f) else Dp(x), if (mask and 2 != 0) Dp(0f) else Dp(y))

/** PaddingValues.calculateTopPadding-D9Ej5fM (mangled): the Dp as a float. */
fun calculateTopPadding(values: androidx.compose.foundation.layout.PaddingValues): Float = values.calculateTopPadding().value

/**
 * SizeKt.requiredWidth-3ABfNKs (mangled: Dp parameter): the call keeps its arguments and comes
 * here, the Dp passed as a float.
 */
fun requiredWidth(modifier: Modifier, width: Float): Modifier = modifier.requiredWidth(Dp(width))

/** Java can't call PaddingKt.PaddingValues-0680j_4 (mangled: Dp parameter): all four sides alike. */
fun paddingValues(all: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(Dp(all))
