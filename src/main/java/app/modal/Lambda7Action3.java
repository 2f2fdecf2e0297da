package app.modal;

import dm.u_2;

import kotlin.jvm.functions.Function0;

import ql.f0_2;

final class Lambda7Action3 extends u_2 implements Function0 {
    public static final Lambda7Action3 INSTANCE = new Lambda7Action3();

    Lambda7Action3() {
        super(0);
    }

    /**
     * Has no effect; invoke only returns f0_2.a after calling it.
     */
    public final void invokeAction() {
    }

    @Override
    public Object invoke() {
        invokeAction();
        return f0_2.a;
    }
}
