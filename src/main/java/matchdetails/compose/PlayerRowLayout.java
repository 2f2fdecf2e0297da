package matchdetails.compose;

import androidx.compose.ui.platform.z0_2;

import com.belderex.core.models.GameSubstitution;
import com.belderex.core.models.Player;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material.MaterialTheme;
import h0.w2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m0.j2_2;
import m0.m3_2;
import m0.x1_2;

import ql.f0_2;

import theme.AlarmTypographyHolder;

import x.l0_2;
import x.m0_2;
import x.o0_2;

import y1.j0_2;

/**
 * Fills the row box. In order it holds optional substitution icons, the shirt numbers, the names,
 * and then a weighted spacer. When player is null, only the empty row is emitted.
 */
final class PlayerRowLayout extends kotlin.jvm.internal.Lambda implements Function2 {
    final x.e_2 scope;
    final Player player;
    final l2.r_2 layoutDirection;
    final boolean ltr;
    final int flags;

    PlayerRowLayout(x.e_2 scope, Player player, l2.r_2 layoutDirection, boolean ltr, int flags) {
        super(2);
        this.scope = scope;
        this.player = player;
        this.layoutDirection = layoutDirection;
        this.ltr = ltr;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((m0.l_2) obj, ((Number) obj2).intValue());
        return f0_2.a;
    }

