package app.pager;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.interop.UnitInterop;

/**
 * Fallback for the min touch target local. invoke wraps 0 dp with UnitInterop.c, while getDefaultDp gives
 * the raw value.
 */
final class DefaultDpZero extends Lambda implements Function0 {
    public static final DefaultDpZero INSTANCE = new DefaultDpZero();

    DefaultDpZero() {
        super(0);
    }

    public final float getDefaultDp() {
        return UnitInterop.dp(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return UnitInterop.box(getDefaultDp());
    }
}
