/*
 * Forwards the lifecycle events of the current lifecycle owner to optional callbacks from Compose.
 * Each callback is wrapped in updated state, and one observer per owner reads those states, so
 * only a change of owner replaces the observer.
 */
@file:JvmName("LifecycleCallbacksKt")

package app.effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Runs the given callbacks on the lifecycle events of the composition's lifecycle owner, while
 * this is in the composition. The latest callbacks are used, so a recomposition with new lambdas
 * does not register the observer again.
 */
@Composable
fun LifecycleCallbacks(
    onCreate: (() -> Unit)? = null,
    onResume: (() -> Unit)? = null,
    onPause: (() -> Unit)? = null,
    onStart: (() -> Unit)? = null,
    onStop: (() -> Unit)? = null,
    onDestroy: (() -> Unit)? = null,
) {
    // Keying the effect on this owner means that when the owner changes, the observer is removed
    // from the old owner's lifecycle and a new one is added to the new owner's.
    val lifecycleOwner = LocalLifecycleOwner.current
    val currentOnCreate by rememberUpdatedState(onCreate)
    val currentOnResume by rememberUpdatedState(onResume)
    val currentOnPause by rememberUpdatedState(onPause)
    val currentOnStart by rememberUpdatedState(onStart)
    val currentOnStop by rememberUpdatedState(onStop)
    val currentOnDestroy by rememberUpdatedState(onDestroy)
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                // A null callback is skipped, and ON_ANY reaches the else branch and does nothing.
                Lifecycle.Event.ON_CREATE -> currentOnCreate?.invoke()
                Lifecycle.Event.ON_START -> currentOnStart?.invoke()
                Lifecycle.Event.ON_RESUME -> currentOnResume?.invoke()
                Lifecycle.Event.ON_PAUSE -> currentOnPause?.invoke()
                Lifecycle.Event.ON_STOP -> currentOnStop?.invoke()
                Lifecycle.Event.ON_DESTROY -> currentOnDestroy?.invoke()
                else -> Unit
            }
        }
        // A lifecycle that is already resumed replays ON_CREATE, ON_START and ON_RESUME to a new
        // observer, so those callbacks run as soon as the effect starts.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
