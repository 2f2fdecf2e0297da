package app.modal;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class Lambda5Action3 extends Lambda implements Function0 {
    public static final Lambda5Action3 INSTANCE = new Lambda5Action3();

    Lambda5Action3() {
        super(0);
    }

    /**
     * Has no effect; invoke only returns Unit.INSTANCE after calling it.
     */
    public final void invokeAction() {
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }
}
