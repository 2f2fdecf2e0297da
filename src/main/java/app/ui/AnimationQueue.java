/*
 * Collects composable animation lambdas and publishes snapshot copies of them through LiveData,
 * for an overlay to observe.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class AnimationQueue {
    /**
     * Only enqueue mutates this list and clear replaces it; observers receive only copies, never
     * this list.
     */
    private List<Function2> animations = new ArrayList<>();

    private final MutableLiveData animationsLiveData = new MutableLiveData(kotlin.collections.CollectionsKt.emptyList());

    /**
     * Appends to the current list and passes a copy of it to the live data.
     */
    public final void enqueue(Function2 function2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function2, "animation");
        this.animations.add(function2);
        // postValue hands the copy to the main thread, and several posts made before delivery
        // collapse to the last one.
        this.animationsLiveData.postValue(new ArrayList<>(this.animations));
    }

    public final void clear() {
        this.animations = new ArrayList();
        this.animationsLiveData.postValue(kotlin.collections.CollectionsKt.emptyList());
    }

    public final LiveData getAnimationsLiveData() {
        return this.animationsLiveData;
    }
}
