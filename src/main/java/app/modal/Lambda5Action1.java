package app.modal;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class Lambda5Action1 extends Lambda implements Function0 {
    public static final Lambda5Action1 INSTANCE = new Lambda5Action1();

    Lambda5Action1() {
        super(0);
    }

    /**
     * Empty body: calling this action has no effect beyond returning Unit.INSTANCE.
     */
    public final void invokeAction() {
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }
}
