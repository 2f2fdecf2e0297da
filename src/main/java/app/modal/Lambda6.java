package app.modal;

import dm.u_2;

import kotlin.jvm.functions.Function2;

import m0.l_2;
import m0.n_2;

import ql.f0_2;

final class Lambda6 extends u_2 implements Function2 {
    public static final Lambda6 INSTANCE = new Lambda6();

    Lambda6() {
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
                n_2.T(-1646610064, i, -1, "com.belderex.ui.navigation.ComposableSingletons$TorAlarmDialogKt.lambda-6.<anonymous> (TorAlarmDialog.kt:255)");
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
