package app.modal;

import dm.Lambda;

import kotlin.jvm.functions.Function0;

import ql.Unit;

/**
 * Shared no-op used when function02 is omitted; invoking it does nothing.
 */
final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    public final void perform() {
    }

    @Override  // kotlin.jvm.functions.Function0
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
