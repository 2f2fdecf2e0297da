@file:JvmName("FoundationGesturesInterop")

package app.interop

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/**
 * ScrollableKt.scrollable$default (synthetic): the call keeps its arguments and comes here. A set
 * bit of the mask takes the library's default: bit 2 enabled (true), bit 3 reverseDirection
 * (false), bit 4 flingBehavior and bit 5 interactionSource (null).
 */
fun scrollableDefault(
    modifier: Modifier, state: ScrollableState, orientation: Orientation, enabled: Boolean, reverseDirection: Boolean,
    flingBehavior: FlingBehavior?, interactionSource: MutableInteractionSource?, mask: Int, marker: Any?,
): Modifier = modifier.scrollable(
    state, orientation,
    enabled = if (mask and 4 != 0) true else enabled,
    reverseDirection = if (mask and 8 != 0) false else reverseDirection,
    flingBehavior = if (mask and 16 != 0) null else flingBehavior,
    interactionSource = if (mask and 32 != 0) null else interactionSource,
)
