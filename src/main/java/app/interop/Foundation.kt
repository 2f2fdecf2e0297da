@file:JvmName("FoundationInterop")

package app.interop

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.verticalScroll

/**
 * Java can't call BackgroundKt.background-bw27NRU$default (mangled: Color parameter): the call
 * keeps its arguments and comes here. Bit 2 of the mask selects the default (RectangleShape) shape.
 */
fun backgroundDefault(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
    modifier.background(Color(color.toULong()), if (mask and 2 != 0 || shape == null) RectangleShape else shape)

/**
 * ClickableKt.clickable-XHw0xAI$default (mangled: Role parameter): bits 1, 2, 4 of the mask select
 * the default enabled (true), onClickLabel and role (null).
 */
@JvmName("clickableDefault")
fun clickableDefault(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
    modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = if (mask and 4 != 0) null else role,
        onClick = onClick
    )

/**
 * ClickableKt.clickable-O2vRcR0$default (mangled: Role parameter): bits 4, 8, 16 of the mask select
 * the default enabled (true), onClickLabel and role (null).
 */
@JvmName("clickableDefault")
fun clickableDefault(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?
): Modifier =
    modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = if (mask and 4 != 0) true else enabled,
        onClickLabel = if (mask and 8 != 0) null else onClickLabel,
        role = if (mask and 16 != 0) null else role,
        onClick = onClick
    )

/** BackgroundKt.background-bw27NRU: a color is a long on the JVM. */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** ScrollKt.verticalScroll$default: bits 2, 4, 8 of the mask select the defaults: enabled, the default fling, not reversed. */
fun verticalScrollDefault(modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean, mask: Int, marker: Any?): Modifier =
    modifier.verticalScroll(
        state,
        enabled = if (mask and 2 != 0) true else enabled,
        flingBehavior = if (mask and 4 != 0) null else flingBehavior,
        reverseScrolling = if (mask and 8 != 0) false else reverseScrolling
    )

/** BorderStrokeKt.BorderStroke-cXLIe8U (mangled: Dp and Color parameters). */
fun borderStroke(width: Float, color: Long): androidx.compose.foundation.BorderStroke =
    androidx.compose.foundation.BorderStroke(androidx.compose.ui.unit.Dp(width), Color(color.toULong()))
