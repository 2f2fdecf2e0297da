package app.pager;

import bp.i0_2;
import bp.s_2;

import dm.Lambda;

import kotlin.jvm.functions.Function0;

import l2.h_2;

/**
 * Fallback for the tooltip flow local. Each call builds a new i0_2.a holder around 0 dp.
 */
final class DefaultTooltipPositionState extends Lambda implements Function0 {
    public static final DefaultTooltipPositionState INSTANCE = new DefaultTooltipPositionState();

    DefaultTooltipPositionState() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final s_2 invoke() {
        return i0_2.a(h_2.c(h_2.i(0)));
    }
}
