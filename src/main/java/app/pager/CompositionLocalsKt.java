package app.pager;

import m0.u_2;
import m0.w1_2;

/**
 * Composition locals, each with a fallback used when nothing is provided. The universal list state
 * local has no usable fallback.
 */
public abstract class CompositionLocalsKt {
    /**
     * Retry count, tooltip offset and tooltip state flow all fall back to -1.
     */
    private static final w1_2 localRetryCount = u_2.c(null, DefaultIntMinusOne.INSTANCE, 1, null);
    private static final w1_2 localTooltipFlow = u_2.c(null, DefaultTooltipPositionState.INSTANCE, 1, null);
    private static final w1_2 localTooltipOffset = u_2.c(null, DefaultIntMinusOneSecond.INSTANCE, 1, null);
    private static final w1_2 localTooltipStateFlow = u_2.c(null, DefaultIntMinusOneThird.INSTANCE, 1, null);
    /**
     * Falls back to 0 dp. FavoritesGrid reads this for its padding and column count.
     */
    private static final w1_2 localMinTouchTarget = u_2.c(null, DefaultDpZero.INSTANCE, 1, null);
    /**
     * Reading this without a provider throws.
     */
    private static final w1_2 localQuateRixState = u_2.c(null, DefaultQuateRixState.INSTANCE, 1, null);
    private static final w1_2 localScrollOffset = u_2.c(null, DefaultBooleanFalse.INSTANCE, 1, null);

    public static final w1_2 getMinTouchTarget() {
        return localMinTouchTarget;
    }

    public static final w1_2 getRetryCount() {
        return localRetryCount;
    }

    public static final w1_2 getScrollOffset() {
        return localScrollOffset;
    }

    public static final w1_2 getTooltipFlow() {
        return localTooltipFlow;
    }

    public static final w1_2 getTooltipOffset() {
        return localTooltipOffset;
    }

    public static final w1_2 getTooltipStateFlow() {
        return localTooltipStateFlow;
    }

    public static final w1_2 getQuateRixState() {
        return localQuateRixState;
    }
}
