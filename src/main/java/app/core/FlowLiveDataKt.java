package app.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.y_2;

import dm.Intrinsics;

public abstract class FlowLiveDataKt {
    /**
     * Static helper with the flow as receiver; the conversion itself is left to y_2.a.
     */
    public static final LiveData asLiveData(yq.a_2 flow) {
        Intrinsics.j(flow, "<this>");
        return y_2.a(flow);
    }
}
