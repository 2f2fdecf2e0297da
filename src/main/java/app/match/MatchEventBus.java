/*
 * Holds one MutableSharedFlow per instance, built at construction; getEvents returns that same
 * flow.
 */
package app.match;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.interop.CoroutinesFlowInterop;

public final class MatchEventBus {
    private final MutableSharedFlow events = CoroutinesFlowInterop.mutableSharedFlowDefault(0, 0, null, 7, null);

    public final MutableSharedFlow getEvents() {
        return events;
    }
}
