/*
 * Holds seven composition locals. Each is built once by RuntimeInterop.compositionLocalOfDefault
 * with one of this package's value lambdas. The static getters return the same object on every
 * call.
 */
package app.pager;

import app.interop.RuntimeInterop;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionLocalsKt {
    /**
     * DefaultIntMinusOne gives -1. The two tooltip int locals below use separate lambdas that also
     * give -1.
     */
    private static final ProvidableCompositionLocal localRetryCount = RuntimeInterop.compositionLocalOfDefault(null, DefaultIntMinusOne.INSTANCE, 1, null);
    /**
     * DefaultTooltipPositionState creates a new MutableStateFlow starting at 0 dp on each call, so
     * readers without a provider do not share one flow.
     */
    private static final ProvidableCompositionLocal localTooltipFlow = RuntimeInterop.compositionLocalOfDefault(null, DefaultTooltipPositionState.INSTANCE, 1, null);
    private static final ProvidableCompositionLocal localTooltipOffset = RuntimeInterop.compositionLocalOfDefault(null, DefaultIntMinusOneSecond.INSTANCE, 1, null);
    private static final ProvidableCompositionLocal localTooltipStateFlow = RuntimeInterop.compositionLocalOfDefault(null, DefaultIntMinusOneThird.INSTANCE, 1, null);
    /**
     * Defaults to 0 dp, which makes FavoritesGrid choose 2 columns.
     */
    private static final ProvidableCompositionLocal localMinTouchTarget = RuntimeInterop.compositionLocalOfDefault(null, DefaultDpZero.INSTANCE, 1, null);
    /**
     * DefaultQuateRixState throws IllegalStateException, so this local has no usable fallback
     * value.
     */
    private static final ProvidableCompositionLocal localQuateRixState = RuntimeInterop.compositionLocalOfDefault(null, DefaultQuateRixState.INSTANCE, 1, null);
    /**
     * Defaults to Boolean.FALSE through DefaultBooleanFalse.
     */
    private static final ProvidableCompositionLocal localScrollOffset = RuntimeInterop.compositionLocalOfDefault(null, DefaultBooleanFalse.INSTANCE, 1, null);

    public static final ProvidableCompositionLocal getMinTouchTarget() {
        return localMinTouchTarget;
    }

    public static final ProvidableCompositionLocal getRetryCount() {
        return localRetryCount;
    }

    public static final ProvidableCompositionLocal getScrollOffset() {
        return localScrollOffset;
    }

    public static final ProvidableCompositionLocal getTooltipFlow() {
        return localTooltipFlow;
    }

    public static final ProvidableCompositionLocal getTooltipOffset() {
        return localTooltipOffset;
    }

    public static final ProvidableCompositionLocal getTooltipStateFlow() {
        return localTooltipStateFlow;
    }

    public static final ProvidableCompositionLocal getQuateRixState() {
        return localQuateRixState;
    }
}
