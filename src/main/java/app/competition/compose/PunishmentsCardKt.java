package app.competition.compose;

import com.belderex.core.models.PunishmentDetail;

import dm.s_2;
import kotlin.jvm.internal.Lambda;

import h0.w2_2;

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

import theme.AlarmTypographyHolder;

import ui.basics.AsyncIcons;
import ui.basics.DividerKt;
import ui.basics.SquareCardKt;

import x.l0_2;
import x.m0_2;
import x.o0_2;

public abstract class PunishmentsCardKt {

    /**
     * Draws one punishment row inside a card. $changed holds three bits per parameter above bit 0:
     * bits 1-3 (mask 14) for punishment and bits 4-6 (mask 112) for showDivider.
     */
    public static final void PunishmentsCard(PunishmentDetail punishment, boolean showDivider, m0.l_2 $composer, int $changed) {
        s_2.j(punishment, "punishment");
        m0.l_2 startRestartGroup = $composer.h(-565852489);

        int $dirty = $changed;
        // The caller's bits are kept unless that parameter's slot is 0. Only then is it filled
        // with 4 or 2 from the check below.
        if (($changed & 14) == 0) {
            $dirty |= startRestartGroup.R(punishment) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= startRestartGroup.a(showDivider) ? 32 : 16;
        }
        // Mask 91 (0b1011011) keeps bit 0 and the two low bits of each slot. The result equals 18
        // (2 + 16) only when both slots hold their "2" value and bit 0 is clear. Any other
        // combination always runs the body.
        if (($dirty & 91) != 18 || !startRestartGroup.i()) {
            if (m0.n_2.I()) {
                m0.n_2.T(-565852489, $dirty, -1, "com.belderex.competitionfeature.compose.PunishmentsCard (PunishmentsCard.kt:26)");
            }

            // Content lambda passed to SquareCard. It captures punishment and showDivider, so it
            // reads them on every invocation.
            final class SquareCardContent extends Lambda implements Function3 {

                SquareCardContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((androidx.compose.foundation.layout.BoxScope) obj, (m0.l_2) obj2, ((Number) obj3).intValue());
                    return ql.f0_2.a;
                }

                public final void invoke(androidx.compose.foundation.layout.BoxScope SquareCard, m0.l_2 $composer2, int i) {
                    s_2.j(SquareCard, "$this$SquareCard");
                    // Mask 81 is 1 + 16 + 64. The body is skipped only when i masked with it is
                    // exactly 16 and the following check holds.
                    if ((i & 81) != 16 || !$composer2.i()) {
                        if (m0.n_2.I()) {
                            m0.n_2.T(-508522899, i, -1, "com.belderex.competitionfeature.compose.PunishmentsCard.<anonymous> (PunishmentsCard.kt:28)");
                        }
                        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
                        // Default mask 14 (0b1110) leaves only the first of the four floats
                        // explicit, so 34 is the sole value given. The other three come from
                        // defaults.
                        androidx.compose.ui.e_2 padding = androidx.compose.foundation.layout.l_2.m(companion, l2.h_2.i(34), 0.0f, 0.0f, 0.0f, 14, null);

                        boolean dividerVisible = showDivider;
                        PunishmentDetail punishmentDetail = punishment;
                        // Each x(...) below is closed later by a Q() or r() in reverse order.
                        // Adding or moving content must keep that nesting balanced.
                        $composer2.x(733328855);
                        y0.b_2.a_2 alignment = y0.b_2.a;
                        f0_2 measurePolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false, $composer2, 0);
                        $composer2.x(-1323940314);
                        int compoundKeyHash = m0.j_2.a($composer2, 0);
                        v_2 currentCompositionLocalScope = $composer2.o();
                        s1.g_2.a_2 nodeCompanion = s1.g_2.k0;
                        Function0 function0 = nodeCompanion.a();
                        Function3 materializerOf = w_2.c(padding);
                        if (!($composer2.j() instanceof m0.f_2)) {
                            m0.j_2.c();
                        }
                        $composer2.D();
                        if ($composer2.f()) {
                            $composer2.H(function0);
                        } else {
                            $composer2.p();
                        }
                        m0.l_2 constructor = m3_2.a($composer2);
                        m3_2.c(constructor, measurePolicy, nodeCompanion.e());
                        m3_2.c(constructor, currentCompositionLocalScope, nodeCompanion.g());
                        Function2 setCompositeKeyHash = nodeCompanion.b();
                        // The key hash is written when constructor.f() is true or the stored value
                        // differs. An unchanged hash skips both writes.
                        if (constructor.f() || !s_2.e(constructor.y(), Integer.valueOf(compoundKeyHash))) {
                            constructor.q(Integer.valueOf(compoundKeyHash));
                            constructor.m(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                        }
                        materializerOf.invoke(j2_2.a(j2_2.b($composer2)), $composer2, 0);
                        $composer2.x(2058660585);
                        androidx.compose.foundation.layout.g_2 boxScope = androidx.compose.foundation.layout.g_2.a;
                        // Mask 1 defaults the first float, so only 52 is supplied.
                        androidx.compose.ui.e_2 height = androidx.compose.foundation.layout.o_2.b(companion, 0.0f, l2.h_2.i(52), 1, null);
                        // The same 16 is used for the row's trailing float (mask 11 leaves only
                        // the third explicit) and for the spacer width below. Changing it changes
                        // both.
                        float spacing = 16;
                        androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.l_2.m(height, 0.0f, 0.0f, l2.h_2.i(spacing), 0.0f, 11, null);
                        y0.b_2.c_2 verticalAlignment = alignment.i();
                        $composer2.x(693286680);
                        f0_2 rowMeasurePolicy = l0_2.a(x.b_2.a.g(), verticalAlignment, $composer2, 48);
                        $composer2.x(-1323940314);
                        int rowKeyHash = m0.j_2.a($composer2, 0);
                        v_2 rowLocalScope = $composer2.o();
                        Function0 rowFactory = nodeCompanion.a();
                        Function3 rowMaterializer = w_2.c(rowModifier);
                        if (!($composer2.j() instanceof m0.f_2)) {
                            m0.j_2.c();
                        }
                        $composer2.D();
                        if ($composer2.f()) {
                            $composer2.H(rowFactory);
                        } else {
                            $composer2.p();
                        }
                        m0.l_2 rowUpdater = m3_2.a($composer2);
                        m3_2.c(rowUpdater, rowMeasurePolicy, nodeCompanion.e());
                        m3_2.c(rowUpdater, rowLocalScope, nodeCompanion.g());
                        Function2 setRowKeyHash = nodeCompanion.b();
                        if (rowUpdater.f() || !s_2.e(rowUpdater.y(), Integer.valueOf(rowKeyHash))) {
                            rowUpdater.q(Integer.valueOf(rowKeyHash));
                            rowUpdater.m(Integer.valueOf(rowKeyHash), setRowKeyHash);
                        }
                        rowMaterializer.invoke(j2_2.a(j2_2.b($composer2)), $composer2, 0);
                        $composer2.x(2058660585);
                        o0_2 rowScope = o0_2.a;
                        int id = punishmentDetail.getId();
                        AsyncIcons.TeamIcon(androidx.compose.foundation.layout.o_2.p(companion, l2.h_2.i(28)), id, false, false, false, $composer2, 6, 28);
                        androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.o_2.t(companion, l2.h_2.i(spacing)), $composer2, 6);
                        // Flag 131070 (0x1FFFE) sets every default bit except bit 0, so only the
                        // team name is passed explicitly.
                        w2_2.b(punishmentDetail.getTeamName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                        androidx.compose.foundation.layout.f_2.a(m0_2.a(rowScope, companion, 1.0f, false, 2, null), $composer2, 0);
                        // Flag 65534 (0xFFFE) clears bit 0 and bit 16. The points string and the
                        // status style (argument index 16) are therefore explicit.
                        w2_2.b(String.valueOf(punishmentDetail.getPoints()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AlarmTypographyHolder.INSTANCE.getTypography($composer2, AlarmTypographyHolder.$stable).getStatus(), $composer2, 0, 0, 65534);
                        $composer2.Q();
                        $composer2.r();
                        $composer2.Q();
                        $composer2.Q();
                        // The divider branch sits in its own group, keyed 1006058082. That group
                        // is opened and closed whether or not showDivider is set.
                        $composer2.x(1006058082);
                        if (dividerVisible) {
                            DividerKt.Divider(null, 0L, $composer2, 0, 3);
                        }
                        $composer2.Q();
                        $composer2.Q();
                        $composer2.r();
                        $composer2.Q();
                        $composer2.Q();
                        if (m0.n_2.I()) {
                            m0.n_2.S();
                        }
                    } else {
                        $composer2.I();
                    }
                }

            }

            // 196608 is 3 << 16, the bits for the sixth argument, which is the content lambda.
            // Mask 31 (0b11111) defaults the first five arguments.
            SquareCardKt.SquareCard(null, false, 0.0f, 0.0f, null, t0.c_2.b(startRestartGroup, -508522899, true, new SquareCardContent()), startRestartGroup, 196608, 31);
            if (m0.n_2.I()) {
                m0.n_2.S();
            }
        } else {
            startRestartGroup.I();
        }
        // When k() returns null, no restart block is registered.
        h2_2 endRestartGroup = startRestartGroup.k();
        if (endRestartGroup != null) {
            final class RestartBlock extends Lambda implements Function2 {

                RestartBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((m0.l_2) obj, ((Number) obj2).intValue());
                    return ql.f0_2.a;
                }

                public final void invoke(m0.l_2 $composer2, int i) {
                    // The restart re-enters with the captured arguments and $changed with bit 0
                    // set.
                    PunishmentsCardKt.PunishmentsCard(punishment, showDivider, $composer2, a2_2.a($changed | 1));
                }

            }
            endRestartGroup.a(new RestartBlock());
        }
    }

}
