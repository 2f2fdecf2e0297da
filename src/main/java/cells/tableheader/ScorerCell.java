package cells.tableheader;

import androidx.compose.foundation.layout.o_2;

import com.belderex.core.models.Scorer;

import d1.o1_2;
import d1.q1_2;

import dm.s_2;
import dm.u_2;

import h0.b1_2;
import h0.w2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m0.a2_2;
import m0.h2_2;
import m0.j2_2;
import m0.j_2;
import m0.l_2;
import m0.m3_2;
import m0.n_2;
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

import y1.j0_2;

public abstract class ScorerCell {
    /**
     * One scorer row in its own SquareCard. Defaults bits: 1 scorer, 2 markerType, 4
     * alignmentVertical, which then becomes false. alignmentVertical only decides whether a
     * divider is drawn under the row.
     */
    public static final void Scorer(Scorer scorer, int markerType, boolean alignmentVertical, l_2 composer, int changed, int defaults) {
        int dirty = changed;
        s_2.j(scorer, "scorer");
        composer = composer.h(132009783);
        // Each parameter has its own slot in dirty: scorer 0xE, markerType 0x70, alignmentVertical
        // 0x380. A defaulted one is marked 6, 0x30 or 0x180. An unset one gets the low or high
        // value from the composer check.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xE) == 0) {
            dirty = (composer.R(scorer) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.d(markerType) ? 32 : 16;
        }
        int dividerDefault = defaults & 4;
        if (dividerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.a(alignmentVertical) ? 256 : 128;
        }
        // 0x2DB keeps bits 0, 1, 3, 4, 6, 7 and 9. 146 = 2 + 16 + 128, so a skip needs every slot
        // at its low value; the default marks 6, 0x30 and 0x180 reduce to those values. If scorer
        // reports 4, the masked value is 144 and the row is drawn.
        if ((dirty & 0x2DB) == 146 && composer.i()) {
            composer.I();
        } else {
            // The reset happens only on the drawing path. restartDivider copies the value
            // afterwards, and Restart also passes defaults on, so a rerun resolves it the same
            // way.
            if (dividerDefault != 0) {
                alignmentVertical = false;
            }
            if (n_2.I()) {
                n_2.T(132009783, dirty, -1, "com.example.competitionfeature.compose.cells.Scorer (Scorer.kt:36)");
            }
            // Used only when markerType is 0.
            long fadedColor = o1_2.t(b1_2.a.a(composer, b1_2.b).i(), 0.38F, 0.0F, 0.0F, 0.0F, 14, null);
            // 0: faded bar, 1: fixed highlight color, anything else: transparent
            long markerColor = markerType != 0 ? markerType != 1 ? o1_2.b.h() : q1_2.d(4283542826L) : fadedColor;
            // alignmentVertical is read only here and by Restart. It controls the divider and
            // nothing else.
            boolean showsDivider = alignmentVertical;
            long color = markerColor;
            final class CardContent extends u_2 implements Function3 {
                CardContent() {
                    super(3);
                }

                public final void content(x.e_2 $this$SquareCard, l_2 contentComposer, int contentChanged) {
                    s_2.j($this$SquareCard, "$this$SquareCard");
                    // The scope's slot is filled from contentComposer.R($this$SquareCard) as 4 or
                    // 2. Mask 0x5B with 18 (2 + 16), plus contentComposer.i(), skips the row and
                    // the divider.
                    if ((contentChanged & 0xE) == 0) {
                        contentChanged |= contentComposer.R($this$SquareCard) ? 4 : 2;
                    }
                    if ((contentChanged & 0x5B) == 18 && contentComposer.i()) {
                        contentComposer.I();
                    } else {
                        if (n_2.I()) {
                            // 1002485869 must match the key given to t0.c_2.b at the SquareCard
                            // call.
                            n_2.T(1002485869, contentChanged, -1,
                                    "com.example.competitionfeature.compose.cells.Scorer.<anonymous> (Scorer.kt:45)");
                        }
                        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
                        float horizontalPadding = 16;
                        androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.l_2.k(modifierCompanion,
                                l2.h_2.i(horizontalPadding), 0.0F, 2, null);
                        y0.b_2.a_2 alignments = y0.b_2.a;
                        y0.b_2.c_2 verticalAlignment = alignments.i();
                        long barColor = color;
                        int marker = markerType;
                        Scorer scorerItem = scorer;
                        contentComposer.x(693286680);
                        f0_2 measurePolicy = l0_2.a(x.b_2.a.g(), verticalAlignment, contentComposer, 48);
                        contentComposer.x(-1323940314);
                        int compositeKeyHash = j_2.a(contentComposer, 0);
                        v_2 localMap = contentComposer.o();
                        s1.g_2.a_2 nodeCompanion = s1.g_2.k0;
                        Function0 factory = nodeCompanion.a();
                        Function3 skippableContent = w_2.c(rowModifier);
                        if (!(contentComposer.j() instanceof m0.f_2)) {
                            j_2.c();
                        }
                        contentComposer.D();
                        if (contentComposer.f()) {
                            contentComposer.H(factory);
                        } else {
                            contentComposer.p();
                        }
                        l_2 updater = m3_2.a(contentComposer);
                        m3_2.c(updater, measurePolicy, nodeCompanion.e());
                        m3_2.c(updater, localMap, nodeCompanion.g());
                        Function2 setCompositeKeyHash = nodeCompanion.b();
                        if (updater.f() || !s_2.e(updater.y(), compositeKeyHash)) {
                            updater.q(compositeKeyHash);
                            updater.m(compositeKeyHash, setCompositeKeyHash);
                        }
                        skippableContent.invoke(j2_2.a(j2_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.x(2058660585);
                        o0_2 rowScope = o0_2.a;
                        androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.c_2.d(o_2.i(o_2.t(
                                modifierCompanion, l2.h_2.i(2)), l2.h_2.i(24)), barColor, null, 2, null), contentComposer, 0);
                        androidx.compose.ui.e_2 positionPadding = androidx.compose.foundation.layout.l_2.k(
                                modifierCompanion, l2.h_2.i(horizontalPadding), 0.0F, 2, null);
                        // The same 28 sizes both the position text and the goals text, so changing
                        // it changes both columns in every row.
                        float columnWidth = 28;
                        // A marker of -1 hides the position while keeping its space
                        androidx.compose.ui.e_2 positionModifier = a1.a_2.a(o_2.t(positionPadding,
                                l2.h_2.i(columnWidth)), marker == -1 ? 0.0F : 1.0F);
                        w2_2.b(String.valueOf(scorerItem.getPosition()), positionModifier, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0, 131068);
                        int teamId = scorerItem.getTeamId();
                        AsyncIcons.TeamLogo(o_2.p(androidx.compose.foundation.layout.l_2.k(modifierCompanion, 0.0F,
                                l2.h_2.i(12), 1, null), l2.h_2.i(27)), teamId, false, false, false, contentComposer, 6, 28);
                        androidx.compose.ui.e_2 nameModifier = m0_2.a(rowScope,
                                androidx.compose.foundation.layout.l_2.k(modifierCompanion, l2.h_2.i(horizontalPadding),
                                        0.0F, 2, null), 1.0F, false, 2, null);
                        w2_2.b(scorerItem.getPlayerName(), nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                j2.u_2.a.b(), false, 1, 0, null, null, contentComposer, 0, 3120, 120828);
                        androidx.compose.ui.e_2 goalsModifier = o_2.t(modifierCompanion, l2.h_2.i(columnWidth));
                        String goals = String.valueOf(scorerItem.getGoals());
                        j0_2 goalsStyle = AlarmTypographyHolder.INSTANCE.getTypography(contentComposer,
                                AlarmTypographyHolder.ROOT_KEY).getNumberStyle();
                        w2_2.b(goals, goalsModifier, 0L, 0L, null, null, null, 0L, null, j2.j_2.g(j2.j_2.b.b()), 0L, 0,
                                false, 0, 0, null, goalsStyle, contentComposer, 48, 0, 65020);
                        contentComposer.Q();
                        contentComposer.r();
                        contentComposer.Q();
                        contentComposer.Q();
                        // Emitted after the row's closing calls, inside the card content, with a
                        // start indent of 60 and alignments.m().
                        if (showsDivider) {
                            DividerKt.Divider(androidx.compose.foundation.layout.l_2.m($this$SquareCard.b(
                                    modifierCompanion, alignments.m()), l2.h_2.i(60), 0.0F, 0.0F, 0.0F, 14, null), 0L,
                                    contentComposer, 0, 2);
                        }
                        if (n_2.I()) {
                            n_2.S();
                        }
                    }
                }

                @Override
                public Object invoke(Object object, Object object2, Object object3) {
                    content((x.e_2) object, (l_2) object2, ((Number) object3).intValue());
                    return ql.f0_2.a;
                }
            }
            // No modifier is passed here. 196608 is 0x30000, the same constant LegendCard ORs into
            // its shifted bits.
            SquareCardKt.SquareCard(null, false, 0.0F, 0.0F, null, t0.c_2.b(composer, 1002485869, true, new CardContent()), composer, 196608, 31);
            if (n_2.I()) {
                n_2.S();
            }
        }
        h2_2 scope = composer.k();
        if (scope != null) {
            boolean restartDivider = alignmentVertical;
            final class Restart extends u_2 implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    invoke((l_2) object, ((Number) object2).intValue());
                    return ql.f0_2.a;
                }

                public final void invoke(l_2 restartComposer, int restartChanged) {
                    // Reruns with the same scorer and markerType, the divider flag as resolved
                    // above, and the original defaults.
                    ScorerCell.Scorer(scorer, markerType, restartDivider, restartComposer, a2_2.a(changed | 1), defaults);
                }
            }
            scope.a(new Restart());
        }
    }
}
