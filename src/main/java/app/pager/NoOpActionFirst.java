/*
 * Initial onClick of every SnackbarController. invoke does nothing and returns Unit, so a click
 * before any show has no effect.
 */
package app.pager;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class NoOpActionFirst extends Lambda implements Function0 {
    public static final NoOpActionFirst INSTANCE = new NoOpActionFirst();

    NoOpActionFirst() {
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
