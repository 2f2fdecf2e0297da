package app.modal;

import dm.u_2;

import kotlin.jvm.functions.Function0;

import ql.f0_2;

final class Lambda5Action2 extends u_2 implements Function0 {
    public static final Lambda5Action2 INSTANCE = new Lambda5Action2();

    Lambda5Action2() {
        super(0);
    }

    /**
     * Empty body, so invoke does nothing but return f0_2.a.
     */
    public final void invokeAction() {
    }

    @Override
    public Object invoke() {
        invokeAction();
        return f0_2.a;
    }
}
