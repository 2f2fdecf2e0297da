package app.match;

import kotlinx.coroutines.flow.MutableSharedFlow;
import bp.y_2;

public final class MatchEventBus {
    /**
     * Created once per bus; getEvents always returns this same instance.
     */
    private final MutableSharedFlow events = y_2.b(0, 0, null, 7, null);

    public final MutableSharedFlow getEvents() {
        return events;
    }
}
