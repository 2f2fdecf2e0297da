/*
 * Shared callback that does nothing and returns Unit; ModalFrame uses it as the tap handler on the
 * sheet card and the drag handle.
 */
package app.modal;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class ModalNoOpAction extends Lambda implements Function0 {
    public static final ModalNoOpAction INSTANCE = new ModalNoOpAction();

    ModalNoOpAction() {
        super(0);
    }

    private static final void perform() {
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
