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
 * Despite its name, this header row shows thirdSectionTitle and is exposed as itemIconNine.
 */
final class ItemIconNineItem extends u_2 implements Function3 {
    public static final ItemIconNineItem INSTANCE = new ItemIconNineItem();

    ItemIconNineItem() {
        super(3);
    }

    public final void invoke(c_2 item, l_2 composer, int changed) {
        s_2.j(item, "$this$item");
        // The early return needs changed & 81 == 16, e.g. 16 or 18, and composer.i() true. Any
        // other value always draws the header.
        if ((changed & 81) == 16 && composer.i()) {
            composer.I();
            return;
        }
        if (n_2.I()) {
            n_2.T(-1889479078, changed, -1, "com.example.homefeature.settings.ComposableSingletons$NotificationSoundsScreenKt.lambda-9.<anonymous> (NotificationSoundsScreen.kt:195)");
        }
        SectionHeaderKt.SectionHeader(null, i_2.a(ResourceIds3.thirdSectionTitle, composer, 0), composer, 0, 1);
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
