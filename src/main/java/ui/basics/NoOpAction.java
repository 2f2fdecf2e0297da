/*
 * An action that does nothing and returns Unit; SquareCard hands it to noRippleClickable when the
 * ripple local is false.
 */
package ui.basics;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NoOpAction extends Lambda implements Function0 {
    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
    }
}
