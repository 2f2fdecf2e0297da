package app.pager;

import m0.u_2;
import m0.w1_2;

public abstract class LocalSnackbarControllerKt {
    /**
     * Falls back to a controller built by SnackbarControllerFactory.
     */
    private static final w1_2 localSnackbarController = u_2.c(null, SnackbarControllerFactory.INSTANCE, 1, null);

    public static final w1_2 getLocalSnackbarController() {
        return localSnackbarController;
    }
}
