/*
 * Gives a plain ViewModel a lifecycle that is RESUMED from construction until onCleared, so it can
 * observe LiveData as its own owner. The constructor steps the registry up through CREATED and
 * STARTED to RESUMED. onCleared steps it back down to DESTROYED, where LiveData removes observers
 * bound to this owner.
 */
package app.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implementation of a {@link ViewModel} (NOT {@link androidx.lifecycle.AndroidViewModel}) that implements the {@link LifecycleOwner} interface.
 */
public abstract class LifecycleViewModel extends ViewModel implements LifecycleOwner {

    private final LifecycleRegistry lifecycleRegistry;

    public LifecycleViewModel() {
        final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        this.lifecycleRegistry = lifecycleRegistry;
    }

    @Override
    protected void onCleared() {
        // Stepping down one state at a time sends ON_PAUSE, ON_STOP and ON_DESTROY to lifecycle
        // observers in order.
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        super.onCleared();
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    private static final void ignore(Object obj) { }

    /**
     * Observe a {@link LiveData}
     */
    protected final void observe(final LiveData liveData) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        // The no-op observer only keeps the LiveData active; nothing here removes it, so it stays
        // until onCleared.
        liveData.observe(this, value -> LifecycleViewModel.ignore(value));
    }
}
