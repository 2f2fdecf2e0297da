package app.pager;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.interop.UnitInterop;

/**
 * Fallback for the tooltip flow local. Each call builds a new MutableStateFlow around 0 dp.
 */
final class DefaultTooltipPositionState extends Lambda implements Function0 {
    public static final DefaultTooltipPositionState INSTANCE = new DefaultTooltipPositionState();

    DefaultTooltipPositionState() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final MutableStateFlow invoke() {
        return StateFlowKt.MutableStateFlow(UnitInterop.box(UnitInterop.dp(0)));
    }
}
