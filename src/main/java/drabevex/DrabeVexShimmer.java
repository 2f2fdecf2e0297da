package drabevex;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.e_2;

import ui.list_items.ads.ContentAdShimmerKt;

import color.ContrastKt;

import d1.o1_2;

import dm.s_2;
import dm.u_2;

import h0.b1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m0.a2_2;
import m0.h2_2;
import m0.j2_2;
import m0.k1_2;
import m0.l_2;
import m0.m3_2;
import m0.n_2;
import m0.v_2;
import m0.z2_2;

import q1.f0_2;
import q1.w_2;

public abstract class DrabeVexShimmer {
    // Shimmering placeholder: a box holding two stacked bars, each followed by a spacer.
    public static final void showShimmer(long color, l_2 composer, int scopeMask, int defaults) {
        int changed;
        l_2 restartComposer = composer.h(-1975265105);
        changed = scopeMask;
        // Bit 4 means the color differs from the previous composition and bit 2 means it is the
        // same. Using the default color always counts as unchanged.
        if ((scopeMask & 14) == 0) {
            changed |= ((defaults & 1) != 0 || !restartComposer.e(color)) ? 2 : 4;
        }
        // The body is skipped only when the color is unchanged and the composer allows skipping.
        if ((changed & 11) != 2 || !restartComposer.i()) {
            restartComposer.B();
            // Default values are resolved only on a fresh call or when the stored defaults are
            // invalid. Otherwise the defaults group is skipped.
            if ((scopeMask & 1) == 0 || restartComposer.M()) {
                if ((defaults & 1) != 0) {
                    // Clears the color bits (-15 is ~14), so the default color is not treated as
                    // known-unchanged.
                    changed &= -15;
                    color = b1_2.a.a(restartComposer, b1_2.b).c();
                }
            } else {
                restartComposer.I();
                if ((defaults & 1) != 0) {
                    changed &= -15;
                }
            }
            restartComposer.s();
            if (n_2.I()) {
                n_2.T(-1975265105, changed, -1, "com.example_apps.ui.global_ads.DrabeVexShimmer (DrabeVexShimmer.kt:16)");
            }
            o1_2 boxedColor = o1_2.l(color);
            // The contrasting color is recomputed only when the color changes. Otherwise the
            // stored state object is reused.
            restartComposer.x(1157296644);
            boolean colorChanged = restartComposer.R(boxedColor);
            Object remembered = restartComposer.y();
            if (colorChanged || remembered == l_2.a.a()) {
                remembered = z2_2.j(o1_2.l(ContrastKt.getContrastingOnColor(color)), null, 2, null);
                restartComposer.q(remembered);
            }
            restartComposer.Q();
            k1_2 shimmerColor = (k1_2) remembered;
            e_2.a_2 modifierCompanion = e_2.a_5;
            // The shimmer animates with the incoming color, while the bars below use its
            // contrasting color.
            e_2 boxModifier = ContentAdShimmerKt.shimmer(a1.a_2.a(modifierCompanion, 0.16f), color, 1000);
            restartComposer.x(733328855);
            y0.b_2.a_2 alignment = y0.b_2.a;
            f0_2 boxMeasurePolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false, restartComposer, 0);
            restartComposer.x(-1323940314);
            int boxHash = m0.j_2.a(restartComposer, 0);
            v_2 boxLocals = restartComposer.o();
            s1.g_2.a_2 nodeCompanion = s1.g_2.k0;
            Function0 boxFactory = nodeCompanion.a();
            Function3 boxMaterializer = w_2.c(boxModifier);
            // The node is inserted only under an m0.f_2 applier; any other applier reaches
            // m0.j_2.c() first.
            if (!(restartComposer.j() instanceof m0.f_2)) {
                m0.j_2.c();
            }
            restartComposer.D();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused.
            if (restartComposer.f()) {
                restartComposer.H(boxFactory);
            } else {
                restartComposer.p();
            }
            l_2 boxUpdater = m3_2.a(restartComposer);
            m3_2.c(boxUpdater, boxMeasurePolicy, nodeCompanion.e());
            m3_2.c(boxUpdater, boxLocals, nodeCompanion.g());
            Function2 setBoxHash = nodeCompanion.b();
            // The hash is written only on insert or when it differs from the stored one.
            if (boxUpdater.f() || !s_2.e(boxUpdater.y(), boxHash)) {
                boxUpdater.q(boxHash);
                boxUpdater.m(boxHash, setBoxHash);
            }
            boxMaterializer.invoke(j2_2.a(j2_2.b(restartComposer)), restartComposer, (Integer) 0);
            restartComposer.x(2058660585);
            androidx.compose.foundation.layout.g_2 boxScope = androidx.compose.foundation.layout.g_2.a;
            e_2 columnModifier = o_2.f(modifierCompanion, 0.0f, 1, null);
            restartComposer.x(-483455358);
            f0_2 columnMeasurePolicy = x.i_2.a(x.b_2.a.h(), alignment.k(), restartComposer, 0);
            restartComposer.x(-1323940314);
            int columnHash = m0.j_2.a(restartComposer, 0);
            v_2 columnLocals = restartComposer.o();
            Function0 columnFactory = nodeCompanion.a();
            Function3 columnMaterializer = w_2.c(columnModifier);
            if (!(restartComposer.j() instanceof m0.f_2)) {
                m0.j_2.c();
            }
            restartComposer.D();
            if (restartComposer.f()) {
                restartComposer.H(columnFactory);
            } else {
                restartComposer.p();
            }
            l_2 columnUpdater = m3_2.a(restartComposer);
            m3_2.c(columnUpdater, columnMeasurePolicy, nodeCompanion.e());
            m3_2.c(columnUpdater, columnLocals, nodeCompanion.g());
            Function2 setColumnHash = nodeCompanion.b();
            if (columnUpdater.f() || !s_2.e(columnUpdater.y(), columnHash)) {
                columnUpdater.q(columnHash);
                columnUpdater.m(columnHash, setColumnHash);
            }
            columnMaterializer.invoke(j2_2.a(j2_2.b(restartComposer)), restartComposer, (Integer) 0);
            restartComposer.x(2058660585);
            x.l_2 columnScope = x.l_2.a;
            // The weights 3 and 1 split the leftover height. For example, 100 units left after the
            // spacers give 75 and 25.
            androidx.compose.foundation.layout.f_2.a(x.j_2.a(columnScope,
                    o_2.h(androidx.compose.foundation.c_2.d(modifierCompanion, shimmerColor(shimmerColor), null, 2, null), 0.0f, 1, null), 3.0f, false, 2,
                    null), restartComposer, 0);
            float spacing = 4;
            androidx.compose.foundation.layout.f_2.a(o_2.i(modifierCompanion, l2.h_2.i(spacing)), restartComposer, 6);
            androidx.compose.foundation.layout.f_2.a(x.j_2.a(columnScope,
                    o_2.h(androidx.compose.foundation.c_2.d(modifierCompanion, shimmerColor(shimmerColor), null, 2, null), 0.0f, 1, null), 1.0f, false, 2,
                    null), restartComposer, 0);
            androidx.compose.foundation.layout.f_2.a(o_2.i(modifierCompanion, l2.h_2.i(spacing)), restartComposer, 6);
            // These closing calls mirror the openings above in reverse order. Dropping or
            // reordering one unbalances the groups.
            restartComposer.Q();
            restartComposer.r();
            restartComposer.Q();
            restartComposer.Q();
            restartComposer.Q();
            restartComposer.r();
            restartComposer.Q();
            restartComposer.Q();
            if (n_2.I()) {
                n_2.S();
            }
        } else {
            restartComposer.I();
        }
        // The scope is null when nothing needs restarting.
        h2_2 scope = restartComposer.k();
        if (scope != null) {
            final long restartColor = color;
            // Re-runs this composable with the same arguments when the scope is invalidated.
            final class Restart extends u_2 implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    invoke((l_2) nextComposer, ((Number) force).intValue());
                    return ql.f0_2.a;
                }

                public final void invoke(l_2 nextComposer, int force) {
                    // Bit 1 tells the rerun to reuse the resolved color instead of evaluating
                    // defaults again.
                    DrabeVexShimmer.showShimmer(restartColor, nextComposer, a2_2.a(scopeMask | 1), defaults);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Reading the state here subscribes this composition to later color changes.
     */
    private static final long shimmerColor(k1_2 state) {
        return ((o1_2) state.getValue_2()).D();
    }
}
