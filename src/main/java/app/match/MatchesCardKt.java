package app.match;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.y0_2;

import com.belderex.core.models.Match;
import com.belderex.ui.universal_list.QuateRixViewModel;

import app.pager.CompositionLocalsKt;
import app.pager.LocalNavControllerKt;
import app.pager.NavControllerHolder;

import androidx.compose.ui.graphics.Color;

import d2.b0_2;

import dm.s_2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.MaterialTheme;
import h0.w2_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import l2.h_2;
import l2.t_2;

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

import theme.AppTheme;

import ui.basics.SquareCardKt;
import ui.basics.WithinBoundsKt;

import x.i_2;
import x.l0_2;
import x.m0_2;
import x.o0_2;

import y1.j0_2;

public abstract class MatchesCardKt {
    /**
     * Draws a SquareCard with an optional header row and one WithinBounds entry per match. An
     * empty list gives no entries, but the header can still appear. Throws IllegalStateException
     * when no ViewModelStoreOwner is found.
     */
    public static final void MatchesCard(
            List matches,
            long time,
            int notificationId,
            String groupText,
            boolean showGroup,
            String trailingText,
            int matchId,
            int uiState,
            l_2 composer,
            int $changed
    ) {
        s_2.j(matches, "matches");
        s_2.j(groupText, "groupText");
        s_2.j(trailingText, "trailingText");
        l_2 c2 = composer.h(1881993558);
        if (n_2.I()) {
            n_2.T(1881993558, $changed, -1, "com.example.ui.match.MatchesCard (MatchesCard.kt:40)");
        }
        androidx.navigation.e_2 navController = ((NavControllerHolder) util.K(LocalNavControllerKt.getLocalNavController())).getNavController();
        // This value becomes the query that the header's click action writes into the list view
        // model's state.
        String listState = (String) util.K(CompositionLocalsKt.getQuateRixState());
        c2.x(1890788296);
        c1_2 current = w3.a_2.a_5.a(c2, w3.a_2.c);
        // Without an owner the view model below cannot be obtained, so this fails at once rather
        // than passing null on.
        if (current == null) {
            throw new IllegalStateException(
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        y0_2.b_2 injector = p3.a_2.a(current, c2, 8);
        c2.x(1729797275);
        v3.a_2 extras;
        // Owners that are not m_2 fall back to the shared v3.a_2.a_3.b extras.
        if (current instanceof m_2) {
            extras = ((m_2) current).getDefaultViewModelCreationExtras();
        } else {
            extras = v3.a_2.a_3.b;
        }
        v0_2 listViewModel = w3.b_2.b(
                QuateRixViewModel.class,
                current,
                null,
                injector,
                extras,
                c2,
                36936,
                0
        );
        util.Q();
        util.Q();
        final QuateRixViewModel listViewModel2 = (QuateRixViewModel) listViewModel;
        // The five leading placeholder arguments are paired with the mask 31 (0b11111), one bit
        // for each.
        SquareCardKt.SquareCard(
                null,
                false,
                0.0f,
                0.0f,
                null,
                t0.c_2.b(c2, -682112416, true, new SquareCardContent(matches, time, notificationId, groupText, showGroup, trailingText, matchId, uiState, $changed, listViewModel2, listState, navController)),
                c2,
                196608,
                31
        );
        if (n_2.I()) {
            n_2.S();
        }
        // When a scope is returned, it gets a block that calls MatchesCard again with exactly
        // these arguments. A null scope registers nothing.
        h2_2 scope = c2.k();
        if (scope != null) {
            scope.a(new UpdateScopeBlock(matches, time, notificationId, groupText, showGroup, trailingText, matchId, uiState, $changed));
        }
    }

    /**
     * Holds every MatchesCard argument plus the view model, list state and nav controller, all
     * resolved once per MatchesCard call. The content reads these fields instead of looking them
     * up again.
     */
    private static final class SquareCardContent extends Lambda implements Function3 {
        private final List matches;
        private final long time;
        private final int notificationId;
        private final String groupText;
        private final boolean showGroup;
        private final String trailingText;
        private final int matchId;
        private final int uiState;
        private final int outerChanged;
        private final QuateRixViewModel listViewModel;
        private final String listState;
        private final androidx.navigation.e_2 navController;

        SquareCardContent(
                List matches,
                long time,
                int notificationId,
                String groupText,
                boolean showGroup,
                String trailingText,
                int matchId,
                int uiState,
                int outerChanged,
                QuateRixViewModel listViewModel2,
                String listState,
                androidx.navigation.e_2 navController
        ) {
            super(3);
            this.matches = matches;
            this.time = time;
            this.notificationId = notificationId;
            this.groupText = groupText;
            this.showGroup = showGroup;
            this.trailingText = trailingText;
            this.matchId = matchId;
            this.uiState = uiState;
            this.outerChanged = outerChanged;
            this.listViewModel = listViewModel2;
            this.listState = listState;
            this.navController = navController;
        }

        public final void content(x.e_2 SquareCard, l_2 composer, int $changed) {
            s_2.j(SquareCard, "$this$SquareCard");
            // The mask 0x51 tests bits 0, 4 and 6. Only bit 4 set alone, together with
            // composer.i(), takes the early return.
            if ((($changed & 0x51) == 16) && composer.i()) {
                composer.I();
                return;
            }
            if (n_2.I()) {
                n_2.T(-682112416,
                        $changed, -1,
                        "com.example.ui.match.MatchesCard.<anonymous> (MatchesCard.kt:45)"
                );
            }
            // Column holding the optional header row followed by one entry per match
            composer.x(-483455358);
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
            x.b_2 arrangement = x.b_2.a;
            x.b_2.m_2 columnArrangement = arrangement.h();
            y0.b_2.a_2 alignment = y0.b_2.a;
            f0_2 columnPolicy = i_2.a(columnArrangement, alignment.k(), composer, 0);
            composer.x(-1323940314);
            int columnKeyHash = j_2.a(composer, 0);
            v_2 columnLocals = composer.o();
            s1.g_2.a_2 node = s1.g_2.k0;
            Function0 columnFactory = node.a();
            Function3 columnContent = w_2.c(modifier);
            if (!(composer.j() instanceof m0.f_2)) {
                j_2.c();
            }
            composer.D();
            if (composer.f()) {
                composer.H(columnFactory);
            } else {
                composer.p();
            }
            l_2 columnUpdater = m3_2.a(composer);
            m3_2.c(columnUpdater, columnPolicy, node.e());
            m3_2.c(columnUpdater, columnLocals, node.g());
            Function2 columnSetKeyHash = node.b();
            if (columnUpdater.f() || !s_2.e(columnUpdater.y(), columnKeyHash)) {
                columnUpdater.q(columnKeyHash);
                columnUpdater.m(columnKeyHash, columnSetKeyHash);
            }
            columnContent.invoke(j2_2.a(j2_2.b(composer)), composer, 0);
            composer.x(2058660585);
            x.l_2 columnScope = x.l_2.a;
            composer.x(-2019434857);
            // The header needs both conditions. When showGroup is false, groupText is not shown
            // and no header row is built.
            if (!wo.m_2.y(groupText) && showGroup) {
                // Header row: group text, spacer and optional trailing text
                y0.b_2.c_2 centerVertically = alignment.i();
                composer.x(693286680);
                f0_2 rowPolicy = l0_2.a(arrangement.g(), centerVertically, composer, 48);
                composer.x(-1323940314);
                int rowKeyHash = j_2.a(composer, 0);
                v_2 rowLocals = composer.o();
                Function0 rowFactory = node.a();
                Function3 rowContent = w_2.c(modifier);
                if (!(composer.j() instanceof m0.f_2)) {
                    j_2.c();
                }
                composer.D();
                if (composer.f()) {
                    composer.H(rowFactory);
                } else {
                    composer.p();
                }
                l_2 rowUpdater = m3_2.a(composer);
                m3_2.c(rowUpdater, rowPolicy, node.e());
                m3_2.c(rowUpdater, rowLocals, node.g());
                Function2 rowSetKeyHash = node.b();
                if (rowUpdater.f() || !s_2.e(rowUpdater.y(), rowKeyHash)) {
                    rowUpdater.q(rowKeyHash);
                    rowUpdater.m(rowKeyHash, rowSetKeyHash);
                }
                rowContent.invoke(j2_2.a(j2_2.b(composer)), composer, 0);
                composer.x(2058660585);
                o0_2 rowScope = o0_2.a;
                // enabled is false here, so ClickableIfModifier returns the modifier unchanged and
                // MatchClickAction is not attached.
                androidx.compose.ui.e_2 clickableModifier = androidx.compose.ui.c_2.b(modifier, null,
                        new ClickableIfModifier(false, listViewModel, listState, navController, matchId, groupText, uiState), 1, null);
                float padding = 16;
                androidx.compose.ui.e_2 groupModifier = androidx.compose.foundation.layout.l_2.i(clickableModifier, h_2.i(padding));
                AppTheme appTheme = AppTheme.INSTANCE;
                j0_2 groupStyle = appTheme.getTypography(composer, 6).getLabelStyle();
                composer.x(-373096952);
                MaterialTheme materialTheme = MaterialTheme.a;
                int themeStable = MaterialTheme.b;
                // The trailing text below uses the same colour and 0.56F factor, so both header
                // texts match.
                long textColor = Color.t(materialTheme.INSTANCE(composer, themeStable).i(), 0.56F, 0.0F, 0.0F, 0.0F, 14, null);
                composer.Q();
                int overflow = j2.u_2.a.b();
                b0_2 weight = b0_2.b.a();
                // outerChanged >> 9 & 0xe moves bits 10-12 (the slot of groupText, MatchesCard's
                // fourth argument) down to bits 1-3, the slot of w2_2.b's first argument. For
                // example, 0x400 >> 9 = 0x2.
                w2_2.b(groupText, groupModifier, textColor, t_2.f(12), null, weight, null, 0L, null, null, 0L, overflow, false, 1, 0, null, groupStyle,
                        composer, outerChanged >> 9 & 0xe | 0x30c00, 3120, 55248);
                // The element built with 1.0F sits between the group text and the trailing text.
                androidx.compose.foundation.layout.f_2.a(m0_2.a(rowScope, modifier, 1.0F, false, 2, null), composer, 0);
                composer.x(-2019432905);
                // When this test fails, the row ends after the element built with 1.0F.
                if (!wo.m_2.y(trailingText)) {
                    androidx.compose.ui.e_2 trailingModifier = androidx.compose.foundation.layout.l_2.i(modifier, h_2.i(padding));
                    j0_2 trailingStyle = appTheme.getTypography(composer, 6).getLabelStyle();
                    w2_2.b(trailingText, trailingModifier, Color.t(materialTheme.INSTANCE(composer, themeStable).i(), 0.56F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, trailingStyle, composer,
                            outerChanged >> 15 & 0xe | 0x30, 0, 65528);
                }
                composer.Q();
                composer.Q();
                composer.r();
                composer.Q();
                composer.Q();
            }
            composer.Q();
            composer.x(-797645517);
            // Each match gets its own WithinBounds call with h_2.i(51). Items share
            // notificationId, time and outerChanged and differ only in the match.
            for (Match match : (List<Match>) matches) {
                WithinBoundsKt.WithinBounds(null, h_2.i(51), false,
                        t0.c_2.b(composer, 1427154475, true, new MatchItemContent(match, notificationId, time, outerChanged)), composer, 3120, 5);
            }
            composer.Q();
            composer.Q();
            composer.r();
            composer.Q();
            composer.Q();
            if (n_2.I()) {
                n_2.S();
            }
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            content((x.e_2) o, (l_2) o1, ((Number) o2).intValue());
            return ql.f0_2.a;
        }
    }

    /**
     * Calls MatchesCard again with the captured arguments. The changedFlags passed to invoke is
     * ignored, and the captured value with bit 0 set goes through a2_2.a. For example, $changed
     * 0b0110 becomes 0b0111.
     */
    private static final class UpdateScopeBlock extends Lambda implements Function2 {
        private final List matches;
        private final long time;
        private final int notificationId;
        private final String groupText;
        private final boolean showGroup;
        private final String trailingText;
        private final int matchId;
        private final int uiState;
        private final int changed;

        UpdateScopeBlock(
                List matches,
                long time,
                int notificationId,
                String groupText,
                boolean showGroup,
                String trailingText,
                int matchId,
                int uiState,
                int $changed
        ) {
            super(2);
            this.matches = matches;
            this.time = time;
            this.notificationId = notificationId;
            this.groupText = groupText;
            this.showGroup = showGroup;
            this.trailingText = trailingText;
            this.matchId = matchId;
            this.uiState = uiState;
            this.changed = $changed;
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((l_2) o, ((Number) o1).intValue());
            return ql.f0_2.a;
        }

        public final void invoke(l_2 composer, int changedFlags) {
            MatchesCard(matches, time, notificationId, groupText, showGroup, trailingText, matchId, uiState, composer, a2_2.a(changed | 1));
        }
    }
}
