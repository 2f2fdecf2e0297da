package app.modal;

import dm.u_2;

import kotlin.jvm.functions.Function0;

import ql.f0_2;

final class Lambda9Action5 extends u_2 implements Function0 {
    public static final Lambda9Action5 INSTANCE = new Lambda9Action5();

    Lambda9Action5() {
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
