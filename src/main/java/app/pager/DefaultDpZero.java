package app.pager;

import dm.Lambda;

import kotlin.jvm.functions.Function0;

import l2.h_2;

/**
 * Fallback for the min touch target local. invoke wraps 0 dp with h_2.c, while getDefaultDp gives
 * the raw value.
 */
final class DefaultDpZero extends Lambda implements Function0 {
    public static final DefaultDpZero INSTANCE = new DefaultDpZero();

    DefaultDpZero() {
        super(0);
    }

    public final float getDefaultDp() {
        return h_2.i(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return h_2.c(getDefaultDp());
    }
}
