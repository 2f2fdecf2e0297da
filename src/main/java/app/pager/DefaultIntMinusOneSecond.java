/*
 * Value function of the tooltip-offset local in CompositionLocalsKt; every call returns -1, the
 * same value as the retry-count default.
 */
package app.pager;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class DefaultIntMinusOneSecond extends Lambda implements Function0 {
    public static final DefaultIntMinusOneSecond INSTANCE = new DefaultIntMinusOneSecond();

    DefaultIntMinusOneSecond() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Integer invoke() {
        return -1;
    }
}
