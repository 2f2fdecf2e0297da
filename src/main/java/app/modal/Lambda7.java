package app.modal;

import dm.u_2;

import kotlin.jvm.functions.Function2;

import m0.l_2;
import m0.n_2;

import ql.f0_2;

import rl.s_2;

final class Lambda7 extends u_2 implements Function2 {
    public static final Lambda7 INSTANCE = new Lambda7();

    Lambda7() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return f0_2.a;
    }

    public final void invoke(l_2 composer, int i) {
        // Same skip rule: composer.I() when (i & 11) == 2 and composer.i().
        if ((i & 11) != 2 || !composer.i()) {
            if (n_2.I()) {
                n_2.T(-1361286743, i, -1, "com.belderex.ui.navigation.ComposableSingletons$TorAlarmDialogKt.lambda-7.<anonymous> (TorAlarmDialog.kt:243)");
            }
            // This matches lambda3's call except for its own actions and lambda6 as content. It
            // passes the empty s_2.j() list with 54.
            TorAlarmDialogKt.TorAlarmDialog(true, Lambda7Action1.INSTANCE, false, "expetenda", "enim", false, "tibique", "quem", Lambda7Action2.INSTANCE, Lambda7Action3.INSTANCE, s_2.j(), ComposableSingletons.INSTANCE.getLambda6(), composer, 920350134, 54, 0);
            if (n_2.I()) {
                n_2.S();
                return;
            }
            return;
        }
        composer.I();
    }
}
