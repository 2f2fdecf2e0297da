/*
 * Fallback onClick that show$default uses when mask bit 4 is set. invoke does nothing and returns
 * Unit.
 */
package app.pager;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class NoOpActionSecond extends Lambda implements Function0 {
    public static final NoOpActionSecond INSTANCE = new NoOpActionSecond();

    NoOpActionSecond() {
        super(0);
    }

    public final void noOp() {
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }
}
