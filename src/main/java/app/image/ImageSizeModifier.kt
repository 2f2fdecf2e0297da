/*
 * Connects Compose layout to Coil sizing. measure stores the incoming constraints in a state flow
 * and lays the child out unchanged. size() suspends on that flow until SizeFlow turns a
 * Constraints value into a Size. A size request therefore completes only after a measure pass
 * yields constraints that toSizeOrNull accepts, unless the starting value already does.
 */
package app.image

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class ImageSizeModifier : coil.size.SizeResolver, LayoutModifier {
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // Set before measuring so that any size() call waiting on the flow can resume with these
        // constraints.
        sizeState.value = constraints
        val placeable = measurable.measure(constraints)
        // Lays out at the measured size and places the child at the origin.
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }

    // Latest constraints seen during measurement; size requests wait on this.
    private val sizeState = MutableStateFlow(DefaultConstraints)

    class SizeFlow(private val upstream: Flow<Constraints>) : Flow<coil.size.Size> {
        override suspend fun collect(collector: FlowCollector<coil.size.Size>) {
            upstream.collect(SizeFlowCollector(collector))
        }

        class SizeFlowCollector(private val downstream: FlowCollector<coil.size.Size>) : FlowCollector<Constraints> {
            override suspend fun emit(value: Constraints) {
                // Constraints that toSizeOrNull maps to null are dropped, not forwarded, so the
                // collector keeps waiting for a later value.
                value.toSizeOrNull()?.let {
                    downstream.emit(it)
                }
            }
        }
    }

    /**
     * first() returns the first converted Size and then cancels collection of the state flow.
     */
    override suspend fun size(): coil.size.Size =
        SizeFlow(sizeState).first()
}
