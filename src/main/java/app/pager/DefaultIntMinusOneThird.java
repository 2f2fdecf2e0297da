/*
 * Value function of the tooltip-state-flow local in CompositionLocalsKt; every call returns -1,
 * boxed as an Integer.
 */
package app.pager;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class DefaultIntMinusOneThird extends Lambda implements Function0 {
    public static final DefaultIntMinusOneThird INSTANCE = new DefaultIntMinusOneThird();

    DefaultIntMinusOneThird() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Integer invoke() {
        return -1;
    }
}
