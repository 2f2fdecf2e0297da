package util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

/**
 * Typed extension form of app.core.combineState: a StateFlow of transform(this, other), kept up
 * to date from both flows and started with transform of their current values.
 */
@Suppress("UNCHECKED_CAST")
fun <A, B, R> StateFlow<A>.combineState(
    other: StateFlow<B>,
    scope: CoroutineScope = GlobalScope,
    sharingStarted: SharingStarted = SharingStarted.Eagerly,
    transform: (a: A, b: B) -> R
): StateFlow<R> =
    app.core.combineState(this, other, scope, sharingStarted) { a, b -> transform(a as A, b as B) } as StateFlow<R>
