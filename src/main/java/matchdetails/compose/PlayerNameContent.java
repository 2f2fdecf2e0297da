package matchdetails.compose;

import com.belderex.core.models.Player;

import h0.w2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m0.j2_2;
import m0.m3_2;

import ql.f0_2;

import x.l0_2;
import x.n0_2;
import x.o0_2;

/**
 * One line holding the player's name followed by ScoreCardIndicator.
 */
final class PlayerNameContent extends kotlin.jvm.internal.Lambda implements Function2 {
    final Player player;
    final boolean ltr;
    final int flags;

    PlayerNameContent(Player player, boolean ltr, int flags) {
        super(2);
        this.player = player;
        this.ltr = ltr;
        this.flags = flags;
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
            m0.n_2.T(1414917062, i, -1, "com.acme_studio.matchdetails.compose.PlayerRow.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlayerRow.kt:114)");
        }
        y0.b_2.c_2 verticalAlignment = y0.b_2.a.i();
        composer.x(693286680);
        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
        q1.f0_2 rowPolicy = l0_2.a(x.b_2.a.g(), verticalAlignment, composer, 48);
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
        String name = player.getName();
        // The name takes weight 1.0 with 4 end padding. The indicator keeps its own width and the
        // name gets what is left.
        androidx.compose.ui.e_2 nameModifier = androidx.compose.foundation.layout.l_2.m(rowScope.a(modifier, 1.0f, false), 0.0f, 0.0f, l2.h_2.i(4), 0.0f, 11, null);
        // Text alignment is picked from ltr, not from the direction in effect here.
        w2_2.b(name, nameModifier, 0L, 0L, null, null, null, 0L, null, j2.j_2.g(ltr ? j2.j_2.b.f() : j2.j_2.b.b()), 0L, j2.u_2.a.b(), false, 1, 0, null, null, composer, 0, 3120, 120316);
        // flags << 3 & 112 moves the row's player slot (mask 14) into the second slot, the one for
        // player here. Example: 4 becomes 32.
        ScoreCardIndicatorKt.ScoreCardIndicator(null, player, false, composer, (Player.$stable << 3) | (this.flags << 3 & 112), 5);
        composer.Q();
        composer.r();
        composer.Q();
        composer.Q();
        if (m0.n_2.I()) {
            m0.n_2.S();
        }
    }
}
