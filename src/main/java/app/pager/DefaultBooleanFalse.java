/*
 * Supplies Boolean.FALSE as the value function of the scroll-offset local in CompositionLocalsKt,
 * through the single shared INSTANCE.
 */
package app.pager;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class DefaultBooleanFalse extends Lambda implements Function0 {
    public static final DefaultBooleanFalse INSTANCE = new DefaultBooleanFalse();

    DefaultBooleanFalse() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Boolean invoke() {
        return Boolean.FALSE;
    }
}
