package ui.basics;

import kotlin.jvm.functions.Function0;

import dm.u_2;
import ql.f0_2;

/**
 * Default onStop used when the caller omits it; invoking it does nothing.
 */
final class NoOpOnStopAction extends u_2 implements Function0 {
    NoOpOnStopAction() {
        super(0);
    }
    @Override
    public Object invoke() {
        onAction();
        return f0_2.a;
    }

    public final void onAction() {
    }

    public static final NoOpOnStopAction INSTANCE = new NoOpOnStopAction();
}
