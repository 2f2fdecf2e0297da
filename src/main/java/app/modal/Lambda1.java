package app.modal;

import dm.u_2;

import kotlin.jvm.functions.Function2;

import m0.l_2;
import m0.n_2;

import ql.f0_2;

final class Lambda1 extends u_2 implements Function2 {
    public static final Lambda1 INSTANCE = new Lambda1();

    Lambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return f0_2.a;
    }

    public final void invoke(l_2 composer, int i) {
        // The body runs unless (i & 11) equals 2 and composer.i() is true; only then composer.I()
        // is called.
        if ((i & 11) != 2 || !composer.i()) {
            // Beyond these paired n_2 calls the body is empty.
            if (n_2.I()) {
                n_2.T(555603623, i, -1, "com.belderex.ui.navigation.ComposableSingletons$TorAlarmDialogKt.lambda-1.<anonymous> (TorAlarmDialog.kt:54)");
            }
            if (n_2.I()) {
                n_2.S();
                return;
            }
            return;
        }
        composer.I();
    }
}
