package leagues;

import androidx.compose.ui.graphics.Color;

import dm.s_2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m0.a2_2;
import m0.h2_2;
import m0.j2_2;
import m0.m3_2;
import m0.v_2;

import q1.f0_2;
import q1.w_2;

import ui.theme.AppTheme;

public abstract class DeleteIconKt {
    /**
     * Draws a 19-unit circle in the theme's icon background color with an 11 by 1.5 bar centered
     * in it. Bit 0 of defaults means no modifier was passed, and the one assigned below is used.
     */
    public static final void DeleteIcon(androidx.compose.ui.e_2 modifier, m0.l_2 composer, int changed, int defaults) {
        m0.l_2 restartGroup = composer.h(-318520048);
        int modifierDefaulted = defaults & 1;
        int dirty;
        // With the default, changed 0 gives dirty 6, and 6 & 0xb is 2, so the body may be skipped
        // without checking the argument.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.R(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when the inputs are unchanged and the composer allows it.
        if ((dirty & 0xb) == 2 && restartGroup.i()) {
            restartGroup.I();
        } else {
            if (modifierDefaulted != 0) {
                modifier = androidx.compose.ui.e_2.a_5;
            }
            if (m0.n_2.I()) {
                m0.n_2.T(-318520048, dirty, -1, "com.example.homefeature.leagues.DeleteIcon (DeleteIcon.kt:17)");
            }
            androidx.compose.ui.e_2 circle = androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.o_2.p(modifier, l2.h_2.i(19)), AppTheme.INSTANCE.getColors(restartGroup, AppTheme.stable).getIconBackground(), d0.g_2.f());
            restartGroup.x(733328855);
            y0.b_2.a_2 alignment = y0.b_2.a;
            f0_2 measurePolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false, restartGroup, 0);
            restartGroup.x(-1323940314);
            int compositeKeyHash = m0.j_2.a(restartGroup, 0);
            v_2 localMap = restartGroup.o();
            s1.g_2.a_2 node = s1.g_2.k0;
            Function0 constructor = node.a();
            Function3 skippableUpdate = w_2.c(circle);
            if (!(restartGroup.j() instanceof m0.f_2)) {
                m0.j_2.c();
            }
            // The node has to be created or reused before the updater writes the measure policy,
            // locals and key hash to it.
            restartGroup.D();
            if (restartGroup.f()) {
                restartGroup.H(constructor);
            } else {
                restartGroup.p();
            }
            m0.l_2 updater = m3_2.a(restartGroup);
            m3_2.c(updater, measurePolicy, node.e());
            m3_2.c(updater, localMap, node.g());
            Function2 setCompositeKeyHash = node.b();
            if (updater.f() || !s_2.e(updater.y(), compositeKeyHash)) {
                updater.q(compositeKeyHash);
                updater.m(compositeKeyHash, setCompositeKeyHash);
            }
            skippableUpdate.invoke(j2_2.a(j2_2.b(restartGroup)), restartGroup, 0);
            restartGroup.x(2058660585);
            // Centered horizontal bar inside the circle.
            androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.o_2.i(androidx.compose.foundation.layout.o_2.t(androidx.compose.foundation.layout.g_2.a.b(androidx.compose.ui.e_2.a_5, alignment.e()), l2.h_2.i(11)), l2.h_2.i(1.5F)), Color.b.j(), null, 2, null), restartGroup, 0);
            // The three Q calls and the r call pair with the three x calls and the D call above.
            // Keep the counts matched when adding or removing groups.
            restartGroup.Q();
            restartGroup.r();
            restartGroup.Q();
            restartGroup.Q();
            if (m0.n_2.I()) {
                m0.n_2.S();
            }
        }
        h2_2 scope = restartGroup.k();
        if (scope != null) {
            androidx.compose.ui.e_2 currentModifier = modifier;
            // Re-runs this composable when its scope is invalidated.
            final class RestartDeleteIcon extends Lambda implements Function2 {
                RestartDeleteIcon() {
                    super(2);
                }

                @Override
                public Object invoke(Object nextComposer, Object nextChanged) {
                    invoke((m0.l_2) nextComposer, ((Number) nextChanged).intValue());
                    return ql.f0_2.a;
                }

                public final void invoke(m0.l_2 nextComposer, int ignored) {
                    // Bit 0 is set on restart, and defaults is passed unchanged, so an omitted
                    // modifier is assigned its default again.
                    DeleteIconKt.DeleteIcon(currentModifier, nextComposer, a2_2.a(changed | 1), defaults);
                }
            }
            scope.a(new RestartDeleteIcon());
        }
    }
}
