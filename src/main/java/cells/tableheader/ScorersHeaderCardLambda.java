package cells.tableheader;

import androidx.compose.foundation.layout.o_2;

import com.belderex.core.ResourceIds3;

import d1.o1_2;

import dm.s_2;
import dm.u_2;

import h0.b1_2;
import h0.w2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import l2.t_2;

import m0.j2_2;
import m0.j_2;
import m0.l_2;
import m0.m3_2;
import m0.n_2;
import m0.v_2;

import q1.f0_2;
import q1.w_2;

import theme.AlarmTypographyHolder;

import x.l0_2;
import x.o0_2;

import y1.j0_2;

/**
 * Body of the scorers header card: one row holding a start label and an end label, both read from
 * resources.
 */
final class ScorersHeaderCardLambda extends u_2 implements Function3 {
    public static final ScorersHeaderCardLambda INSTANCE = new ScorersHeaderCardLambda();

    ScorersHeaderCardLambda() {
        super(3);
    }

    public final void layoutHeaderCard(x.e_2 $this$SquareCard, l_2 composer, int changed) {
        s_2.j($this$SquareCard, "$this$SquareCard");
        // Mask 0x51 keeps bits 0, 4 and 6. Only the value 16 (bit 4 alone), together with
        // composer.i(), returns before anything below runs.
        if ((changed & 0x51) == 16 && composer.i()) {
            composer.I();
            return;
        }
        if (n_2.I()) {
            // 255778032 must stay equal to the key ComposableSingletons.lambda1 passes to c_2.c.
            n_2.T(255778032, changed, -1,
                    "com.example.competitionfeature.compose.cells.ComposableSingletons$ScorersHeaderKt.lambda-1.<anonymous> (ScorersHeader.kt:28)");
        }
        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.l_2.i(o_2.h(androidx.compose.ui.e_2.a_5,
                0.0F, 1, null), l2.h_2.i(16));
        y0.b_2.c_2 verticalAlignment = y0.b_2.a.i();
        x.b_2.f_2 horizontalArrangement = x.b_2.a.e();
        // The x calls here, D, and the Q, r, Q, Q calls at the end come as a set in fixed order.
        // Adding or dropping one on either side breaks their pairing.
        composer.x(693286680);
        f0_2 measurePolicy = l0_2.a(horizontalArrangement, verticalAlignment, composer, 54);
        composer.x(-1323940314);
        int compositeKeyHash = j_2.a(composer, 0);
        v_2 localMap = composer.o();
        s1.g_2.a_2 nodeCompanion = s1.g_2.k0;
        Function0 factory = nodeCompanion.a();
        Function3 skippableContent = w_2.c(modifier);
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
        // The hash is written when updater.f() holds or when the stored value differs, so an
        // unchanged hash is not set again.
        if (updater.f() || !s_2.e(updater.y(), compositeKeyHash)) {
            updater.q(compositeKeyHash);
            updater.m(compositeKeyHash, setCompositeKeyHash);
        }
        skippableContent.invoke(j2_2.a(j2_2.b(composer)), composer, 0);
        composer.x(2058660585);
        o0_2 rowScope = o0_2.a;
        String startLabel = v1.i_2.a(ResourceIds3.scorers_header_start_label, composer, 0);
        AlarmTypographyHolder typography = AlarmTypographyHolder.INSTANCE;
        int typographyKey = AlarmTypographyHolder.ROOT_KEY;
        // Only the 13 passed through t_2.f replaces a field of the typography's label style. The
        // end label rebuilds the same style.
        j0_2 startLabelStyle = j0_2.c(typography.getTypography(composer, typographyKey).getLabelStyle(), 0L, t_2.f(13),
                null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null,
                null, null, null, null, 16777213, null);
        b1_2 materialTheme = b1_2.a;
        int materialKey = b1_2.b;
        // Both labels take the theme color from materialTheme.a(...).i(), passed through o1_2.t
        // with 0.56.
        w2_2.b(startLabel, null, o1_2.t(materialTheme.a(composer, materialKey).i(), 0.56F, 0.0F, 0.0F, 0.0F, 14, null),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, startLabelStyle, composer, 0, 0, 65530);
        String endLabel = v1.i_2.a(ResourceIds3.scorers_header_end_label, composer, 0);
        j0_2 endLabelStyle = j0_2.c(typography.getTypography(composer, typographyKey).getLabelStyle(), 0L, t_2.f(13),
                null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null,
                null, null, null, null, 16777213, null);
        w2_2.b(endLabel, null, o1_2.t(materialTheme.a(composer, materialKey).i(), 0.56F, 0.0F, 0.0F, 0.0F, 14, null),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, endLabelStyle, composer, 0, 0, 65530);
        composer.Q();
        composer.r();
        composer.Q();
        composer.Q();
        if (n_2.I()) {
            n_2.S();
        }
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        // The casts throw ClassCastException unless the arguments are an x.e_2, an l_2 and a
        // Number. The result is always ql.f0_2.a.
        this.layoutHeaderCard((x.e_2) object, (l_2) object2, ((Number) object3).intValue());
        return ql.f0_2.a;
    }
}
