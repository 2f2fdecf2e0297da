package ui.basics;

import kotlin.jvm.functions.Function0;

import dm.u_2;
import ql.f0_2;

/**
 * Default onResume used when the caller omits it; invoking it does nothing.
 */
final class NoOpOnResumeAction extends u_2 implements Function0 {
    NoOpOnResumeAction() {
        super(0);
    }
    @Override
    public Object invoke() {
        onAction();
        return f0_2.a;
    }

    public final void onAction() {
    }

    public static final NoOpOnResumeAction INSTANCE = new NoOpOnResumeAction();
}
