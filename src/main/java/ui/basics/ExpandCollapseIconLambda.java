package ui.basics;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.belderex.core.DrawableIds;

import d1.p1_2;

import kotlin.jvm.functions.Function4;

import m0.l_2;

import theme.AppTheme;

final class ExpandCollapseIconLambda extends dm.u_2 implements Function4 {
    public static final ExpandCollapseIconLambda instance = new ExpandCollapseIconLambda();

    ExpandCollapseIconLambda() {
        super(4);
    }

    /**
     * Shows iconExpanded or iconCollapsed depending on expanded, 24 square and tinted with the
     * theme accent. $changed is used only for tracing, and no skip check is made.
     */
    public final void render(p.d_2 $this$AnimatedContent, boolean expanded, l_2 $composer, int $changed) {
        dm.s_2.j($this$AnimatedContent, "$this$AnimatedContent");
        if (m0.n_2.I()) {
            m0.n_2.T(307441970, $changed, -1, "com.sampleco.ui.basics.ComposableSingletons$ExpandCollapseButtonKt.lambda-1.<anonymous> (ExpandCollapseButton.kt:46)");
        }
        d5.b_2 painter = d5.j_2.a(expanded ? DrawableIds.iconExpanded : DrawableIds.iconCollapsed, null, null, null, 0, $composer, 0, 30);
        p1_2 colorTint = p1_2.a_2.b(p1_2.b, AppTheme.INSTANCE.getColors($composer, 6).getAccent(), 0, 2, null);
        t.u_2.a(painter, "", SizeKt.p(Modifier.Companion, l2.h_2.i(24)), null, null, 0.0f, colorTint, $composer, 432, 56);
        if (m0.n_2.I()) {
            m0.n_2.S();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        render((p.d_2) obj, ((Boolean) obj2).booleanValue(), (l_2) obj3, ((Number) obj4).intValue());
        return ql.f0_2.a;
    }
}
