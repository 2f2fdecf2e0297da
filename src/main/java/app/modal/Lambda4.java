package app.modal;

import dm.u_2;

import kotlin.jvm.functions.Function2;

import m0.l_2;
import m0.n_2;

import ql.f0_2;

final class Lambda4 extends u_2 implements Function2 {
    public static final Lambda4 INSTANCE = new Lambda4();

    Lambda4() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return f0_2.a;
    }

    public final void invoke(l_2 composer, int i) {
        // Skips the body only when (i & 11) == 2 and composer.i() holds; then composer.I() runs.
        if ((i & 11) != 2 || !composer.i()) {
            // Apart from the n_2.T and n_2.S pair, the body is empty.
            if (n_2.I()) {
                n_2.T(-2001629782, i, -1, "com.belderex.ui.navigation.ComposableSingletons$TorAlarmDialogKt.lambda-4.<anonymous> (TorAlarmDialog.kt:232)");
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
