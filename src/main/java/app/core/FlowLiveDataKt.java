package app.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.FlowLiveDataConversions;

import kotlin.jvm.internal.Intrinsics;

public abstract class FlowLiveDataKt {
    /**
     * Static helper with the flow as receiver; the conversion itself is left to FlowLiveDataConversions.asLiveData.
     */
    public static final LiveData asLiveData(kotlinx.coroutines.flow.Flow flow) {
        Intrinsics.checkNotNullParameter(flow, "<this>");
        return FlowLiveDataConversions.asLiveData(flow);
    }
}
