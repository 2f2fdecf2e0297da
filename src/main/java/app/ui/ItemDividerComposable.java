package app.ui;

import kotlin.jvm.functions.Function3;

import ql.f0_2;

final class ItemDividerComposable extends dm.u_2 implements Function3 {
    public static final ItemDividerComposable instance = new ItemDividerComposable();

    ItemDividerComposable() {
        super(3);
    }

    /**
     * Emits one element sized with 1 dp via o_2.i.
     */
    public final void ItemDivider(y.c_2 $this$item, m0.l_2 $composer, int $changed) {
        dm.s_2.j($this$item, "$this$item");
        // When ($changed & 81) equals 16 and $composer.i() holds, nothing is emitted and I() runs
        // instead.
        if (($changed & 81) == 16 && $composer.i()) {
            $composer.I();
        } else {
            if (m0.n_2.I()) {
                m0.n_2.T(-389694205, $changed, -1, "com.belderex.ui.ComposableSingletons$AnalyticsDebugViewKt.lambda-2.<anonymous> (AnalyticsDebugView.kt:230)");
            }
            androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.o_2.i(androidx.compose.ui.e_2.a_5, l2.h_2.i(1)), $composer, 6);
            if (m0.n_2.I()) {
                m0.n_2.S();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        ItemDivider((y.c_2) p1, (m0.l_2) p2, ((Number) p3).intValue());
        return f0_2.a;
    }
}
