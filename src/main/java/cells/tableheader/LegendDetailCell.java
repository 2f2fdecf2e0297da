package cells.tableheader;

import android.graphics.Color;

import androidx.compose.foundation.layout.o_2;

import com.belderex.core.models.LegendDetail;

import d1.q1_2;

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

import x.l0_2;
import x.m0_2;
import x.o0_2;

public abstract class LegendDetailCell {
    /**
     * One legend row: a colored bar, then the description.
     */
    public static final void LegendDetail(LegendDetail legendDetail, l_2 composer, int changed) {
        int dirty = changed;
        s_2.j(legendDetail, "detail");
        composer = composer.h(908866650);
        // The 0xE slot is filled only when the caller left it empty: 4 if composer.R(legendDetail)
        // holds, else 2.
        if ((changed & 0xE) == 0) {
            dirty = (composer.R(legendDetail) ? 4 : 2) | changed;
        }
        // Under mask 0xB only the value 2 can skip. A slot value of 4 never does, since 4 & 0xB is
        // 0.
        if ((dirty & 0xB) == 2 && composer.i()) {
            composer.I();
        } else {
            if (n_2.I()) {
                // 908866650 is the same key passed to composer.h above.
                n_2.T(908866650, dirty, -1, "com.example.competitionfeature.compose.cells.LegendDetail (LegendDetail.kt:23)");
            }
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            // One value serves both the row's outer padding and the gap between the bar and the
            // description.
            float horizontalPadding = 16;
            androidx.compose.ui.e_2 rowModifier = o_2.i(androidx.compose.foundation.layout.l_2.k(modifierCompanion,
                    l2.h_2.i(horizontalPadding), 0.0F, 2, null), l2.h_2.i(48));
            y0.b_2.c_2 verticalAlignment = y0.b_2.a.i();
            composer.x(693286680);
            f0_2 measurePolicy = l0_2.a(x.b_2.a.g(), verticalAlignment, composer, 48);
            composer.x(-1323940314);
            int compositeKeyHash = j_2.a(composer, 0);
            v_2 localMap = composer.o();
            s1.g_2.a_2 nodeCompanion = s1.g_2.k0;
            Function0 factory = nodeCompanion.a();
            Function3 skippableContent = w_2.c(rowModifier);
            if (!(composer.j() instanceof m0.f_2)) {
                j_2.c();
            }
            composer.D();
            if (composer.f()) {
                composer.H(factory);
            } else {
                composer.p();
            }
            l_2 updater = m3_2.a(composer);
            m3_2.c(updater, measurePolicy, nodeCompanion.e());
            m3_2.c(updater, localMap, nodeCompanion.g());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.f() || !s_2.e(updater.y(), compositeKeyHash)) {
                updater.q(compositeKeyHash);
                updater.m(compositeKeyHash, setCompositeKeyHash);
            }
            skippableContent.invoke(j2_2.a(j2_2.b(composer)), composer, 0);
            composer.x(2058660585);
            o0_2 rowScope = o0_2.a;
            // getColor() must be a string that Color.parseColor accepts, such as "#RRGGBB" or a
            // named color. Anything else throws IllegalArgumentException during composition.
            long color = q1_2.b(Color.parseColor(legendDetail.getColor()));
            // Colored marker bar in front of the description
            androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.c_2.d(o_2.i(o_2.t(modifierCompanion,
                    l2.h_2.i(2)), l2.h_2.i(24)), color, null, 2, null), composer, 0);
            androidx.compose.ui.e_2 textModifier = m0_2.a(rowScope,
                    androidx.compose.foundation.layout.l_2.k(modifierCompanion, l2.h_2.i(horizontalPadding), 0.0F, 2, null),
                    1.0F, false, 2, null);
            w2_2.b(legendDetail.getDescription(), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131068);
            composer.Q();
            composer.r();
            composer.Q();
            composer.Q();
            if (n_2.I()) {
                n_2.S();
            }
        }
        h2_2 scope = composer.k();
        if (scope != null) {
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
                    // Passes the original changed, not dirty, so the slot check at the top runs
                    // again on the rerun.
                    LegendDetailCell.LegendDetail(legendDetail, restartComposer, a2_2.a(changed | 1));
                }
            }
            scope.a(new Restart());
        }
    }
}
