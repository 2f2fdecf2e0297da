package app.ui;

import d2.b0_2;

import h0.w2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import m0.j2_2;
import m0.m3_2;

import q1.f0_2;

import theme.AlarmTypographyHolder;

import ui.basics.RichTextKt;

import y1.j0_2;

final class ItemContentComposable extends dm.u_2 implements Function4 {
    public static final ItemContentComposable instance = new ItemContentComposable();

    ItemContentComposable() {
        super(4);
    }

    /**
     * Shows the "LATEST EVENT" label, then only the first "<br>"-separated line of item.
     */
    public final void ItemContent(p.d_2 AnimatedContent, String item, m0.l_2 $composer, int $changed) {
        dm.s_2.j(AnimatedContent, "$this$AnimatedContent");
        dm.s_2.j(item, "item");
        if (m0.n_2.I()) {
            m0.n_2.T(29096323, $changed, -1, "com.belderex.ui.ComposableSingletons$AnalyticsDebugViewKt.lambda-1.<anonymous> (AnalyticsDebugView.kt:182)");
        }
        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.o_2.d(androidx.compose.foundation.layout.l_2.k(androidx.compose.ui.e_2.a_5, l2.h_2.i(2), 0.0f, 2, null), 0.0f, 1, null);
        x.b_2.f_2 arrangement = x.b_2.a.b();
        $composer.x(-483455358);
        f0_2 measurePolicy = x.i_2.a(arrangement, y0.b_2.a.k(), $composer, 6);
        $composer.x(-1323940314);
        int compositeKeyHash = m0.j_2.a($composer, 0);
        m0.v_2 localMap = $composer.o();
        s1.g_2.a_2 nodeCompanion = s1.g_2.k0;
        final Function0 nodeFactory = nodeCompanion.a();
        final Function3 materializer = q1.w_2.c(modifier);
        if (!($composer.j() instanceof m0.f_2)) {
            m0.j_2.c();
        }
        $composer.D();
        if ($composer.f()) {
            $composer.H(nodeFactory);
        } else {
            $composer.p();
        }
        m0.l_2 nodeComposer = m3_2.a($composer);
        m3_2.c(nodeComposer, measurePolicy, nodeCompanion.e());
        m3_2.c(nodeComposer, localMap, nodeCompanion.g());
        final Function2 setCompositeKeyHash = nodeCompanion.b();
        // The key hash is written only on first creation, or when the stored value differs.
        if (nodeComposer.f() || !dm.s_2.e(nodeComposer.y(), compositeKeyHash)) {
            nodeComposer.q(compositeKeyHash);
            nodeComposer.m(compositeKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(j2_2.a(j2_2.b($composer)), $composer, 0);
        $composer.x(2058660585);
        x.l_2 columnScope = x.l_2.a;
        $composer.x(-622984447);
        // The label appears only when wo.m_2.y(item) is false.
        if (!wo.m_2.y(item)) {
            w2_2.b("LATEST EVENT", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, j0_2.c(AlarmTypographyHolder.INSTANCE.getTypography($composer, 6).g(), 0L, l2.t_2.f(8), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null), $composer, 6, 0, 65534);
        }
        $composer.Q();
        // Only the first line of the event text is shown
        String firstLine = (String) rl.s_2.i0(wo.m_2.A0(item, new String[]{"<br>"}, false, 0, 6, null));
        // A null first element is shown as an empty string.
        RichTextKt.RichText(null, firstLine == null ? "" : firstLine, null, 0L, 0L, 0L, null, null, false, 0, j0_2.c(AlarmTypographyHolder.INSTANCE.getTypography($composer, 6).p(), 0L, 0L, b0_2.b.d(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777211, null), false, null, $composer, 0, 0, 7165);
        // These closing calls mirror the opening calls above, innermost first.
        $composer.Q();
        $composer.r();
        $composer.Q();
        $composer.Q();
        if (m0.n_2.I()) {
            m0.n_2.S();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ItemContent((p.d_2) p1, (String) p2, (m0.l_2) p3, ((Number) p4).intValue());
        return ql.f0_2.a;
    }
}
