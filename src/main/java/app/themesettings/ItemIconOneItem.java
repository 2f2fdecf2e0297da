package app.themesettings;

import app.components.SectionHeaderKt;
import com.belderex.core.ResourceIds3;
import dm.s_2;
import dm.u_2;
import kotlin.jvm.functions.Function3;
import m0.l_2;
import m0.n_2;
import ql.f0_2;
import v1.i_2;
import y.c_2;

/**
 * Row lambda for a section header. It is exposed as itemIconOne and shows firstSectionTitle.
 */
final class ItemIconOneItem extends u_2 implements Function3 {
    public static final ItemIconOneItem INSTANCE = new ItemIconOneItem();

    ItemIconOneItem() {
        super(3);
    }

    public final void invoke(c_2 item, l_2 composer, int changed) {
        s_2.j(item, "$this$item");
        // 81 covers bits 0, 4 and 6. The early return happens only when bit 4 alone of those is
        // set, e.g. changed 16 or 18, and composer.i() is true.
        if ((changed & 81) == 16 && composer.i()) {
            composer.I();
            return;
        }
        if (n_2.I()) {
            n_2.T(-1406418317, changed, -1, "com.example.homefeature.settings.ComposableSingletons$NotificationSoundsScreenKt.lambda-1.<anonymous> (NotificationSoundsScreen.kt:128)");
        }
        SectionHeaderKt.SectionHeader(null, i_2.a(ResourceIds3.firstSectionTitle, composer, 0), composer, 0, 1);
        if (n_2.I()) {
            n_2.S();
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object lazyItemScope, Object composer, Object num) {
        invoke((c_2) lazyItemScope, (l_2) composer, ((Number) num).intValue());
        return f0_2.a;
    }
}
