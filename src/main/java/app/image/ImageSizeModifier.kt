package app.image

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

import q1.d0_2
import q1.g0_2
import q1.h0_2
import q1.i0_2
import q1.w0_2
import q1.y_2

class ImageSizeModifier : n5.j_2, y_2 {
    override fun b(
        scope: i0_2,
        measurable: d0_2,
        constraints: l2.b_2
    ): g0_2 {
        // Stored before measuring so a pending size request can resume as soon as this pass has
        // constraints.
        sizeState.value = constraints
        val placeable = measurable.i0(constraints)
        // Lays out at the measured size and places the child at the origin.
        return h0_2.b(scope, placeable.M0(), placeable.y0(), null, { placementScope: w0_2.a_2 ->
            w0_2.a_2.n(placementScope, placeable, 0, 0, 0f, 4, null)
        }, 4, null)
    }

    // Latest constraints seen during measurement; size requests wait on this.
    private val sizeState = MutableStateFlow(DefaultConstraints)

    class SizeFlow(private val upstream: Flow<l2.b_2>) : Flow<n5.i_2> {
        override suspend fun collect(collector: FlowCollector<n5.i_2>) {
            upstream.collect(SizeFlowCollector(collector))
        }

        class SizeFlowCollector(private val downstream: FlowCollector<n5.i_2>) : FlowCollector<l2.b_2> {
            override suspend fun emit(value: l2.b_2) {
                // Constraints with no usable size are dropped, so collectors wait for the next
                // value.
                value.toSizeOrNull()?.let {
                    downstream.emit(it)
                }
            }
        }
    }

    /**
     * Suspends until the latest constraints give a size. Returns at once if the current value
     * already does.
     */
    override suspend fun q(): n5.i_2 =
        SizeFlow(sizeState).first()
}
