package app.modal;

import dialog.DialogAction;

import dm.u_2;

import kotlin.jvm.functions.Function2;

import m0.l_2;
import m0.n_2;

import ql.f0_2;

import rl.s_2;

final class Lambda5 extends u_2 implements Function2 {
    public static final Lambda5 INSTANCE = new Lambda5();

    Lambda5() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return f0_2.a;
    }

    public final void invoke(l_2 composer, int i) {
        // composer.I() runs instead of the body only when (i & 11) == 2 and composer.i() is true.
        if ((i & 11) != 2 || !composer.i()) {
            if (n_2.I()) {
                n_2.T(1339535459, i, -1, "com.belderex.ui.navigation.ComposableSingletons$TorAlarmDialogKt.lambda-5.<anonymous> (TorAlarmDialog.kt:217)");
            }
            // Two DialogAction entries with the same label are built anew on each run. The list
            // takes the place of lambda3's empty s_2.j(), and lambda4 is the content.
            TorAlarmDialogKt.TorAlarmDialog(true, Lambda5Action1.INSTANCE, false, "expetenda", "enim", false, "tibique", "quem", Lambda5Action2.INSTANCE, Lambda5Action3.INSTANCE, s_2.m(new DialogAction[]{new DialogAction("mutat", Lambda5Action4.INSTANCE), new DialogAction("mutat", Lambda5Action5.INSTANCE)}), ComposableSingletons.INSTANCE.getLambda4(), composer, 920350134, 48, 0);
            if (n_2.I()) {
                n_2.S();
                return;
            }
            return;
        }
        composer.I();
    }
}
