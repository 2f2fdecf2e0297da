package app.themesettings;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.e_2;
import dm.u_2;
import kotlin.jvm.functions.Function2;
import l2.h_2;
import m0.l_2;
import m0.n_2;
import ql.f0_2;

/**
 * Takes no item scope, so the arity is 2 and it is exposed as spacerItem.
 */
final class SpacerItem extends u_2 implements Function2 {
    public static final SpacerItem INSTANCE = new SpacerItem();

    SpacerItem() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object num) {
        invoke((l_2) composer, ((Number) num).intValue());
        return f0_2.a;
    }

    public final void invoke(l_2 composer, int changed) {
        // 11 covers bits 0, 1 and 3. The early return happens only when bit 1 alone of them is
        // set, e.g. changed 2 or 6, and composer.i() is true.
        if ((changed & 11) == 2 && composer.i()) {
            composer.I();
            return;
        }
        if (n_2.I()) {
            n_2.T(-93247210, changed, -1, "com.example.homefeature.settings.ComposableSingletons$NotificationSoundsScreenKt.lambda-11.<anonymous> (NotificationSoundsScreen.kt:326)");
        }
        f_2.a(o_2.t(e_2.a_5, h_2.i(11)), composer, 6);
        if (n_2.I()) {
            n_2.S();
        }
    }
}
