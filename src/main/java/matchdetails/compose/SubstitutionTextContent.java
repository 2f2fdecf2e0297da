package matchdetails.compose;

import com.belderex.core.models.GameSubstitution;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material.MaterialTheme;
import h0.w2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m0.j2_2;
import m0.m3_2;

import ql.f0_2;

import theme.AlarmTypographyHolder;

import x.l0_2;
import x.n0_2;
import x.o0_2;

/**
 * The line under the name shows the player swapped with and the minute, both dimmed by the 0.56
 * factor.
 */
final class SubstitutionTextContent extends kotlin.jvm.internal.Lambda implements Function2 {
    final GameSubstitution substitution;
    final boolean ltr;

    SubstitutionTextContent(GameSubstitution substitution, boolean ltr) {
        super(2);
        this.substitution = substitution;
        this.ltr = ltr;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((m0.l_2) obj, ((Number) obj2).intValue());
        return f0_2.a;
    }

    public final void invoke(m0.l_2 composer, int i) {
        if ((i & 11) == 2 && composer.i()) {
            composer.I();
            return;
        }
        if (m0.n_2.I()) {
            m0.n_2.T(872526113, i, -1, "com.acme_studio.matchdetails.compose.PlayerRow.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlayerRow.kt:135)");
        }
        composer.x(693286680);
        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
        q1.f0_2 rowPolicy = l0_2.a(x.b_2.a.g(), y0.b_2.a.l(), composer, 0);
        composer.x(-1323940314);
        int rowKey = m0.j_2.a(composer, 0);
        m0.v_2 rowLocals = composer.o();
        s1.g_2.a_2 nodeCompanion = s1.g_2.k0;
        Function0 rowFactory = nodeCompanion.a();
        Function3 rowContent = q1.w_2.c(modifier);
        if (!(composer.j() instanceof m0.f_2)) {
            m0.j_2.c();
        }
        composer.D();
        if (composer.f()) {
            composer.H(rowFactory);
        } else {
            composer.p();
        }
        m0.l_2 rowUpdater = m3_2.a(composer);
        m3_2.c(rowUpdater, rowPolicy, nodeCompanion.e());
        m3_2.c(rowUpdater, rowLocals, nodeCompanion.g());
        Function2 rowSetKey = nodeCompanion.b();
        if (rowUpdater.f() || !dm.s_2.e(rowUpdater.y(), rowKey)) {
            rowUpdater.q(rowKey);
            rowUpdater.m(rowKey, rowSetKey);
        }
        rowContent.invoke(j2_2.a(j2_2.b(composer)), composer, 0);
        composer.x(2058660585);
        n0_2 rowScope = o0_2.a;
        // The name is weighted 1.0 and the minute text is not, so the minute keeps its own width
        // and the name gets the rest.
        w2_2.b(this.substitution.getForPlayerName(), rowScope.a(modifier, 1.0f, false), Color.t(MaterialTheme.INSTANCE.a(composer, MaterialTheme.b).i(), 0.56f, 0.0f, 0.0f, 0.0f, 14, null), 0L, null, null, null, 0L, null, j2.j_2.g(this.ltr ? j2.j_2.b.f() : j2.j_2.b.b()), 0L, j2.u_2.a.b(), false, 1, 0, null, AlarmTypographyHolder.INSTANCE.getTypography(composer, AlarmTypographyHolder.ROOT_KEY).getSecondaryStyle(), composer, 0, 3120, 54776);
        // The leading space separates the minute from the name. Example: a formatMinute() result
        // of "67" gives " (67)".
        w2_2.b(" (" + this.substitution.formatMinute() + ")", null, Color.t(MaterialTheme.INSTANCE.a(composer, MaterialTheme.b).i(), 0.56f, 0.0f, 0.0f, 0.0f, 14, null), 0L, null, null, null, 0L, null, j2.j_2.g(this.ltr ? j2.j_2.b.f() : j2.j_2.b.b()), 0L, j2.u_2.a.b(), false, 1, 0, null, AlarmTypographyHolder.INSTANCE.getTypography(composer, AlarmTypographyHolder.ROOT_KEY).getSecondaryStyle(), composer, 0, 3120, 54778);
        composer.Q();
        composer.r();
        composer.Q();
        composer.Q();
        if (m0.n_2.I()) {
            m0.n_2.S();
        }
    }
}
