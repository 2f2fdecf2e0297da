package app.pager;

import m0.u_2;
import m0.w1_2;

public abstract class LocalTooltipStoreKt {
    /**
     * No usable fallback: reading this without a provided TooltipStore throws.
     */
    private static final w1_2 localTooltipStore = u_2.c(null, TooltipPositionDefault.INSTANCE, 1, null);

    public static final w1_2 getLocalTooltipStore() {
        return localTooltipStore;
    }
}
