package app.pager;

import m0.u_2;
import m0.w1_2;

public abstract class LocalBooleanStateKt {
    /**
     * Falls back to a new BooleanState when no value is provided.
     */
    private static final w1_2 localBooleanState = u_2.c(null, SnackbarVisibilityFactory.INSTANCE, 1, null);

    public static final w1_2 getLocalBooleanState() {
        return localBooleanState;
    }
}
