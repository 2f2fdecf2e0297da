package app.modal;

import dialog.DialogAction;

import dm.u_2;

import kotlin.jvm.functions.Function2;

import m0.l_2;
import m0.n_2;

import ql.f0_2;

import rl.s_2;

final class Lambda9 extends u_2 implements Function2 {
    public static final Lambda9 INSTANCE = new Lambda9();

    Lambda9() {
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
                n_2.T(-875263219, i, -1, "com.belderex.ui.navigation.ComposableSingletons$TorAlarmDialogKt.lambda-9.<anonymous> (TorAlarmDialog.kt:266)");
            }
            // As in lambda5, two same-labelled DialogAction entries are rebuilt on each run with
            // 48, but here lambda8 is the content instead of lambda4.
            TorAlarmDialogKt.TorAlarmDialog(true, Lambda9Action1.INSTANCE, false, "expetenda", "enim", false, "tibique", "quem", Lambda9Action2.INSTANCE, Lambda9Action3.INSTANCE, s_2.m(new DialogAction[]{new DialogAction("mutat", Lambda9Action4.INSTANCE), new DialogAction("mutat", Lambda9Action5.INSTANCE)}), ComposableSingletons.INSTANCE.getLambda8(), composer, 920350134, 48, 0);
            if (n_2.I()) {
                n_2.S();
                return;
            }
            return;
        }
        composer.I();
    }
}
