package app.modal;

import dm.u_2;

import kotlin.jvm.functions.Function2;

import m0.l_2;
import m0.n_2;

import ql.f0_2;

import rl.s_2;

final class Lambda3 extends u_2 implements Function2 {
    public static final Lambda3 INSTANCE = new Lambda3();

    Lambda3() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return f0_2.a;
    }

    public final void invoke(l_2 composer, int i) {
        // Same skip rule as the other lambdas: composer.I() when (i & 11) == 2 and composer.i().
        if ((i & 11) != 2 || !composer.i()) {
            if (n_2.I()) {
                n_2.T(422478119, i, -1, "com.belderex.ui.navigation.ComposableSingletons$TorAlarmDialogKt.lambda-3.<anonymous> (TorAlarmDialog.kt:194)");
            }
            // This passes an empty list from s_2.j() and lambda2 as the content. It passes 54
            // where lambdas 5 and 9, which pass two actions, pass 48.
            TorAlarmDialogKt.TorAlarmDialog(true, Lambda3Action1.INSTANCE, false, "expetenda", "enim", false, "tibique", "quem", Lambda3Action2.INSTANCE, Lambda3Action3.INSTANCE, s_2.j(), ComposableSingletons.INSTANCE.getLambda2(), composer, 920350134, 54, 0);
            if (n_2.I()) {
                n_2.S();
                return;
            }
            return;
        }
        composer.I();
    }
}
