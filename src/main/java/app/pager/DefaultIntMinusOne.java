/*
 * Value function of the retry-count local in CompositionLocalsKt; every call returns -1, boxed as
 * an Integer.
 */
package app.pager;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class DefaultIntMinusOne extends Lambda implements Function0 {
    public static final DefaultIntMinusOne INSTANCE = new DefaultIntMinusOne();

    DefaultIntMinusOne() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Integer invoke() {
        return -1;
    }
}
