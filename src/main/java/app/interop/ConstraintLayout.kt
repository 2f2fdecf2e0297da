@file:JvmName("ConstraintLayoutInterop")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.interop

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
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

/** ConstrainScope.centerHorizontallyTo$default (synthetic): bit 2 of the mask leaves the bias at 0.5. */
fun centerHorizontallyToDefault(scope: ConstrainScope, other: ConstrainedLayoutReference, bias: Float, mask: Int, marker: Any?) =
    scope.centerHorizontallyTo(other, if (mask and 2 != 0) 0.5f else bias)

/*
 * The compiled ConstraintLayout calls constraintlayout-compose 1.0's inline internals, which the
 * served 1.1.1 no longer has: Measurer() without arguments (1.1.1's takes the density) and
 * rememberConstraintLayoutMeasurePolicy. Both come here and do the same through 1.1.1's public API.
 */

/** Measurer(): the measurer for a ConstraintLayout, with the composition's density. */
@Composable
fun measurer(): Measurer = Measurer(LocalDensity.current)

/**
 * rememberConstraintLayoutMeasurePolicy: the layout's measure policy, and the callback that
 * re-measures it when the constraint helpers change.
 */
@Composable
fun rememberConstraintLayoutMeasurePolicy(
    optimizationLevel: Int, scope: ConstraintLayoutScope, remeasureRequesterState: MutableState<Boolean>, measurer: Measurer
): Pair<MeasurePolicy, () -> Unit> {
    val constraintSet = remember { ConstraintSetForInlineDsl(scope) }
    return remember(optimizationLevel) {
        val measurePolicy = MeasurePolicy { measurables, constraints ->
            val layoutSize = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, optimizationLevel)
            remeasureRequesterState.value
            layout(layoutSize.width, layoutSize.height) { val placementScope = this; with(measurer) { placementScope.performLayout(measurables) } }
        }
        val onHelpersChanged = {
            remeasureRequesterState.value = !remeasureRequesterState.value
            constraintSet.knownDirty = true
        }
        measurePolicy to onHelpersChanged
    }
}