    public final void invoke(m0.l_2 composer, int i) {
        // 11 is 1 + 2 + 8. The body is skipped only when these bits read exactly 2 and the
        // composer check passes.
        if ((i & 11) == 2 && composer.i()) {
            composer.I();
            return;
        }
        if (m0.n_2.I()) {
            m0.n_2.T(214987409, i, -1, "com.acme_studio.matchdetails.compose.PlayerRow.<anonymous>.<anonymous>.<anonymous> (PlayerRow.kt:52)");
        }
        x.e_2 boxScope = this.scope;
        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
        androidx.compose.ui.e_2 minHeight = x.v_2.a(androidx.compose.foundation.layout.o_2.h(modifier, 0.0f, 1, null), x.x_2.Min);
        y0.b_2.a_2 alignment = y0.b_2.a;
        androidx.compose.ui.e_2 aligned = boxScope.b(minHeight, alignment.e());
        Player player = this.player;
        l2.r_2 direction = this.layoutDirection;
        boolean isLtr = this.ltr;
        int rowFlags = this.flags;
        composer.x(693286680);
        x.b_2 arrangement = x.b_2.a;
        q1.f0_2 rowPolicy = l0_2.a(arrangement.g(), alignment.l(), composer, 0);
        composer.x(-1323940314);
        int rowKey = m0.j_2.a(composer, 0);
        m0.v_2 rowLocals = composer.o();
        s1.g_2.a_2 nodeCompanion = s1.g_2.k0;
        Function0 rowFactory = nodeCompanion.a();
        Function3 rowContent = q1.w_2.c(aligned);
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
        o0_2 rowScope = o0_2.a;
        composer.x(1050005646);
        // A null player leaves the row empty. The calls after this block still close what was
        // opened above, so they must run on both paths.
        if (player != null) {
            GameSubstitution substitution = player.getSubstitution();
            composer.x(1655546516);
            if (substitution != null) {
                // The icon column carries the 16 start padding. The number column below drops its
                // own start padding to 0 when a substitution exists, so the padding is not applied
                // twice.
                androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.o_2.d(androidx.compose.foundation.layout.l_2.m(modifier, l2.h_2.i(16), 0.0f, l2.h_2.i(8), 0.0f, 10, null), 0.0f, 1, null);
                x.b_2.f_2 iconArrangement = arrangement.d();
                composer.x(-483455358);
                q1.f0_2 iconPolicy = x.i_2.a(iconArrangement, alignment.k(), composer, 6);
                composer.x(-1323940314);
                int iconKey = m0.j_2.a(composer, 0);
                m0.v_2 iconLocals = composer.o();
                Function0 iconFactory = nodeCompanion.a();
                Function3 iconContent = q1.w_2.c(iconModifier);
                if (!(composer.j() instanceof m0.f_2)) {
                    m0.j_2.c();
                }
                composer.D();
                if (composer.f()) {
                    composer.H(iconFactory);
                } else {
                    composer.p();
                }
                m0.l_2 iconUpdater = m3_2.a(composer);
                m3_2.c(iconUpdater, iconPolicy, nodeCompanion.e());
                m3_2.c(iconUpdater, iconLocals, nodeCompanion.g());
                Function2 iconSetKey = nodeCompanion.b();
                if (iconUpdater.f() || !dm.s_2.e(iconUpdater.y(), iconKey)) {
                    iconUpdater.q(iconKey);
                    iconUpdater.m(iconKey, iconSetKey);
                }
                iconContent.invoke(j2_2.a(j2_2.b(composer)), composer, 0);
                composer.x(2058660585);
                x.l_2 iconColumn = x.l_2.a;
                // Two icons are stacked in the column, first with true and then with false.
                SubstitutionsCardKt.SubIcon(true, composer, 6);
                SubstitutionsCardKt.SubIcon(false, composer, 6);
                composer.Q();
                composer.r();
                composer.Q();
                composer.Q();
            }
            composer.Q();
            // A shirt number of 0 means there is no number. The number column is left out only
            // when both the player's and the substitute's numbers are 0.
            if (player.getShirtNumber() == 0 && (substitution != null ? substitution.getShirtNumber() : 0) == 0) {
                composer.x(1655548638);
                // Keeps the name aligned when neither number nor substitution icons are shown
                if (substitution == null) {
                    androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.o_2.t(modifier, l2.h_2.i(16)), composer, 6);
                }
                composer.Q();
            } else {
                composer.x(1655547165);
                float endPadding = l2.h_2.i(8);
                // The start padding is 16 without a substitution and 0 with one. End padding is 8
                // in both cases, and the column is given 17 as its size value.
                androidx.compose.ui.e_2 numberModifier = androidx.compose.foundation.layout.o_2.d(androidx.compose.foundation.layout.o_2.b(androidx.compose.foundation.layout.l_2.m(modifier, l2.h_2.i(substitution == null ? 16 : 0), 0.0f, endPadding, 0.0f, 10, null), l2.h_2.i(17), 0.0f, 2, null), 0.0f, 1, null);
                x.b_2.f_2 numberArrangement = arrangement.b();
                composer.x(-483455358);
                q1.f0_2 numberPolicy = x.i_2.a(numberArrangement, alignment.k(), composer, 6);
                composer.x(-1323940314);
                int numberKey = m0.j_2.a(composer, 0);
                m0.v_2 numberLocals = composer.o();
                Function0 numberFactory = nodeCompanion.a();
                Function3 numberContent = q1.w_2.c(numberModifier);
                if (!(composer.j() instanceof m0.f_2)) {
                    m0.j_2.c();
                }
                composer.D();
                if (composer.f()) {
                    composer.H(numberFactory);
                } else {
                    composer.p();
                }
                m0.l_2 numberUpdater = m3_2.a(composer);
                m3_2.c(numberUpdater, numberPolicy, nodeCompanion.e());
                m3_2.c(numberUpdater, numberLocals, nodeCompanion.g());
                Function2 numberSetKey = nodeCompanion.b();
                if (numberUpdater.f() || !dm.s_2.e(numberUpdater.y(), numberKey)) {
                    numberUpdater.q(numberKey);
                    numberUpdater.m(numberKey, numberSetKey);
                }
                numberContent.invoke(j2_2.a(j2_2.b(composer)), composer, 0);
                composer.x(2058660585);
                x.l_2 numberColumn = x.l_2.a;
                // A 0 number shows as an empty string, so the column keeps both lines. Example:
                // player 0 and substitute 7 give a blank first line and "7" below it.
                String playerNumber = player.getShirtNumber() != 0 ? String.valueOf(player.getShirtNumber()) : "";
                j0_2 playerNumberStyle = AlarmTypographyHolder.INSTANCE.getTypography(composer, AlarmTypographyHolder.ROOT_KEY).getNumberStyle();
                w2_2.b(playerNumber, modifier, MaterialTheme.INSTANCE.a(composer, MaterialTheme.b).i(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, playerNumberStyle, composer, 48, 0, 65528);
                composer.x(1655548004);
                if (substitution != null) {
                    String substituteNumber = substitution.getShirtNumber() != 0 ? String.valueOf(substitution.getShirtNumber()) : "";
                    j0_2 substituteNumberStyle = AlarmTypographyHolder.INSTANCE.getTypography(composer, AlarmTypographyHolder.ROOT_KEY).getNumberStyle();
                    // The substitute's number is dimmed by the 0.56 factor, the same factor used
                    // for the substitution text.
                    w2_2.b(substituteNumber, modifier, Color.t(MaterialTheme.INSTANCE.a(composer, MaterialTheme.b).i(), 0.56f, 0.0f, 0.0f, 0.0f, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, substituteNumberStyle, composer, 48, 0, 65528);
                }
                composer.Q();
                composer.Q();
                composer.r();
                composer.Q();
                composer.Q();
                composer.Q();
            }
            androidx.compose.ui.e_2 namesModifier = androidx.compose.foundation.layout.o_2.d(modifier, 0.0f, 1, null);
            x.b_2.f_2 namesArrangement = arrangement.b();
            composer.x(-483455358);
            q1.f0_2 namesPolicy = x.i_2.a(namesArrangement, alignment.k(), composer, 6);
            composer.x(-1323940314);
            int namesKey = m0.j_2.a(composer, 0);
            m0.v_2 namesLocals = composer.o();
            Function0 namesFactory = nodeCompanion.a();
            Function3 namesContent = q1.w_2.c(namesModifier);
            if (!(composer.j() instanceof m0.f_2)) {
                m0.j_2.c();
            }
            composer.D();
            if (composer.f()) {
                composer.H(namesFactory);
            } else {
                composer.p();
            }
            m0.l_2 namesUpdater = m3_2.a(composer);
            m3_2.c(namesUpdater, namesPolicy, nodeCompanion.e());
            m3_2.c(namesUpdater, namesLocals, nodeCompanion.g());
            Function2 namesSetKey = nodeCompanion.b();
            if (namesUpdater.f() || !dm.s_2.e(namesUpdater.y(), namesKey)) {
                namesUpdater.q(namesKey);
                namesUpdater.m(namesKey, namesSetKey);
            }
            namesContent.invoke(j2_2.a(j2_2.b(composer)), composer, 0);
            composer.x(2058660585);
            x.l_2 namesColumn = x.l_2.a;
            // The name and substitution lines get back the direction read before the override.
            // Their text follows the surrounding direction, while the row order follows ltr.
            m0.u_2.a(new x1_2[]{z0_2.j().c(direction)}, t0.c_2.b(composer, 1414917062, true, new PlayerNameContent(player, isLtr, rowFlags)), composer, 56);
            composer.x(1655550022);
            if (substitution != null) {
                m0.u_2.a(new x1_2[]{z0_2.j().c(direction)}, t0.c_2.b(composer, 872526113, true, new SubstitutionTextContent(substitution, isLtr)), composer, 56);
            }
            composer.Q();
            composer.Q();
            composer.r();
            composer.Q();
            composer.Q();
            // The weight 1.0 spacer takes all remaining width, so the numbers and names stay
            // packed at the row's start.
            androidx.compose.foundation.layout.f_2.a(m0_2.a(rowScope, modifier, 1.0f, false, 2, null), composer, 0);
        }
        // These closing calls pair with the ones opened before the null check. Keep the counts
        // matched on every branch.
        composer.Q();
        composer.Q();
        composer.r();
        composer.Q();
        composer.Q();
        if (m0.n_2.I()) {
            m0.n_2.S();
        }
    }
}
