package homefeature.cup.cells;

import androidx.compose.foundation.layout.o_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.y0_2;
import androidx.navigation.e_2;

import app.pager.LocalNavControllerKt;
import app.pager.NavControllerHolder;

import com.belderex.core.models.MatchSchedule;
import com.belderex.core.models.Team;
import com.belderex.ui.universal_list.QuateRixViewModel;

import dm.s_2;
import dm.u_2;

import h0.w2_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import l2.h_2;

import m0.a2_2;
import m0.f_2;
import m0.h2_2;
import m0.j2_2;
import m0.j_2;
import m0.l_2;
import m0.m3_2;
import m0.n_2;
import m0.v_2;

import q1.f0_2;
import q1.w_2;

import s1.g_2;

import theme.AlarmTypographyHolder;

import ui.basics.AsyncIcons;
import ui.basics.SquareCardKt;
import ui.theme.AppTheme;

import x.i_2;
import x.l0_2;
import x.m0_2;
import x.n0_2;
import x.o0_2;

import y1.j0_2;

public abstract class GroupCardKt {
    public static final void GroupCard(MatchSchedule schedule, l_2 composer, int changed) {
        // schedule must be non-null; the same instance is captured by every click handler and by
        // the restart lambda below.
        s_2.j(schedule, "schedule");
        l_2 restartComposer = composer.h(-455613712);
        int dirty;
        // When the caller leaves bits 0xe of changed unset, the schedule's state is folded in
        // here. Bit 4 marks it changed and bit 2 unchanged, so changed = 0 gives dirty = 4 or 2.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.R(schedule) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping is allowed only when dirty masked with 0xb equals exactly 2. For example, dirty
        // = 2 can skip but dirty = 4 cannot.
        if ((dirty & 0xb) == 2 && restartComposer.i()) {
            restartComposer.I();
        } else {
            if (n_2.I()) {
                n_2.T(-455613712, dirty, -1, "com.belderex.homefeature.cup.cells.GroupCard (GroupCard.kt:35)");
            }
            final e_2 navController = ((NavControllerHolder) restartComposer.K(LocalNavControllerKt.getLocalNavController())).getNavController();
            restartComposer.x(1890788296);
            c1_2 storeOwner = w3.a_2.a_5.a(restartComposer, w3.a_2.c);
            // GroupCard needs a ViewModelStoreOwner in scope. Without one, composition fails here
            // with IllegalStateException.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            y0_2.b_2 factory = p3.a_2.a(storeOwner, restartComposer, 8);
            restartComposer.x(1729797275);
            // Owners that expose default creation extras pass them to the view model; any other
            // owner gets the empty default.
            v3.a_2 extras = storeOwner instanceof m_2 ? ((m_2) storeOwner).getDefaultViewModelCreationExtras() : v3.a_2.a_3.b;
            v0_2 viewModel = w3.b_2.b(QuateRixViewModel.class, storeOwner, null, factory, extras, restartComposer, 36936, 0);
            restartComposer.Q();
            restartComposer.Q();
            final QuateRixViewModel model = (QuateRixViewModel) viewModel;
            restartComposer.x(-492369756);
            Object rememberedValue = restartComposer.y();
            l_2.a_2 composerCompanion = l_2.a;
            // Each label lambda is stored once on first composition and reused afterwards. It is a
            // singleton function, not a string, so the text is still resolved on every call.
            if (rememberedValue == composerCompanion.a()) {
                rememberedValue = GroupCardFirstLabel.INSTANCE;
                restartComposer.q(rememberedValue);
            }
            restartComposer.Q();
            final Function2 firstLabel = (Function2) rememberedValue;
            restartComposer.x(-492369756);
            Object rememberedValue2 = restartComposer.y();
            if (rememberedValue2 == composerCompanion.a()) {
                rememberedValue2 = GroupCardSecondLabel.INSTANCE;
                restartComposer.q(rememberedValue2);
            }
            restartComposer.Q();
            final Function2 secondLabel = (Function2) rememberedValue2;
            // Card body: a clickable column holding the title, a row of team icons and a row with
            // two links separated by a divider.
            final class CardContent extends u_2 implements Function3 {
                CardContent() {
                    super(3);
                }

                public final void invoke(x.e_2 $this$SquareCard, l_2 cardComposer, int cardChanged) {
                    s_2.j($this$SquareCard, "$this$SquareCard");
                    if ((cardChanged & 0x51) == 16 && cardComposer.i()) {
                        cardComposer.I();
                    } else {
                        if (n_2.I()) {
                            n_2.T(1887188902, cardChanged, -1,
                                    "com.belderex.homefeature.cup.cells.GroupCard.<anonymous> (GroupCard.kt:48)");
                        }
                        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
                        // Tapping anywhere in the column outside the links runs
                        // GroupCardOpenFirst.
                        androidx.compose.ui.e_2 columnModifier = o_2.h(androidx.compose.foundation.e_2.e(modifierCompanion, false, null, null,
                                new GroupCardOpenFirst(model, navController, schedule), 7, null), 0.0F, 1, null);
                        y0.b_2.a_2 alignment = y0.b_2.a;
                        y0.b_2.b_3 horizontalAlignment = alignment.g();
                        cardComposer.x(-483455358);
                        x.b_2 arrangement = x.b_2.a;
                        f0_2 columnPolicy = i_2.a(arrangement.h(), horizontalAlignment, cardComposer, 48);
                        cardComposer.x(-1323940314);
                        int columnKeyHash = j_2.a(cardComposer, 0);
                        v_2 columnLocals = cardComposer.o();
                        g_2.a_2 nodeCompanion = g_2.k0;
                        Function0 columnFactory = nodeCompanion.a();
                        Function3 columnContent = w_2.c(columnModifier);
                        if (!(cardComposer.j() instanceof f_2)) {
                            j_2.c();
                        }
                        cardComposer.D();
                        if (cardComposer.f()) {
                            cardComposer.H(columnFactory);
                        } else {
                            cardComposer.p();
                        }
                        l_2 columnUpdater = m3_2.a(cardComposer);
                        m3_2.c(columnUpdater, columnPolicy, nodeCompanion.e());
                        m3_2.c(columnUpdater, columnLocals, nodeCompanion.g());
                        Function2 columnKeyBlock = nodeCompanion.b();
                        // The key hash is written only when the node is new or the stored value
                        // differs, so unchanged recompositions skip this write.
                        if (columnUpdater.f() || !s_2.e(columnUpdater.y(), columnKeyHash)) {
                            columnUpdater.q(columnKeyHash);
                            columnUpdater.m(columnKeyHash, columnKeyBlock);
                        }
                        columnContent.invoke(j2_2.a(j2_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.x(2058660585);
                        x.l_2 columnScope = x.l_2.a;
                        // The same 16 serves as the gap above and below the title and as the
                        // vertical padding of both links.
                        float spacing = 16;
                        androidx.compose.foundation.layout.f_2.a(o_2.i(modifierCompanion, h_2.i(spacing)), cardComposer, 6);
                        w2_2.b(schedule.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, AlarmTypographyHolder.INSTANCE.getTypography(cardComposer, AlarmTypographyHolder.$stable).getHeadline(),
                                cardComposer, 0, 0, 65534);
                        androidx.compose.foundation.layout.f_2.a(o_2.i(modifierCompanion, h_2.i(spacing)), cardComposer, 6);
                        androidx.compose.ui.e_2 teamsModifier = o_2.h(androidx.compose.foundation.layout.l_2.k(modifierCompanion, h_2.i(8),
                                0.0F, 2, null), 0.0F, 1, null);
                        x.b_2.f_2 teamsArrangement = arrangement.d();
                        cardComposer.x(693286680);
                        f0_2 teamsPolicy = l0_2.a(teamsArrangement, alignment.l(), cardComposer, 6);
                        cardComposer.x(-1323940314);
                        int teamsKeyHash = j_2.a(cardComposer, 0);
                        v_2 teamsLocals = cardComposer.o();
                        Function0 teamsFactory = nodeCompanion.a();
                        Function3 teamsContent = w_2.c(teamsModifier);
                        if (!(cardComposer.j() instanceof f_2)) {
                            j_2.c();
                        }
                        cardComposer.D();
                        if (cardComposer.f()) {
                            cardComposer.H(teamsFactory);
                        } else {
                            cardComposer.p();
                        }
                        l_2 teamsUpdater = m3_2.a(cardComposer);
                        m3_2.c(teamsUpdater, teamsPolicy, nodeCompanion.e());
                        m3_2.c(teamsUpdater, teamsLocals, nodeCompanion.g());
                        Function2 teamsKeyBlock = nodeCompanion.b();
                        if (teamsUpdater.f() || !s_2.e(teamsUpdater.y(), teamsKeyHash)) {
                            teamsUpdater.q(teamsKeyHash);
                            teamsUpdater.m(teamsKeyHash, teamsKeyBlock);
                        }
                        teamsContent.invoke(j2_2.a(j2_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.x(2058660585);
                        n0_2 teamsScope = o0_2.a;
                        // If getTeams returns null, the row is emitted empty. An empty list also
                        // produces no icons.
                        List<Team> teams = schedule.getTeams();
                        cardComposer.x(-464364941);
                        if (teams != null) {
                            Iterable<Team> iterable = (Iterable) teams;
                            Collection collection = new ArrayList<>(rl.s_2.u(iterable, 10));
                            for (Team team : iterable) {
                                // Every team gets the same weight 1.0 and a 28 size with padding
                                // 1, so icons share the row width equally in list order.
                                AsyncIcons.TeamIcon(o_2.p(teamsScope.a(androidx.compose.foundation.layout.l_2.i(androidx.compose.ui.e_2.a_5,
                                        h_2.i(1)), 1.0F, false), h_2.i(28)), (int) team.getId(), false, false, false,
                                        cardComposer, 0, 28);
                                collection.add(ql.f0_2.a);
                            }
                        }
                        cardComposer.Q();
                        cardComposer.Q();
                        cardComposer.r();
                        cardComposer.Q();
                        cardComposer.Q();
                        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
                        androidx.compose.foundation.layout.f_2.a(o_2.i(companion, h_2.i(4)), cardComposer, 6);
                        androidx.compose.ui.e_2 linksModifier = o_2.h(companion, 0.0F, 1, null);
                        y0.b_2.c_2 centerVertically = y0.b_2.a.i();
                        cardComposer.x(693286680);
                        f0_2 linksPolicy = l0_2.a(x.b_2.a.g(), centerVertically, cardComposer, 48);
                        cardComposer.x(-1323940314);
                        int linksKeyHash = j_2.a(cardComposer, 0);
                        v_2 linksLocals = cardComposer.o();
                        g_2.a_2 linksNodeCompanion = g_2.k0;
                        Function0 linksFactory = linksNodeCompanion.a();
                        Function3 linksContent = w_2.c(linksModifier);
                        if (!(cardComposer.j() instanceof f_2)) {
                            j_2.c();
                        }
                        cardComposer.D();
                        if (cardComposer.f()) {
                            cardComposer.H(linksFactory);
                        } else {
                            cardComposer.p();
                        }
                        l_2 linksUpdater = m3_2.a(cardComposer);
                        m3_2.c(linksUpdater, linksPolicy, linksNodeCompanion.e());
                        m3_2.c(linksUpdater, linksLocals, linksNodeCompanion.g());
                        Function2 linksKeyBlock = linksNodeCompanion.b();
                        if (linksUpdater.f() || !s_2.e(linksUpdater.y(), linksKeyHash)) {
                            linksUpdater.q(linksKeyHash);
                            linksUpdater.m(linksKeyHash, linksKeyBlock);
                        }
                        linksContent.invoke(j2_2.a(j2_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.x(2058660585);
                        o0_2 linksScope = o0_2.a;
                        // The label's character count is passed as the link's weight, so its width
                        // share follows text length. Labels of 10 and 5 characters split roughly
                        // 2:1.
                        androidx.compose.ui.e_2 firstLinkModifier = m0_2.a(linksScope,
                                androidx.compose.foundation.layout.l_2.k(androidx.compose.foundation.e_2.e(companion, false,
                                null, null, new GroupCardOpenSecond(model, navController, schedule), 7, null),
                                0.0F, h_2.i(spacing), 1, null), ((String) firstLabel.invoke(cardComposer, 6)).length(), false, 2, null);
                        // firstLabel is invoked twice, once for the weight and once for the text.
                        // Both calls must return the same string or the width and text disagree.
                        String firstText = (String) firstLabel.invoke(cardComposer, 6);
                        AlarmTypographyHolder typography = AlarmTypographyHolder.INSTANCE;
                        int typographyStable = AlarmTypographyHolder.$stable;
                        j0_2 firstStyle = typography.getTypography(cardComposer, typographyStable).getLabel();
                        AppTheme theme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        long firstColor = theme.getColors(cardComposer, themeStable).getLinkText();
                        j2.u_2.a_2 overflowCompanion = j2.u_2.a;
                        int firstOverflow = overflowCompanion.b();
                        j2.j_2.a_2 textAlignCompanion = j2.j_2.b;
                        w2_2.b(firstText, firstLinkModifier, firstColor, 0L, null, null, null, 0L, null, j2.j_2.g(textAlignCompanion.a()), 0L, firstOverflow, false, 1, 0, null,
                                firstStyle, cardComposer, 0, 3120, 54776);
                        // Divider 1 wide and 20 tall between the two links, coloured from the
                        // theme.
                        androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.c_2.d(o_2.i(o_2.t(companion,
                                h_2.i(1)), h_2.i(20)), theme.getColors(cardComposer, themeStable).getDivider(), null, 2, null), cardComposer, 0);
                        // The second link opens the group via GroupCardOpenThird, the only handler
                        // that passes true.
                        androidx.compose.ui.e_2 secondLinkModifier = m0_2.a(linksScope,
                                androidx.compose.foundation.layout.l_2.k(androidx.compose.foundation.e_2.e(companion, false,
                                null, null, new GroupCardOpenThird(model, navController, schedule), 7, null), 0.0F, h_2.i(spacing), 1, null),
                                ((String) secondLabel.invoke(cardComposer, 6)).length(), false, 2, null);
                        String secondText = (String) secondLabel.invoke(cardComposer, 6);
                        j0_2 secondStyle = typography.getTypography(cardComposer, typographyStable).getLabel();
                        long secondColor = theme.getColors(cardComposer, themeStable).getLinkText();
                        int secondOverflow = overflowCompanion.b();
                        w2_2.b(secondText, secondLinkModifier, secondColor, 0L, null, null, null, 0L, null, j2.j_2.g(textAlignCompanion.a()), 0L, secondOverflow, false, 1, 0, null,
                                secondStyle, cardComposer, 0, 3120, 54776);
                        cardComposer.Q();
                        cardComposer.r();
                        cardComposer.Q();
                        cardComposer.Q();
                        cardComposer.Q();
                        cardComposer.r();
                        cardComposer.Q();
                        cardComposer.Q();
                        if (n_2.I()) {
                            n_2.S();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object cardComposer, Object cardChanged) {
                    invoke((x.e_2) scope, (l_2) cardComposer, ((Number) cardChanged).intValue());
                    return ql.f0_2.a;
                }
            }
            // Key 1887188902 must match the trace key inside CardContent's invoke.
            SquareCardKt.SquareCard(null, false, 0.0F, h_2.i(4), null, t0.c_2.b(restartComposer, 1887188902, true, new CardContent()), restartComposer, 199680, 23);
            if (n_2.I()) {
                n_2.S();
            }
        }
        // If a restart scope exists, the card re-runs later with the same schedule.
        h2_2 restartScope = restartComposer.k();
        if (restartScope != null) {
            final class Restart extends u_2 implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((l_2) innerComposer, ((Number) innerChanged).intValue());
                    return ql.f0_2.a;
                }

                public final void invoke(l_2 innerComposer, int innerChanged) {
                    // Reuses the original changed value, not dirty, with the lowest bit set by
                    // changed | 1.
                    GroupCardKt.GroupCard(schedule, innerComposer, a2_2.a(changed | 1));
                }
            }
            restartScope.a(new Restart());
        }
    }
}
