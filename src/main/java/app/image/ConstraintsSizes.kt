package app.image

import androidx.compose.ui.unit.Constraints
import coil.size.Dimension
import coil.size.Size

/** Constraints before the first measurement: they give no size. */
internal val DefaultConstraints = Constraints.fixed(0, 0)

/**
 * The size that [Constraints] allow: null when they give no room, an unbounded side is
 * undefined.
 */
internal fun Constraints.toSizeOrNull(): Size? = when {
    isZero -> null
    else -> Size(
        width = if (hasBoundedWidth) Dimension.Pixels(maxWidth) else Dimension.Undefined,
        height = if (hasBoundedHeight) Dimension.Pixels(maxHeight) else Dimension.Undefined,
    )
}
