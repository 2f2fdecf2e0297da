package cells.tableheader;

import android.graphics.Color;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.l_2;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.e_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.y0_2;

import com.belderex.competitionfeature.view_models.TableViewModel;
import com.belderex.core.models.TableTeam;

import d1.o1_2;
import d1.q1_2;

import dm.s_2;

import h0.b1_2;
import h0.w2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import l2.h_2;
import l2.t_2;

import m0.a2_2;
import m0.h2_2;
import m0.h3_2;
import m0.j2_2;
import m0.m3_2;
import m0.n_2;
import m0.v_2;
import m0.z2_2;

import p.r_2;

import q.a1_2;
import q.k_2;

import q1.w_2;

import ui.basics.AsyncIcons;
import ui.basics.DividerKt;
import ui.basics.SquareCardKt;

import ui.theme.AppTheme;

import theme.AlarmTypographyHolder;

import app.state.Visibility;

import x.l0_2;
import x.m0_2;
import x.o0_2;

import y1.j0_2;

/**
 * This holds the TableRow composable for one team in a league table and the state and animation
 * helpers it uses.
 */
public abstract class TableRowKt {
    /**
     * This is 18 dp, shared by the won, drawn and lost cells.
     */
    private static final float cellPadding = h_2.i(18);

    /**
     * Renders one table row. defaultFlags bit 8 means tableViewModel was not supplied and is taken
     * from the current ViewModelStoreOwner.
     */
    public static final void TableRow(final TableTeam team, final int position, final boolean showDivider, TableViewModel tableViewModel, m0.l_2 composer, final int changedFlags, final int defaultFlags) {
        int i3 = changedFlags;
        boolean isChanged;
        m0.l_2 composer2;
        final TableViewModel viewModel;
        final TableViewModel model;
        m0.l_2 startedComposer = composer.h(725169240);
        // Changed flags of the parameters, as Compose computes them
        if ((defaultFlags & 1) != 0) {
            // Bit 1 of defaultFlags marks team as defaulted, so it is treated as static (6) and
            // never compared.
            i3 = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            // Each parameter has three changed bits. team uses bits 14, where 4 means changed and
            // 2 means same.
            i3 = (startedComposer.R(team) ? 4 : 2) | changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            // position uses bits 112 and is marked static (48) when defaulted.
            i3 |= 48;
        } else {
            if ((changedFlags & 112) == 0) {
                isChanged = startedComposer.d(position);
                i3 |= isChanged ? 32 : 16;
            }
        }
        if ((defaultFlags & 4) != 0) {
            // showDivider uses bits 896 and is marked static (384) when defaulted.
            i3 |= 384;
        } else {
            if ((changedFlags & 896) == 0) {
                isChanged = startedComposer.a(showDivider);
                i3 |= isChanged ? 256 : 128;
            }
        }
        if ((defaultFlags & 8) != 0) {
            // The view model uses bits 7168. 1024 means same, which is what the skip check needs.
            i3 |= 1024;
        }
        // Skipping is only possible when the view model is defaulted and every other parameter is
        // marked unchanged. The mask 5851 keeps the changed bits of team, position, showDivider
        // and the view model. 1170 is 2 | 16 | 128 | 1024, which means "same" for all four.
        if ((defaultFlags & 8) == 8 && (i3 & 5851) == 1170 && startedComposer.i()) {
            startedComposer.I();
            composer2 = startedComposer;
            viewModel = tableViewModel;
            model = viewModel;
        } else {
            startedComposer.B();
            // This is a restart (bit 1 of changedFlags) while the defaults are still valid, so the
            // view model passed in is reused instead of being resolved again.
            if ((changedFlags & 1) != 0 && !startedComposer.M()) {
                startedComposer.I();
                if ((defaultFlags & 8) != 0) {
                    // The mask -7169 clears bits 7168, the changed bits of the view model, because
                    // its value did not come from the caller.
                    i3 &= -7169;
                }
                viewModel = tableViewModel;
            } else if ((defaultFlags & 8) != 0) {
                // Default view model taken from the current ViewModelStoreOwner
                startedComposer.x(1890788296);
                // Without a ViewModelStoreOwner in scope, a defaulted view model cannot be
                // resolved, so this throws IllegalStateException.
                c1_2 owner = w3.a_2.a_5.a(startedComposer, w3.a_2.c);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                y0_2.b_2 factory = p3.a_2.a(owner, startedComposer, 8);
                startedComposer.x(1729797275);
                // The creation extras come from the owner when it is an m_2, and from v3.a_2.a_3.b
                // otherwise.
                v0_2 viewModelInstance = w3.b_2.b(TableViewModel.class, owner, null, factory, owner instanceof m_2 ? ((m_2) owner).getDefaultViewModelCreationExtras() : v3.a_2.a_3.b, startedComposer, 36936, 0);
                startedComposer.Q();
                startedComposer.Q();
                viewModel = (TableViewModel) viewModelInstance;
                i3 &= -7169;
            } else {
                viewModel = tableViewModel;
            }
            startedComposer.s();
            if (n_2.I()) {
                n_2.T(725169240, i3, -1, "com.belderex.competitionfeature.compose.cells.TableRow (TableRow.kt:53)");
            }
            // The flow is collected with its current value as the initial state, so the first
            // frame draws the present visibility instead of waiting for an emission.
            final h3_2 tableState = z2_2.a(viewModel.getTableState(), viewModel.getTableState().getValue(), null, startedComposer, 8, 2);
            SquareCardKt.SquareCard(null, false, 0.0f, 0.0f, null, t0.c_2.b(startedComposer, 1743597838, true, new Function3<x.e_2, m0.l_2, Integer, ql.f0_2>() {

                public void drawCard(x.e_2 squareCardScope, m0.l_2 composer3, int i4) {
                    // Bits 81 are the changed and force bits of the card content. 16 means nothing
                    // changed, so the content can be skipped.
                    if ((i4 & 81) == 16 && composer3.i()) {
                        composer3.I();
                        return;
                    }
                    if (n_2.I()) {
                        n_2.T(1743597838, i4, -1, "com.belderex.competitionfeature.compose.cells.TableRow.<anonymous> (TableRow.kt:61)");
                    }
                    composer3.x(1267078493);
                    if (showDivider) {
                        // The divider is inset 60 dp at the start, so it begins after the marker
                        // and position column.
                        DividerKt.Divider(l_2.m(e_2.a_5, h_2.i(60), 0.0f, 0.0f, 0.0f, 14, null), 0L, composer3, 6, 2);
                    }
                    composer3.Q();
                    // Loading and Hidden rows use a 4 dp horizontal padding, and all other states
                    // use 16 dp.
                    e_2 rowModifier = l_2.k(e_2.a_5, (TableRowKt.getRowState(tableState) instanceof Visibility.Loading || TableRowKt.getRowState(tableState) instanceof Visibility.Hidden) ? h_2.i(4) : h_2.i(16), 0.0f, 2, null);
                    TableTeam tableTeam = team;
                    int i5 = position;
                    h3_2 state = tableState;
                    y0.b_2.a_2 alignmentCompanion = y0.b_2.a;
                    y0.b_2.c_2 verticalAlignment = alignmentCompanion.i();
                    composer3.x(693286680);
                    x.b_2 arrangement = x.b_2.a;
                    q1.f0_2 rowPolicy = l0_2.a(arrangement.g(), verticalAlignment, composer3, 48);
                    composer3.x(-1323940314);
                    int compositionKeyHash = m0.j_2.a(composer3, 0);
                    v_2 compositionLocals = composer3.o();
                    final s1.g_2.a_2 composeNodeCompanion = s1.g_2.k0;
                    Function0 constructor = composeNodeCompanion.a();
                    Function3 materializer = w_2.c(rowModifier);
                    if (!(composer3.j() instanceof m0.f_2)) {
                        m0.j_2.c();
                    }
                    composer3.D();
                    if (composer3.f()) {
                        composer3.H(constructor);
                    } else {
                        composer3.p();
                    }
                    m0.l_2 updater = m3_2.a(composer3);
                    m3_2.c(updater, rowPolicy, composeNodeCompanion.e());
                    m3_2.c(updater, compositionLocals, composeNodeCompanion.g());
                    Function2 setCompositeKeyHash = composeNodeCompanion.b();
                    if (updater.f() || !s_2.e(updater.y(), compositionKeyHash)) {
                        updater.q(compositionKeyHash);
                        updater.m(compositionKeyHash, setCompositeKeyHash);
                    }
                    materializer.invoke(j2_2.a(j2_2.b(composer3)), composer3, 0);
                    composer3.x(2058660585);
                    o0_2 rowScope = o0_2.a;
                    // A marker colour for which wo.m_2.y is false goes through Color.parseColor,
                    // which throws IllegalArgumentException on a string it cannot parse. Otherwise
                    // o1_2.b.h() is used.
                    long markerColor = !wo.m_2.y(tableTeam.getMarkerColor()) ? q1_2.b(Color.parseColor(tableTeam.getMarkerColor())) : o1_2.b.h();
                    long textColor;
                    // Teams currently playing use the theme's playing colour for every text in the
                    // row. The other teams use the default content colour.
                    if (tableTeam.isPlaying()) {
                        composer3.x(-1926516599);
                        textColor = AppTheme.INSTANCE.getColors(composer3, AppTheme.STABLE_FLAGS).getPlayingColor();
                        composer3.Q();
                    } else {
                        composer3.x(-1926516536);
                        textColor = b1_2.a.a(composer3, b1_2.b).i();
                        composer3.Q();
                    }
                    // This draws a 2 by 24 dp bar filled with the marker colour at the start of
                    // the row.
                    f_2.a(c_2.d(o_2.i(o_2.t(e_2.a_5, h_2.i(2)), h_2.i(24)), markerColor, null, 2, null), composer3, 0);
                    // In Loading and Hidden the position column narrows from 50 dp to 25 dp,
                    // matching the tighter row padding.
                    e_2 positionModifier = o_2.t(e_2.a_5, (TableRowKt.getRowState(state) instanceof Visibility.Loading || TableRowKt.getRowState(state) instanceof Visibility.Hidden) ? h_2.i(25) : h_2.i(50));
                    String positionText = String.valueOf(i5);
                    final j2.j_2.a_2 textAlignCompanion = j2.j_2.b;
                    w2_2.b(positionText, positionModifier, textColor, 0L, null, null, null, 0L, null, j2.j_2.g(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 130552);
                    // The team icon is 27 dp with 12 dp of horizontal padding on each side.
                    AsyncIcons.TeamIcon(o_2.p(l_2.k(e_2.a_5, 0.0f, h_2.i(12), 1, null), h_2.i(27)), tableTeam.getId(), false, false, false, composer3, 6, 28);
                    // The box has weight 1, so it takes the space left over and pushes the
                    // statistics to the end of the row.
                    e_2 weightModifier = m0_2.a(rowScope, e_2.a_5, 1.0f, false, 2, null);
                    composer3.x(733328855);
                    q1.f0_2 boxPolicy = f_2.h(alignmentCompanion.o(), false, composer3, 0);
                    composer3.x(-1323940314);
                    int compositionKeyHash2 = m0.j_2.a(composer3, 0);
                    v_2 compositionLocals2 = composer3.o();
                    Function0 constructor2 = composeNodeCompanion.a();
                    Function3 materializer2 = w_2.c(weightModifier);
                    if (!(composer3.j() instanceof m0.f_2)) {
                        m0.j_2.c();
                    }
                    composer3.D();
                    if (composer3.f()) {
                        composer3.H(constructor2);
                    } else {
                        composer3.p();
                    }
                    m0.l_2 updater2 = m3_2.a(composer3);
                    m3_2.c(updater2, boxPolicy, composeNodeCompanion.e());
                    m3_2.c(updater2, compositionLocals2, composeNodeCompanion.g());
                    Function2 setCompositeKeyHash2 = composeNodeCompanion.b();
                    if (updater2.f() || !s_2.e(updater2.y(), compositionKeyHash2)) {
                        updater2.q(compositionKeyHash2);
                        updater2.m(compositionKeyHash2, setCompositeKeyHash2);
                    }
                    materializer2.invoke(j2_2.a(j2_2.b(composer3)), composer3, 0);
                    composer3.x(2058660585);
                    // These final copies let the animated content lambdas capture the team and the
                    // colour.
                    final TableTeam tableTeam2 = tableTeam;
                    final long rowTextColor = textColor;
                    // Team name, hidden while the detailed columns are shown
                    p.i_2.g(!TableRowKt.getRowState(state).isDetailed() || s_2.e(TableRowKt.getRowState(state), Visibility.Shown.INSTANCE), null, r_2.v(null, 0.0f, 3, null), r_2.x(TableRowKt.getAnimationSpec(), 0.0f, 2, null), null, t0.c_2.b(composer3, -172817099, true, new Function3<p.j_2, m0.l_2, Integer, ql.f0_2>() {

                        @Override
                        public ql.f0_2 invoke(p.j_2 scope, m0.l_2 composer4, Integer num) {
                            invoke(scope, composer4, num.intValue());
                            return ql.f0_2.a;
                        }

                        public final void invoke(p.j_2 scope, m0.l_2 composer4, int i6) {
                            if (n_2.I()) {
                                n_2.T(-172817099, i6, -1, "com.belderex.competitionfeature.compose.cells.TableRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TableRow.kt:122)");
                            }
                            // The team name is limited to a single line, so long names cannot push
                            // the statistics out of the row.
                            w2_2.b(tableTeam2.getTeamName(), l_2.m(e_2.a_5, h_2.i(16), 0.0f, 0.0f, 0.0f, 14, null), rowTextColor, 0L, null, null, null, 0L, null, null, 0L, j2.u_2.a.b(), false, 1, 0, null, null, composer4, 48, 3120, 120824);
                            if (n_2.I()) {
                                n_2.S();
                            }
                        }
                    }), composer3, 196992, 18);
                    composer3.Q();
                    composer3.r();
                    composer3.Q();
                    composer3.Q();
                    y0.b_2.c_2 verticalAlignment2 = alignmentCompanion.i();
                    composer3.x(693286680);
                    q1.f0_2 statsRowPolicy = l0_2.a(x.b_2.a.g(), verticalAlignment2, composer3, 48);
                    composer3.x(-1323940314);
                    int compositionKeyHash3 = m0.j_2.a(composer3, 0);
                    v_2 compositionLocals3 = composer3.o();
                    Function0 constructor3 = composeNodeCompanion.a();
                    Function3 materializer3 = w_2.c(e_2.a_5);
                    if (!(composer3.j() instanceof m0.f_2)) {
                        m0.j_2.c();
                    }
                    composer3.D();
                    if (composer3.f()) {
                        composer3.H(constructor3);
                    } else {
                        composer3.p();
                    }
                    m0.l_2 updater3 = m3_2.a(composer3);
                    m3_2.c(updater3, statsRowPolicy, composeNodeCompanion.e());
                    m3_2.c(updater3, compositionLocals3, composeNodeCompanion.g());
                    Function2 setCompositeKeyHash3 = composeNodeCompanion.b();
                    if (updater3.f() || !s_2.e(updater3.y(), compositionKeyHash3)) {
                        updater3.q(compositionKeyHash3);
                        updater3.m(compositionKeyHash3, setCompositeKeyHash3);
                    }
                    materializer3.invoke(j2_2.a(j2_2.b(composer3)), composer3, 0);
                    composer3.x(2058660585);
                    // Games played takes 28 dp with a 12 dp end gap and 12 sp text, the same cell
                    // style as the statistics.
                    w2_2.b(String.valueOf(tableTeam2.getGamesPlayed()), o_2.t(l_2.m(e_2.a_5, 0.0f, 0.0f, h_2.i(12), 0.0f, 11, null), h_2.i(28)), rowTextColor, 0L, null, null, null, 0L, null, j2.j_2.g(textAlignCompanion.b()), 0L, 0, false, 0, 0, null, j0_2.c(AlarmTypographyHolder.INSTANCE.getTypography(composer3, AlarmTypographyHolder.ROOT_KEY).getCellText(), 0L, t_2.f(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null), composer3, 48, 0, 65016);
                    // Won, drawn, lost and goals, shown only in the detailed state
                    p.i_2.f(rowScope, TableRowKt.getRowState(state).isDetailed() || s_2.e(TableRowKt.getRowState(state), Visibility.Shown.INSTANCE), null, r_2.p(TableRowKt.getAnimationSpec(), alignmentCompanion.j(), false, null, 12, null).c(r_2.v(null, 0.0f, 3, null)), r_2.E(TableRowKt.getAnimationSpec(), alignmentCompanion.j(), false, null, 12, null).c(r_2.x(null, 0.0f, 3, null)), null, t0.c_2.b(composer3, -427363730, true, new Function3<p.j_2, m0.l_2, Integer, ql.f0_2>() {

                        @Override
                        public ql.f0_2 invoke(p.j_2 scope, m0.l_2 composer4, Integer num) {
                            invoke(scope, composer4, num.intValue());
                            return ql.f0_2.a;
                        }

                        public final void invoke(p.j_2 scope, m0.l_2 composer4, int i6) {
                            if (n_2.I()) {
                                n_2.T(-427363730, i6, -1, "com.belderex.competitionfeature.compose.cells.TableRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TableRow.kt:158)");
                            }
                            y0.b_2.c_2 statsAlignment = y0.b_2.a.i();
                            composer4.x(693286680);
                            q1.f0_2 statsPolicy = l0_2.a(x.b_2.a.g(), statsAlignment, composer4, 48);
                            composer4.x(-1323940314);
                            int statsKeyHash = m0.j_2.a(composer4, 0);
                            v_2 statsLocals = composer4.o();
                            Function0 statsConstructor = composeNodeCompanion.a();
                            Function3 statsMaterializer = w_2.c(e_2.a_5);
                            if (!(composer4.j() instanceof m0.f_2)) {
                                m0.j_2.c();
                            }
                            composer4.D();
                            if (composer4.f()) {
                                composer4.H(statsConstructor);
                            } else {
                                composer4.p();
                            }
                            m0.l_2 statsUpdater = m3_2.a(composer4);
                            m3_2.c(statsUpdater, statsPolicy, composeNodeCompanion.e());
                            m3_2.c(statsUpdater, statsLocals, composeNodeCompanion.g());
                            Function2 setStatsKeyHash = composeNodeCompanion.b();
                            if (statsUpdater.f() || !s_2.e(statsUpdater.y(), statsKeyHash)) {
                                statsUpdater.q(statsKeyHash);
                                statsUpdater.m(statsKeyHash, setStatsKeyHash);
                            }
                            statsMaterializer.invoke(j2_2.a(j2_2.b(composer4)), composer4, 0);
                            composer4.x(2058660585);
                            // The won, drawn and lost cells all take getCellPadding() (18 dp) as
                            // their size, so changing cellPadding resizes all three.
                            e_2 wonModifier = o_2.t(l_2.m(e_2.a_5, 0.0f, 0.0f, h_2.i(12), 0.0f, 11, null), TableRowKt.getCellPadding());
                            String wonText = String.valueOf(team.getWon());
                            int textAlign = j2.j_2.b.b();
                            AlarmTypographyHolder alarmTypographyHolder = AlarmTypographyHolder.INSTANCE;
                            int typographyKey = AlarmTypographyHolder.ROOT_KEY;
                            j0_2 wonStyle = j0_2.c(alarmTypographyHolder.getTypography(composer4, typographyKey).getCellText(), 0L, t_2.f(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null);
                            long color = rowTextColor;
                            w2_2.b(wonText, wonModifier, color, 0L, null, null, null, 0L, null, j2.j_2.g(textAlign), 0L, 0, false, 0, 0, null, wonStyle, composer4, 48, 0, 65016);
                            w2_2.b(String.valueOf(team.getDrawn()), o_2.t(l_2.m(e_2.a_5, 0.0f, 0.0f, h_2.i(12), 0.0f, 11, null), TableRowKt.getCellPadding()), color, 0L, null, null, null, 0L, null, j2.j_2.g(textAlignCompanion.b()), 0L, 0, false, 0, 0, null, j0_2.c(AlarmTypographyHolder.INSTANCE.getTypography(composer4, typographyKey).getCellText(), 0L, t_2.f(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null), composer4, 48, 0, 65016);
                            w2_2.b(String.valueOf(team.getLost()), o_2.t(l_2.m(e_2.a_5, 0.0f, 0.0f, h_2.i(12), 0.0f, 11, null), TableRowKt.getCellPadding()), color, 0L, null, null, null, 0L, null, j2.j_2.g(textAlignCompanion.b()), 0L, 0, false, 0, 0, null, j0_2.c(AlarmTypographyHolder.INSTANCE.getTypography(composer4, typographyKey).getCellText(), 0L, t_2.f(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null), composer4, 48, 0, 65016);
                            composer4.x(-28149849);
                            // The block around this is also shown for any detailed state, but
                            // goals for and against appear only in Active or Shown. For example,
                            // 12 and 7 give "12:7".
                            if (TableRowKt.getRowState(state) instanceof Visibility.Active || TableRowKt.getRowState(state) instanceof Visibility.Shown) {
                                w2_2.b(team.getGoalsFor() + ":" + team.getGoalsAgainst(), o_2.t(l_2.m(e_2.a_5, 0.0f, 0.0f, h_2.i(12), 0.0f, 11, null), h_2.i(40)), color, 0L, null, null, null, 0L, null, j2.j_2.g(textAlignCompanion.b()), 0L, 0, false, 0, 0, null, j0_2.c(AlarmTypographyHolder.INSTANCE.getTypography(composer4, typographyKey).getCellText(), 0L, t_2.f(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null), composer4, 48, 0, 65016);
                            }
                            // This closes the goals group and the nested statistics row, in
                            // reverse order of how they were opened.
                            composer4.Q();
                            composer4.Q();
                            composer4.r();
                            composer4.Q();
                            composer4.Q();
                            if (n_2.I()) {
                                n_2.S();
                            }
                        }
                    }), composer3, 1572870, 18);
                    // Only positive differences get a "+". A negative value already carries "-",
                    // and zero has no sign. For example, 5 gives "+5", -3 gives "-3" and 0 gives
                    // "0".
                    w2_2.b((team.getGoalDiff() > 0 ? "+" : "") + team.getGoalDiff(), o_2.t(l_2.m(e_2.a_5, 0.0f, 0.0f, h_2.i(12), 0.0f, 11, null), h_2.i(28)), rowTextColor, 0L, null, null, null, 0L, null, j2.j_2.g(textAlignCompanion.b()), 0L, 0, false, 0, 0, null, j0_2.c(AlarmTypographyHolder.INSTANCE.getTypography(composer3, AlarmTypographyHolder.ROOT_KEY).getCellText(), 0L, t_2.f(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null), composer3, 48, 0, 65016);
                    // Points use the separate pointsText style instead of cellText.
                    w2_2.b(String.valueOf(team.getPoints()), o_2.t(e_2.a_5, h_2.i(28)), rowTextColor, 0L, null, null, null, 0L, null, j2.j_2.g(textAlignCompanion.b()), 0L, 0, false, 0, 0, null, AlarmTypographyHolder.INSTANCE.getTypography(composer3, AlarmTypographyHolder.ROOT_KEY).getPointsText(), composer3, 48, 0, 65016);
                    // These closing calls must match, in reverse order, the groups and nodes
                    // started for the statistics row, the weighted box and the outer row. Removing
                    // one unbalances the composer.
                    composer3.Q();
                    composer3.r();
                    composer3.Q();
                    composer3.Q();
                    composer3.Q();
                    composer3.r();
                    composer3.Q();
                    composer3.Q();
                    if (n_2.I()) {
                        n_2.S();
                    }
                }

                @Override
                public ql.f0_2 invoke(x.e_2 squareCardScope, m0.l_2 composer3, Integer num) {
                    drawCard(squareCardScope, composer3, num.intValue());
                    return ql.f0_2.a;
                }
            }), startedComposer, 196608, 31);
            if (n_2.I()) {
                n_2.S();
            }
            composer2 = startedComposer;
            model = viewModel;
        }
        // The scope is null when nothing read in this call can trigger recomposition, and then no
        // restart is registered.
        h2_2 recomposeScope = composer2.k();
        if (recomposeScope != null) {
            final TableViewModel tableViewModel2 = model;
            recomposeScope.a(new Function2<m0.l_2, Integer, ql.f0_2>() {

                @Override
                public ql.f0_2 invoke(m0.l_2 composer3, Integer num) {
                    invoke(composer3, num.intValue());
                    return ql.f0_2.a;
                }

                public final void invoke(m0.l_2 composer3, int i4) {
                    // The restart passes the resolved view model and sets bit 1 of changedFlags,
                    // so it reaches the branch at the restart check and does not look up a new
                    // view model.
                    TableRowKt.TableRow(team, position, showDivider, tableViewModel2, composer3, a2_2.a(changedFlags | 1), defaultFlags);
                }
            });
        }
    }

    /**
     * This is an unchecked cast, and it throws ClassCastException if the state holds anything
     * other than a Visibility.
     */
    private static final Visibility unwrapState(h3_2 state) {
        return (Visibility) state.getValue_2();
    }

    public static final Visibility getRowState(h3_2 state) {
        return unwrapState(state);
    }

    public static final float getCellPadding() {
        return cellPadding;
    }

    /**
     * A new spec is created on every call, and the enter, exit and resize transitions each ask for
     * their own.
     */
    public static final a1_2 getAnimationSpec() {
        return createAnimationSpec();
    }

    private static final a1_2 createAnimationSpec() {
        // The mask 5 marks the first and third arguments as defaulted, so the 0.0f passed first is
        // ignored and only 3000.0f is applied.
        return k_2.j(0.0f, 3000.0f, null, 5, null);
    }
}
