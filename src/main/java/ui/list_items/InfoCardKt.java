package ui.list_items;

import androidx.compose.foundation.layout.o_2;

import app.ui.AppIcons;

import d1.p1_2;

import dm.s_2;
import dm.u_2;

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

import ui.basics.SquareCardKt;
import ui.theme.AppTheme;

import x.l0_2;
import x.o0_2;

public abstract class InfoCardKt {
    /**
     * Shows text beside an accent-tinted placeholder icon in a full-width square card.
     */
    public static final void InfoCard(String text, l_2 composer, int changed) {
        l_2 restartComposer = composer.h(-717052790);
        int dirty = changed;
        // When bits 0-3 of changed are unset, R(text) decides: 4 marks text changed, 2 unchanged.
        if ((changed & 14) == 0) {
            byte flag;
            if (restartComposer.R(text)) {
                flag = 4;
            } else {
                flag = 2;
            }

            dirty = changed | flag;
        }

        // Pattern 2 means text unchanged; the body is skipped only if i() also allows it.
        if ((dirty & 11) == 2 && restartComposer.i()) {
            restartComposer.I();
        } else {
            if (n_2.I()) {
                n_2.T(-717052790, dirty, -1, "com.belderex.ui.list_items.InfoCard (InfoCard.kt:25)");
            }

            // Captured so the row can forward text's change bits to the text call.
            int textDirty = dirty;
            final class CardContent extends u_2 implements Function3 {
                CardContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object scope, Object contentComposer, Object contentChanged) {
                    this.invoke((x.e_2)scope, (l_2)contentComposer, ((Number)contentChanged).intValue());
                    return ql.f0_2.a;
                }

                public final void invoke(x.e_2 scope, l_2 contentComposer, int contentChanged) {
                    // Mask 81 with result 16 is the only case where the card content may be
                    // skipped.
                    if ((contentChanged & 81) == 16 && contentComposer.i()) {
                        contentComposer.I();
                    } else {
                        if (n_2.I()) {
                            n_2.T(-1684785900, contentChanged, -1, "com.belderex.ui.list_items.InfoCard.<anonymous> (InfoCard.kt:31)");
                        }

                        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
                        // 16 serves both as the row's padding and as the gap between icon and
                        // text.
                        float padding = 16;
                        androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.l_2.i(modifierCompanion, l2.h_2.i(padding));
                        y0.b_2.c_2 verticalAlignment = y0.b_2.a.i();
                        String rowText = text;
                        int rowDirty = textDirty;
                        contentComposer.x(693286680);
                        f0_2 measurePolicy = l0_2.a(x.b_2.a.g(), verticalAlignment, contentComposer, 48);
                        contentComposer.x(-1323940314);
                        int compositeKeyHash = j_2.a(contentComposer, 0);
                        v_2 localMap = contentComposer.o();
                        s1.g_2.a_2 nodeFactory = s1.g_2.k0;
                        Function0 constructor = nodeFactory.a();
                        Function3 skippableContent = w_2.c(rowModifier);
                        if (!(contentComposer.j() instanceof m0.f_2)) {
                            j_2.c();
                        }

                        contentComposer.D();
                        if (contentComposer.f()) {
                            contentComposer.H(constructor);
                        } else {
                            contentComposer.p();
                        }

                        l_2 updater = m3_2.a(contentComposer);
                        m3_2.c(updater, measurePolicy, nodeFactory.e());
                        m3_2.c(updater, localMap, nodeFactory.g());
                        Function2 setCompositeKeyHash = nodeFactory.b();
                        // The key hash is rewritten only when f() is true or the stored value
                        // differs.
                        if (updater.f() || !s_2.e(updater.y(), compositeKeyHash)) {
                            updater.q(compositeKeyHash);
                            updater.m(compositeKeyHash, setCompositeKeyHash);
                        }

                        skippableContent.invoke(j2_2.a(j2_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.x(2058660585);
                        o0_2 rowScope = o0_2.a;
                        d5.b_2 painter = d5.j_2.a(AppIcons.PLACEHOLDER, null, null, null, 0, contentComposer, 0, 30);
                        p1_2 tint = p1_2.a_2.b(p1_2.b, AppTheme.INSTANCE.getColors(contentComposer, 6).getAccent(), 0, 2, null);
                        // Icon size comes from 24 and 22 via o_2.t and o_2.i; tint is the theme
                        // accent.
                        t.u_2.a(painter, "", o_2.i(o_2.t(modifierCompanion, l2.h_2.i(24)), l2.h_2.i(22)), null, null, 0.0F, tint, contentComposer, 432, 56);
                        androidx.compose.foundation.layout.f_2.a(o_2.t(modifierCompanion, l2.h_2.i(padding)), contentComposer, 6);
                        // rowDirty & 14 forwards only text's change bits.
                        w2_2.b(rowText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, rowDirty & 14, 0, 131070);
                        // These close, in reverse order, the 2058660585 group, the node, then the
                        // -1323940314 and 693286680 groups; dropping one unbalances the composer.
                        contentComposer.Q();
                        contentComposer.r();
                        contentComposer.Q();
                        contentComposer.Q();
                        if (n_2.I()) {
                            n_2.S();
                        }
                    }

                }
            }
            // The content lambda is kept under key -1684785900, the same key its trace uses.
            SquareCardKt.SquareCard(androidx.compose.foundation.layout.l_2.m(o_2.h(androidx.compose.ui.e_2.a_5, 0.0F, 1, null), 0.0F, l2.h_2.i(16), 0.0F, 0.0F, 13, null), false, 0.0F, 0.0F, null, t0.c_2.b(restartComposer, -1684785900, true, new CardContent()), restartComposer, 196614, 30);
            if (n_2.I()) {
                n_2.S();
            }
        }

        // Registers a re-run of InfoCard with the same text and changed's lowest bit set.
        h2_2 scope = restartComposer.k();
        if (scope != null) {
            final class Restart extends u_2 implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    this.invoke((l_2)composerArg, ((Number)changedArg).intValue());
                    return ql.f0_2.a;
                }

                public final void invoke(l_2 nextComposer, int changedFlags) {
                    InfoCardKt.InfoCard(text, nextComposer, a2_2.a(changed | 1));
                }
            }
            scope.a(new Restart());
        }

    }
}
