package ui.basics;

import kotlin.jvm.functions.Function0;

/**
 * Click action with no effect, given to cards whose ripple local is false.
 */
public final class NoOpAction extends dm.u_2 implements Function0 {
    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        invokeAction();
        return ql.f0_2.a;
    }

    public final void invokeAction() {
    }
}
