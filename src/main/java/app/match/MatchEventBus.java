package app.match;

import bp.r_2;
import bp.y_2;

public final class MatchEventBus {
    /**
     * Created once per bus; getEvents always returns this same instance.
     */
    private final r_2 events = y_2.b(0, 0, null, 7, null);

    public final r_2 getEvents() {
        return events;
    }
}
