package app.modal;

import dm.u_2;

import kotlin.jvm.functions.Function0;

import ql.f0_2;

final class Lambda7Action1 extends u_2 implements Function0 {
    public static final Lambda7Action1 INSTANCE = new Lambda7Action1();

    Lambda7Action1() {
        super(0);
    }

    /**
     * Empty body: calling this action has no effect beyond returning f0_2.a.
     */
    public final void invokeAction() {
    }

    @Override
    public Object invoke() {
        invokeAction();
        return f0_2.a;
    }
}
