package cells.tableheader;

import com.belderex.core.models.LegendDetail;

import dm.s_2;
import dm.u_2;

import java.util.List;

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

import ui.basics.DividerKt;
import ui.basics.SquareCardKt;

public abstract class LegendCard {
    /**
     * Draws every legend entry inside one SquareCard. Bit 2 of defaults replaces modifier with
     * e_2.a_5, and that replaced value is also what Restart passes on.
     */
    public static final void LegendCard(List<LegendDetail> legend, androidx.compose.ui.e_2 modifier, l_2 composer, int changed, int defaults) {
        s_2.j(legend, "legend");
        composer = composer.h(1767123145);
        if ((defaults & 2) != 0) {
            modifier = androidx.compose.ui.e_2.a_5;
        }
        if (n_2.I()) {
            n_2.T(1767123145, changed, -1, "com.example.competitionfeature.compose.cells.LegendCard (LegendCard.kt:15)");
        }
        // Column of legend entries, separated by indented dividers
        final class CardContent extends u_2 implements Function3 {
            CardContent() {
                super(3);
            }

            public final void content(x.e_2 $this$SquareCard, l_2 contentComposer, int contentChanged) {
                s_2.j($this$SquareCard, "$this$SquareCard");
                // Mask 0x51 with the value 16, plus contentComposer.i(), skips the whole column,
                // entries and dividers alike.
                if ((contentChanged & 0x51) == 16 && contentComposer.i()) {
                    contentComposer.I();
                } else {
                    if (n_2.I()) {
                        // 1107667923 must match the key given to t0.c_2.b when the card is built.
                        n_2.T(1107667923, contentChanged, -1,
                                "com.example.competitionfeature.compose.cells.LegendCard.<anonymous> (LegendCard.kt:19)");
                    }
                    // The column is built from whatever list LegendCard was called with. Each
                    // composition walks it again from the start.
                    List details = legend;
                    contentComposer.x(-483455358);
                    androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
                    x.b_2.m_2 verticalArrangement = x.b_2.a.h();
                    y0.b_2.b_3 horizontalAlignment = y0.b_2.a.k();
                    int index = 0;
                    f0_2 measurePolicy = x.i_2.a(verticalArrangement, horizontalAlignment, contentComposer, 0);
                    contentComposer.x(-1323940314);
                    int compositeKeyHash = j_2.a(contentComposer, 0);
                    v_2 localMap = contentComposer.o();
                    s1.g_2.a_2 nodeCompanion = s1.g_2.k0;
                    Function0 factory = nodeCompanion.a();
                    Function3 skippableContent = w_2.c(modifierCompanion);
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
                    x.l_2 columnScope = x.l_2.a;
                    contentComposer.x(-1579160292);
                    for (Object detail : details) {
                        int next = index + 1;
                        LegendDetailCell.LegendDetail((LegendDetail) detail, contentComposer, LegendDetail.$stable);
                        // A divider follows every entry except the last. Three entries give two
                        // dividers, one entry gives none, and an empty legend leaves an empty
                        // column in the card.
                        if (index != details.size() - 1) {
                            // The indent 34 equals 16 + 2 + 16, the padding, bar and padding that
                            // LegendDetailCell places before its description.
                            DividerKt.Divider(androidx.compose.foundation.layout.l_2.m(androidx.compose.ui.e_2.a_5,
                                    l2.h_2.i(34), 0.0F, 0.0F, 0.0F, 14, null), 0L, contentComposer, 6, 2);
                        }
                        index = next;
                    }
                    contentComposer.Q();
                    contentComposer.Q();
                    contentComposer.r();
                    contentComposer.Q();
                    contentComposer.Q();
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
        // Shifting changed right by 3 moves the modifier's 0x70 slot into 0xE, because modifier is
        // SquareCard's first argument. For example, 0x30 becomes 0x6.
        SquareCardKt.SquareCard(modifier, false, 0.0F, 0.0F, null, t0.c_2.b(composer, 1107667923, true, new CardContent()), composer, changed >> 3 & 0xE | 0x30000, 30);
        if (n_2.I()) {
            n_2.S();
        }
        // Restart is registered only when composer.k() returns a scope. It reruns with the same
        // legend, the modifier after default replacement, and the original defaults.
        h2_2 scope = composer.k();
        if (scope != null) {
            androidx.compose.ui.e_2 restartModifier = modifier;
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
                    // Uses the caller's changed, not a derived value, with bit 0 set before
                    // a2_2.a.
                    LegendCard.LegendCard(legend, restartModifier, restartComposer, a2_2.a(changed | 1), defaults);
                }
            }
            scope.a(new Restart());
        }
    }
}
