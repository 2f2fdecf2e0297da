package app.pager;

import androidx.lifecycle.d0_2;

/**
 * Holds one observable boolean, starting at false.
 */
public final class BooleanState {
    private final d0_2 state = new d0_2(Boolean.FALSE);

    public final d0_2 getState() {
        return this.state;
    }
}
