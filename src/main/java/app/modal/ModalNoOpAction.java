package app.modal;

import dm.u_2;

import kotlin.jvm.functions.Function0;

import ql.f0_2;

/**
 * Click action that does nothing, used for the handle's click.
 */
final class ModalNoOpAction extends u_2 implements Function0 {
    public static final ModalNoOpAction INSTANCE = new ModalNoOpAction();

    ModalNoOpAction() {
        super(0);
    }

    private static final void perform() {
    }

    @Override
    public Object invoke() {
        perform();
        return f0_2.a;
    }
}
