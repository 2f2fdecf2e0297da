/*
 * Gives an AndroidViewModel its own lifecycle so it can observe LiveData with no UI owner. The
 * registry is STARTED from construction, so observers added through observe are active at once. In
 * onCleared it moves to DESTROYED, and LiveData then drops every observer tied to this owner.
 */
package app.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link AndroidViewModel} that implements the {@link LifecycleOwner} interface.
 */
public abstract class AndroidLifecycleViewModel extends AndroidViewModel implements LifecycleOwner {

    private final LifecycleRegistry lifecycleRegistry;

    public AndroidLifecycleViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
        lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
        this.lifecycleRegistry = lifecycleRegistry;
    }

    @Override
    protected void onCleared() {
        // Reaching DESTROYED ends every subscription made by observe that unobserve has not
        // already removed.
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
        // The observer discards each value; its only effect is keeping the LiveData active until
        // unobserve or onCleared.
        liveData.observe(this, value -> AndroidLifecycleViewModel.ignore(value));
    }

    /**
     * Stop observing a {@link LiveData}
     */
    protected final void unobserve(final LiveData liveData) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        liveData.removeObservers(this);
    }
}
