package app.ui;

import ui.theme.TorAlarmTheme;

import h0.w2_2;

import kotlin.jvm.functions.Function3;

import p.j_2;

import ql.f0_2;

final class ScrollToTopComposable extends dm.u_2 implements Function3 {
    public static final ScrollToTopComposable instance = new ScrollToTopComposable();

    ScrollToTopComposable() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((j_2) p1, (m0.l_2) p2, ((Number) p3).intValue());
        return f0_2.a;
    }

    /**
     * Renders the "Scroll to top" label at 12 sp with 2 dp elevation and 10 dp of padding.
     */
    public final void invoke(j_2 AnimatedVisibility, m0.l_2 $composer, int $changed) {
        dm.s_2.j(AnimatedVisibility, "$this$AnimatedVisibility");
        if (m0.n_2.I()) {
            m0.n_2.T(1261162833, $changed, -1, "com.belderex.ui.ComposableSingletons$AnalyticsDebugViewKt.lambda-3.<anonymous> (AnalyticsDebugView.kt:276)");
        }
        TorAlarmTheme theme = TorAlarmTheme.INSTANCE;
        long textColor = theme.getColors($composer, 6).q();
        long fontSize = l2.t_2.f(12);
        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
        float elevation = l2.h_2.i(2);
        // Both shapes below are built from this one value, so changing it changes both together.
        float cornerRadius = 50;
        w2_2.b("Scroll to top", androidx.compose.foundation.layout.l_2.i(androidx.compose.foundation.c_2.c(a1.o_2.b(modifier, elevation, d0.g_2.c(l2.h_2.i(cornerRadius)), false, 0L, 0L, 28, null), theme.getColors($composer, 6).o(), d0.g_2.c(l2.h_2.i(cornerRadius))), l2.h_2.i(10)), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131056);
        if (m0.n_2.I()) {
            m0.n_2.S();
        }
    }
}
