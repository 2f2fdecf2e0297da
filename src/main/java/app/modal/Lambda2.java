package app.modal;

import dm.u_2;

import kotlin.jvm.functions.Function2;

import m0.l_2;
import m0.n_2;

import ql.f0_2;

final class Lambda2 extends u_2 implements Function2 {
    public static final Lambda2 INSTANCE = new Lambda2();

    Lambda2() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return f0_2.a;
    }

    public final void invoke(l_2 composer, int i) {
        // Skips to composer.I() only when (i & 11) == 2 and composer.i() returns true.
        if ((i & 11) != 2 || !composer.i()) {
            // The body is empty apart from the n_2.T and n_2.S pair.
            if (n_2.I()) {
                n_2.T(167389760, i, -1, "com.belderex.ui.navigation.ComposableSingletons$TorAlarmDialogKt.lambda-2.<anonymous> (TorAlarmDialog.kt:206)");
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
