/*
 * Combines two StateFlows into one StateFlow whose value is transform applied to both latest
 * values.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

fun combineState(
    flow1: StateFlow<Any?>,
    flow2: StateFlow<Any?>,
    scope: CoroutineScope = GlobalScope,
    sharingStarted: SharingStarted = SharingStarted.Eagerly,
    transform: (a: Any?, b: Any?) -> Any?
): StateFlow<Any?> {
    return flow1.combine(flow2) { a, b -> transform(a, b) }
        .stateIn(
            scope,
            sharingStarted,
            initialValue = transform(flow1.value, flow2.value)
        )
}
