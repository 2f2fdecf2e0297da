/*
 * Holds what one LifecycleEventEffect registration needs to undo itself: the dispose callback, the
 * owner and the exact observer that was added to it.
 */
package ui.basics;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.DisposableEffectResult;

public final class LifecycleDisposable implements DisposableEffectResult {
     final Function0 onDispose;
     final LifecycleOwner owner;
     final LifecycleEventObserver observer;

    public LifecycleDisposable(Function0 onDispose, LifecycleOwner owner, LifecycleEventObserver observer) {
        this.onDispose=onDispose;
        this.owner=owner;
        this.observer=observer;
    }

    // Runs the dispose callback, then detaches the observer from the owner's lifecycle.
    @Override
    public void dispose() {
        this.onDispose.invoke();
        // The owner captured at registration is used, so the observer leaves the lifecycle it was
        // added to.
        this.owner.getLifecycle().removeObserver(this.observer);
    }

}
