package ui.list_items.ads;

import androidx.compose.foundation.layout.o_2;

import dm.s_2;
import dm.u_2;

import h0.b1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m0.a2_2;
import m0.h2_2;
import m0.j2_2;
import m0.j_2;
import m0.m3_2;
import m0.n_2;
import m0.v_2;

import q1.f0_2;
import q1.w_2;

import ui.theme.AppTheme;

import x.l0_2;
import x.m0_2;
import x.o0_2;
import x.q0_2;

/**
 * Placeholder skeleton that OddsItem's CardContent draws for the Error state.
 */
public abstract class OddsLoadingShimmerKt {
    /**
     * This composable has no parameters of its own, so changed == 0 together with composer.i() is
     * enough to skip the whole body.
     */
    public static final void OddsLoadingShimmer(m0.l_2 parentComposer, int changed) {
        m0.l_2 composer = parentComposer.h(-819534407);
        if (changed == 0 && composer.i()) {
            composer.I();
        } else {
            if (n_2.I()) {
                n_2.T(-819534407, changed, -1, "com.sample_vendor.ui.list_items.ads.OddsLoadingShimmer (OddsLoadingShimmer.kt:13)");
            }
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            // The shimmer uses the card background colour over a full-size area, so it follows the
            // current AppTheme colours.
            androidx.compose.ui.e_2 shimmerModifier = ShimmerKt.shimmer(a1.a_2.a(o_2.f(modifierCompanion, 0.0F, 1, null), 0.16F),
                    AppTheme.INSTANCE.getColors(composer, 6).getCardBackground(), 1000);
            composer.x(733328855);
            y0.b_2.a_2 alignments = y0.b_2.a;
            f0_2 boxPolicy = androidx.compose.foundation.layout.f_2.h(alignments.o(), false, composer, 0);
            composer.x(-1323940314);
            int boxKeyHash = j_2.a(composer, 0);
            v_2 boxLocalMap = composer.o();
            s1.g_2.a_2 nodeFactory = s1.g_2.k0;
            Function0 boxConstructor = nodeFactory.a();
            Function3 boxMaterializerOf = w_2.c(shimmerModifier);
            if (!(composer.j() instanceof m0.f_2)) {
                j_2.c();
            }
            composer.D();
            if (composer.f()) {
                composer.H(boxConstructor);
            } else {
                composer.p();
            }
            m0.l_2 boxUpdater = m3_2.a(composer);
            m3_2.c(boxUpdater, boxPolicy, nodeFactory.e());
            m3_2.c(boxUpdater, boxLocalMap, nodeFactory.g());
            Function2 boxSetKeyHash = nodeFactory.b();
            // Same rule as elsewhere: the key hash is written only for a new node or when the
            // stored value differs.
            if (boxUpdater.f() || !s_2.e(boxUpdater.y(), boxKeyHash)) {
                boxUpdater.q(boxKeyHash);
                boxUpdater.m(boxKeyHash, boxSetKeyHash);
            }
            boxMaterializerOf.invoke(j2_2.a(j2_2.b(composer)), composer, 0);
            composer.x(2058660585);
            androidx.compose.foundation.layout.g_2 boxScope = androidx.compose.foundation.layout.g_2.a;
            androidx.compose.ui.e_2 fillWidth = o_2.h(modifierCompanion, 0.0F, 1, null);
            // padding is used both for the column modifier and for the spacers between blocks, so
            // changing it moves both.
            float padding = 10;
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.l_2.k(fillWidth, l2.h_2.i(padding), 0.0F, 2, null);
            composer.x(-483455358);
            x.b_2 arrangement = x.b_2.a;
            f0_2 columnPolicy = x.i_2.a(arrangement.h(), alignments.k(), composer, 0);
            composer.x(-1323940314);
            int columnKeyHash = j_2.a(composer, 0);
            v_2 columnLocalMap = composer.o();
            Function0 columnConstructor = nodeFactory.a();
            Function3 columnMaterializerOf = w_2.c(columnModifier);
            if (!(composer.j() instanceof m0.f_2)) {
                j_2.c();
            }
            composer.D();
            if (composer.f()) {
                composer.H(columnConstructor);
            } else {
                composer.p();
            }
            m0.l_2 columnUpdater = m3_2.a(composer);
            m3_2.c(columnUpdater, columnPolicy, nodeFactory.e());
            m3_2.c(columnUpdater, columnLocalMap, nodeFactory.g());
            Function2 columnSetKeyHash = nodeFactory.b();
            if (columnUpdater.f() || !s_2.e(columnUpdater.y(), columnKeyHash)) {
                columnUpdater.q(columnKeyHash);
                columnUpdater.m(columnKeyHash, columnSetKeyHash);
            }
            columnMaterializerOf.invoke(j2_2.a(j2_2.b(composer)), composer, 0);
            composer.x(2058660585);
            x.k_2 columnScope = x.l_2.a;
            // Sizes passed through l2.h_2.i follow each other: a 15 spacer, a 100 by 11 bar, a 10
            // spacer, a row of height 28, a 10 spacer, then a 32 bar.
            q0_2.a(o_2.i(modifierCompanion, l2.h_2.i(15)), composer, 6);
            b1_2 materialTheme = b1_2.a;
            int themeChanged = b1_2.b;
            // Every bar and cell uses the same materialTheme.a(...).i() colour.
            androidx.compose.foundation.layout.f_2.a(columnScope.b(o_2.i(o_2.t(androidx.compose.foundation.c_2.d(modifierCompanion,
                    materialTheme.a(composer, themeChanged).i(), null, 2, null), l2.h_2.i(100)), l2.h_2.i(11)), alignments.k()), composer, 0);
            q0_2.a(o_2.i(modifierCompanion, l2.h_2.i(padding)), composer, 6);
            composer.x(693286680);
            f0_2 rowPolicy = l0_2.a(arrangement.g(), alignments.l(), composer, 0);
            composer.x(-1323940314);
            int rowKeyHash = j_2.a(composer, 0);
            v_2 rowLocalMap = composer.o();
            Function0 rowConstructor = nodeFactory.a();
            Function3 rowMaterializerOf = w_2.c(modifierCompanion);
            if (!(composer.j() instanceof m0.f_2)) {
                j_2.c();
            }
            composer.D();
            if (composer.f()) {
                composer.H(rowConstructor);
            } else {
                composer.p();
            }
            m0.l_2 rowUpdater = m3_2.a(composer);
            m3_2.c(rowUpdater, rowPolicy, nodeFactory.e());
            m3_2.c(rowUpdater, rowLocalMap, nodeFactory.g());
            Function2 rowSetKeyHash = nodeFactory.b();
            if (rowUpdater.f() || !s_2.e(rowUpdater.y(), rowKeyHash)) {
                rowUpdater.q(rowKeyHash);
                rowUpdater.m(rowKeyHash, rowSetKeyHash);
            }
            rowMaterializerOf.invoke(j2_2.a(j2_2.b(composer)), composer, 0);
            composer.x(2058660585);
            o0_2 rowScope = o0_2.a;
            // Each of the three cells passes 1.0F to m0_2.a and cellHeight 28. The two cellSpacing
            // gaps of 8 between them add up to 16.
            androidx.compose.ui.e_2 firstCell = m0_2.a(rowScope,
                    androidx.compose.foundation.c_2.d(modifierCompanion, materialTheme.a(composer, themeChanged).i(), null, 2, null), 1.0F, false, 2, null);
            float cellHeight = 28;
            androidx.compose.foundation.layout.f_2.a(o_2.i(firstCell, l2.h_2.i(cellHeight)), composer, 0);
            float cellSpacing = 8;
            q0_2.a(o_2.t(modifierCompanion, l2.h_2.i(cellSpacing)), composer, 6);
            androidx.compose.foundation.layout.f_2.a(o_2.i(m0_2.a(rowScope,
                    androidx.compose.foundation.c_2.d(modifierCompanion, materialTheme.a(composer, themeChanged).i(), null, 2, null), 1.0F, false, 2, null),
                    l2.h_2.i(cellHeight)), composer, 0);
            q0_2.a(o_2.t(modifierCompanion, l2.h_2.i(cellSpacing)), composer, 6);
            androidx.compose.foundation.layout.f_2.a(o_2.i(m0_2.a(rowScope,
                    androidx.compose.foundation.c_2.d(modifierCompanion, materialTheme.a(composer, themeChanged).i(), null, 2, null), 1.0F, false, 2, null),
                    l2.h_2.i(cellHeight)), composer, 0);
            // These calls close the row's four groups in reverse order of opening.
            composer.Q();
            composer.r();
            composer.Q();
            composer.Q();
            q0_2.a(o_2.i(modifierCompanion, l2.h_2.i(padding)), composer, 6);
            androidx.compose.foundation.layout.f_2.a(columnScope.b(o_2.i(o_2.h(androidx.compose.foundation.c_2.d(modifierCompanion,
                    materialTheme.a(composer, themeChanged).i(), null, 2, null), 0.0F, 1, null), l2.h_2.i(32)), alignments.k()), composer, 0);
            // The first four calls close the column and the next four close the box. Their count
            // must match the x and D calls above.
            composer.Q();
            composer.r();
            composer.Q();
            composer.Q();
            composer.Q();
            composer.r();
            composer.Q();
            composer.Q();
            if (n_2.I()) {
                n_2.S();
            }
        }
        // When there is no scope, no restart is registered.
        h2_2 scope = composer.k();
        if (scope != null) {
            final class Restart extends u_2 implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((m0.l_2) p1, ((Number) p2).intValue());
                    return ql.f0_2.a;
                }

                public final void invoke(m0.l_2 restartComposer, int composed) {
                    // The restart re-enters with bit 1 forced into changed.
                    OddsLoadingShimmerKt.OddsLoadingShimmer(restartComposer, a2_2.a(changed | 1));
                }
            }
            scope.a(new Restart());
        }
    }
}
