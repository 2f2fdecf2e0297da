/*
 * Adapts a possibly null action to a Function0 that returns Unit. invokeAction runs the wrapped
 * action when present and does nothing for null; SquareCard wraps its onClick with it.
 */
package ui.basics;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NullableActionWrapper extends Lambda implements Function0 {
    final Function0 action;

    public NullableActionWrapper(Function0 function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        Function0 function0 = this.action;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
