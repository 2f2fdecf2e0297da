package app.pager;

import m0.u_2;
import m0.w1_2;

public abstract class LocalNavControllerKt {
    /**
     * Falls back to a new, empty NavControllerHolder.
     */
    private static final w1_2 localNavController = u_2.c(null, NavControllerHolderFactory.INSTANCE, 1, null);

    public static final w1_2 getLocalNavController() {
        return localNavController;
    }
}
