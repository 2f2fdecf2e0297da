@file:JvmName("ConstraintLayoutInterop")

package app.interop

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/*
 * Java can't call the anchorables' linkTo-VpY3zN4$default (mangled: Dp parameters): each call
 * keeps its arguments and comes here, the Dp passed as floats. Bits 2 and 4 of the mask leave the
 * margin and the gone margin at 0 dp.
 */

/** VerticalAnchorable.DefaultImpls.linkTo-VpY3zN4$default: start or end to a vertical anchor. */
fun linkToDefault(
    anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, goneMargin: Float, mask: Int, marker: Any?
) = anchorable.linkTo(anchor, if (mask and 2 != 0) Dp(0f) else Dp(margin), if (mask and 4 != 0) Dp(0f) else Dp(goneMargin))

/** HorizontalAnchorable.DefaultImpls.linkTo-VpY3zN4$default: top or bottom to a horizontal anchor. */
fun linkToDefault(
    anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, goneMargin: Float, mask: Int, marker: Any?
) = anchorable.linkTo(anchor, if (mask and 2 != 0) Dp(0f) else Dp(margin), if (mask and 4 != 0) Dp(0f) else Dp(goneMargin))
