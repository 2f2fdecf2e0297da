package matchdetails.compose;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

import com.belderex.core.models.LineUps;
import com.belderex.core.models.Player;
import com.belderex.core.models.TeamLineUp;

import ui.basics.SquareCardKt;

import d1.Color;

import dm.Intrinsics;

import h0.MaterialTheme;
import h0.TextKt;

import j2.TextAlign;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import l2.Dp;

import m0.Applier;
import m0.ComposablesKt;
import m0.Composer;
import m0.ComposerKt;
import m0.CompositionLocalMap;
import m0.RecomposeScopeImplKt;
import m0.ScopeUpdateScope;
import m0.SkippableUpdater;
import m0.Updater;

import q1.LayoutKt;
import q1.MeasurePolicy;

import ql.Unit;

import rl.CollectionsKt;

import s1.ComposeUiNode;

import t0.ComposableLambdaKt;

import theme.AlarmTypographyHolder;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScopeInstance;
import x.IntrinsicKt;
import x.IntrinsicSize;
import x.RowKt;
import x.RowScope;
import x.RowScopeInstance;
import x.e_2;

import y0.Alignment;

import y1.TextStyle;

/**
 * Card with the two team names in a header row. Below it is a row holding the home player column,
 * a spacer and the away player column.
 */
public abstract class LineupCardKt {

    /**
     * The header copes with a missing lineup on either side. The players section reads both
     * lineups directly, so getHomeTeamLineUp and getAwayTeamLineUp must both be non-null by the
     * time the card composes.
     */
    public static final void LineupCard(final LineUps lineup, Composer composer, final int changed) {
        Intrinsics.j(lineup, "lineup");
        Composer restartComposer = composer.h(-394950939);
        int dirty = changed;
        // Mask 14 covers bits 1 to 3, the flag slot of lineup. That slot is filled here with 4 or
        // 2 only when the caller left it at zero.
        if ((changed & 14) == 0) {
            dirty |= restartComposer.R(lineup) ? 4 : 2;
        }
        // Mask 11 is bit 0 plus the upper two bits of the lineup slot. The body can be skipped
        // only when these read exactly 2.
        if ((dirty & 11) == 2 && restartComposer.i()) {
            restartComposer.I();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.T(-394950939, dirty, -1, "com.sampleco.matchdetails.compose.DefaultLineupCard (DefaultLineUpCard.kt:29)");
            }
            SquareCardKt.SquareCard(null, false, 0.0f, 0.0f, null, ComposableLambdaKt.b(restartComposer, -89776401, true, new Function3() {
                @Override
                public Object invoke(Object scope, Object composerArg, Object changedArg) {
                    invoke((e_2) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void invoke(e_2 SquareCard, Composer composer2, int changed2) {
                    Intrinsics.j(SquareCard, "$this$SquareCard");
                    // Mask 81 picks bits 0, 4 and 6. The card content can be skipped only when
                    // they read exactly 16.
                    if ((changed2 & 81) == 16 && composer2.i()) {
                        composer2.I();
                        return;
                    }
                    if (ComposerKt.I()) {
                        ComposerKt.T(-89776401, changed2, -1, "com.sampleco.matchdetails.compose.DefaultLineupCard.<anonymous> (DefaultLineUpCard.kt:31)");
                    }
                    composer2.x(-483455358);
                    final Modifier.Companion modifierCompanion = Modifier.a_5;
                    MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.a.h(), Alignment.a.k(), composer2, 0);
                    composer2.x(-1323940314);
                    int compositeKeyHash = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap localMap = composer2.o();
                    ComposeUiNode.Companion composeNodeCompanion = ComposeUiNode.k0;
                    Function0 factory = composeNodeCompanion.a();
                    Function3 materializer = LayoutKt.c(modifierCompanion);
                    if (!(composer2.j() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer2.D();
                    if (composer2.f()) {
                        composer2.H(factory);
                    } else {
                        composer2.p();
                    }
                    Composer updater = Updater.a(composer2);
                    Updater.c(updater, columnPolicy, composeNodeCompanion.e());
                    Updater.c(updater, localMap, composeNodeCompanion.g());
                    Function2 setKeyHash = composeNodeCompanion.b();
                    if (updater.f() || !Intrinsics.e(updater.y(), Integer.valueOf(compositeKeyHash))) {
                        updater.q(Integer.valueOf(compositeKeyHash));
                        updater.m(Integer.valueOf(compositeKeyHash), setKeyHash);
                    }
                    materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                    composer2.x(2058660585);
                    // composer3 and composer4 are the same object as composer2, so the calls below
                    // mix the three names freely.
                    Composer composer3 = composer2;
                    ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                    Modifier.Companion modifierCompanion2 = modifierCompanion;
                    Modifier paddedModifier = PaddingKt.i(SizeKt.h(modifierCompanion2, 0.0f, 1, null), Dp.i(16));
                    Composer composer4 = composer3;
                    composer4.x(693286680);
                    Arrangement arrangement = Arrangement.a;
                    Alignment.Companion alignmentCompanion = Alignment.a;
                    MeasurePolicy rowPolicy = RowKt.a(arrangement.g(), alignmentCompanion.l(), composer4, 0);
                    composer4.x(-1323940314);
                    int rowKeyHash = ComposablesKt.a(composer4, 0);
                    CompositionLocalMap rowLocalMap = composer4.o();
                    ComposeUiNode.Companion composeNodeCompanion2 = ComposeUiNode.k0;
                    Function0 rowFactory = composeNodeCompanion2.a();
                    Function3 rowMaterializer = LayoutKt.c(paddedModifier);
                    if (!(composer4.j() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer4.D();
                    if (composer4.f()) {
                        composer4.H(rowFactory);
                    } else {
                        composer4.p();
                    }
                    Composer rowUpdater = Updater.a(composer4);
                    Updater.c(rowUpdater, rowPolicy, composeNodeCompanion2.e());
                    Updater.c(rowUpdater, rowLocalMap, composeNodeCompanion2.g());
                    Function2 rowSetKeyHash = composeNodeCompanion2.b();
                    if (rowUpdater.f() || !Intrinsics.e(rowUpdater.y(), Integer.valueOf(rowKeyHash))) {
                        rowUpdater.q(Integer.valueOf(rowKeyHash));
                        rowUpdater.m(Integer.valueOf(rowKeyHash), rowSetKeyHash);
                    }
                    rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer4)), composer4, 0);
                    composer4.x(2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.a;
                    TeamLineUp homeLineUp = lineup.getHomeTeamLineUp();
                    // A missing home lineup or a missing name still yields a text element, with an
                    // empty string in place of the name.
                    String teamName = homeLineUp != null ? homeLineUp.getTeamName() : null;
                    if (teamName == null) {
                        teamName = "";
                    }
                    AlarmTypographyHolder alarmTypographyHolder = AlarmTypographyHolder.INSTANCE;
                    TextStyle homeStyle = alarmTypographyHolder.getTypography(composer4, AlarmTypographyHolder.ROOT_KEY).k();
                    TextAlign.Companion textAlignCompanion = TextAlign.b;
                    final LineUps lineUps = lineup;
                    final Modifier.Companion modifierCompanion3 = modifierCompanion;
                    TextKt.b(teamName, null, 0L, 0L, null, null, null, 0L, null, TextAlign.g(textAlignCompanion.b()), 0L, 0, false, 0, 0, null, homeStyle, composer2, 0, 0, 65022);
                    SpacerKt.a(RowScope.a(rowScope, modifierCompanion3, 1.0f, false, 2, null), composer2, 0);
                    TeamLineUp awayLineUp = lineUps.getAwayTeamLineUp();
                    // The away name has the same fallback, so both header texts are always
                    // emitted.
                    String teamName2 = awayLineUp != null ? awayLineUp.getTeamName() : null;
                    if (teamName2 == null) {
                        teamName2 = "";
                    }
                    TextKt.b(teamName2, null, 0L, 0L, null, null, null, 0L, null, TextAlign.g(textAlignCompanion.b()), 0L, 0, false, 0, 0, null, alarmTypographyHolder.getTypography(composer2, AlarmTypographyHolder.ROOT_KEY).k(), composer2, 0, 0, 65022);
                    composer2.Q();
                    composer2.r();
                    composer2.Q();
                    composer2.Q();
                    // The players row is built on a modifier carrying IntrinsicSize.Min, not on
                    // the padded modifier of the header row.
                    Modifier minHeightModifier = IntrinsicKt.a(modifierCompanion3, IntrinsicSize.Min);
                    composer2.x(693286680);
                    MeasurePolicy playersRowPolicy = RowKt.a(Arrangement.a.g(), Alignment.a.l(), composer2, 0);
                    composer2.x(-1323940314);
                    int playersRowKeyHash = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap playersRowLocalMap = composer2.o();
                    Function0 playersRowFactory = composeNodeCompanion2.a();
                    Function3 playersRowMaterializer = LayoutKt.c(minHeightModifier);
                    if (!(composer2.j() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer2.D();
                    if (composer2.f()) {
                        composer2.H(playersRowFactory);
                    } else {
                        composer2.p();
                    }
                    Composer playersRowUpdater = Updater.a(composer2);
                    Updater.c(playersRowUpdater, playersRowPolicy, composeNodeCompanion2.e());
                    Updater.c(playersRowUpdater, playersRowLocalMap, composeNodeCompanion2.g());
                    Function2 playersRowSetKeyHash = composeNodeCompanion2.b();
                    if (playersRowUpdater.f() || !Intrinsics.e(playersRowUpdater.y(), Integer.valueOf(playersRowKeyHash))) {
                        playersRowUpdater.q(Integer.valueOf(playersRowKeyHash));
                        playersRowUpdater.m(Integer.valueOf(playersRowKeyHash), playersRowSetKeyHash);
                    }
                    playersRowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                    composer2.x(2058660585);
                    // From here both lineups are dereferenced without a null fallback, unlike the
                    // header above. A null lineup ends composition with an exception at this
                    // point.
                    TeamLineUp homeTeamLineUp = lineup.getHomeTeamLineUp();
                    Intrinsics.g(homeTeamLineUp);
                    int size = homeTeamLineUp.getPlayers().size();
                    TeamLineUp awayTeamLineUp = lineup.getAwayTeamLineUp();
                    Intrinsics.g(awayTeamLineUp);
                    // max is the row count for both columns. For example, 11 home players and 14
                    // away players give 14.
                    int max = Math.max(size, awayTeamLineUp.getPlayers().size());
                    // Pad the shorter lineup with nulls so both columns have the same number of rows.
                    TeamLineUp homeTeamLineUp2 = lineup.getHomeTeamLineUp();
                    Intrinsics.g(homeTeamLineUp2);
                    List players = homeTeamLineUp2.getPlayers();
                    // Only a shorter list is extended. With 11 home and 14 away players, size2 is
                    // 3 and three nulls follow the home players. A list already at max is kept as
                    // the same List.
                    if (players.size() != max) {
                        int size2 = max - players.size();
                        ArrayList arrayList = new ArrayList(size2);
                        for (int index = 0; index < size2; index++) {
                            arrayList.add(null);
                        }
                        players = CollectionsKt.C0(players, arrayList);
                    }
                    TeamLineUp awayTeamLineUp2 = lineup.getAwayTeamLineUp();
                    Intrinsics.g(awayTeamLineUp2);
                    List players2 = awayTeamLineUp2.getPlayers();
                    // The away list gets the same padding. When both sizes already equal max,
                    // neither list is touched.
                    if (players2.size() != max) {
                        int size3 = max - players2.size();
                        ArrayList arrayList2 = new ArrayList(size3);
                        for (int index2 = 0; index2 < size3; index2++) {
                            arrayList2.add(null);
                        }
                        players2 = CollectionsKt.C0(players2, arrayList2);
                    }
                    Modifier homeColumnModifier = RowScope.a(rowScope, Modifier.a_5, 1.0f, false, 2, null);
                    composer2.x(-483455358);
                    MeasurePolicy homeColumnPolicy = ColumnKt.a(Arrangement.a.h(), Alignment.a.k(), composer2, 0);
                    composer2.x(-1323940314);
                    int homeColumnKeyHash = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap homeColumnLocalMap = composer2.o();
                    ComposeUiNode.Companion composeNodeCompanion3 = ComposeUiNode.k0;
                    Function0 homeColumnFactory = composeNodeCompanion3.a();
                    Function3 homeColumnMaterializer = LayoutKt.c(homeColumnModifier);
                    if (!(composer2.j() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer2.D();
                    if (composer2.f()) {
                        composer2.H(homeColumnFactory);
                    } else {
                        composer2.p();
                    }
                    Composer homeColumnUpdater = Updater.a(composer2);
                    Updater.c(homeColumnUpdater, homeColumnPolicy, composeNodeCompanion3.e());
                    Updater.c(homeColumnUpdater, homeColumnLocalMap, composeNodeCompanion3.g());
                    Function2 homeColumnSetKeyHash = composeNodeCompanion3.b();
                    if (homeColumnUpdater.f() || !Intrinsics.e(homeColumnUpdater.y(), Integer.valueOf(homeColumnKeyHash))) {
                        homeColumnUpdater.q(Integer.valueOf(homeColumnKeyHash));
                        homeColumnUpdater.m(Integer.valueOf(homeColumnKeyHash), homeColumnSetKeyHash);
                    }
                    homeColumnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                    composer2.x(2058660585);
                    ColumnScopeInstance columnScope2 = ColumnScopeInstance.a;
                    composer2.x(-2009831899);
                    int homeIndex = 0;
                    // homeIndex counts up from 0 and could only turn negative after int overflow,
                    // past Integer.MAX_VALUE entries.
                    for (Object homePlayer : players) {
                        int nextHomeIndex = homeIndex + 1;
                        if (homeIndex < 0) {
                            CollectionsKt.t();
                        }
                        // Padded entries reach PlayerRow as a null Player, so it must accept null.
                        // The second argument is true on odd indices (1, 3, 5, …). The third is
                        // true here and false in the away column. 384 sets bits 7 and 8, inside
                        // the third argument's flag slot.
                        PlayerRowKt.PlayerRow((Player) homePlayer, homeIndex % 2 != 0, true, composer2, Player.$stable | 384);
                        homeIndex = nextHomeIndex;
                    }
                    composer2.Q();
                    composer2.Q();
                    composer2.r();
                    composer2.Q();
                    composer2.Q();
                    Modifier dividerCompanion = Modifier.a_5;
                    // This single spacer separates the home column from the away column inside the
                    // players row.
                    SpacerKt.a(BackgroundKt.d(SizeKt.d(SizeKt.t(dividerCompanion, Dp.i(1)), 0.0f, 1, null), Color.t(MaterialTheme.a.a(composer2, MaterialTheme.b).i(), 0.04f, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null), composer2, 0);
                    Modifier awayColumnModifier = RowScope.a(rowScope, dividerCompanion, 1.0f, false, 2, null);
                    composer2.x(-483455358);
                    MeasurePolicy awayColumnPolicy = ColumnKt.a(Arrangement.a.h(), Alignment.a.k(), composer2, 0);
                    composer2.x(-1323940314);
                    int awayColumnKeyHash = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap awayColumnLocalMap = composer2.o();
                    ComposeUiNode.Companion composeNodeCompanion4 = ComposeUiNode.k0;
                    Function0 awayColumnFactory = composeNodeCompanion4.a();
                    Function3 awayColumnMaterializer = LayoutKt.c(awayColumnModifier);
                    if (!(composer2.j() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer2.D();
                    if (composer2.f()) {
                        composer2.H(awayColumnFactory);
                    } else {
                        composer2.p();
                    }
                    Composer awayColumnUpdater = Updater.a(composer2);
                    Updater.c(awayColumnUpdater, awayColumnPolicy, composeNodeCompanion4.e());
                    Updater.c(awayColumnUpdater, awayColumnLocalMap, composeNodeCompanion4.g());
                    Function2 awayColumnSetKeyHash = composeNodeCompanion4.b();
                    if (awayColumnUpdater.f() || !Intrinsics.e(awayColumnUpdater.y(), Integer.valueOf(awayColumnKeyHash))) {
                        awayColumnUpdater.q(Integer.valueOf(awayColumnKeyHash));
                        awayColumnUpdater.m(Integer.valueOf(awayColumnKeyHash), awayColumnSetKeyHash);
                    }
                    awayColumnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                    composer2.x(2058660585);
                    ColumnScopeInstance columnScope3 = ColumnScopeInstance.a;
                    composer2.x(-2009831251);
                    int awayIndex = 0;
                    // The away column uses the same odd-index rule. After padding, both columns
                    // make the same number of PlayerRow calls, so row i gets the same second
                    // argument on each side.
                    for (Object awayPlayer : players2) {
                        int nextAwayIndex = awayIndex + 1;
                        if (awayIndex < 0) {
                            CollectionsKt.t();
                        }
                        PlayerRowKt.PlayerRow((Player) awayPlayer, awayIndex % 2 != 0, false, composer2, Player.$stable | 384);
                        awayIndex = nextAwayIndex;
                    }
                    composer2.Q();
                    composer2.Q();
                    composer2.r();
                    composer2.Q();
                    composer2.Q();
                    composer2.Q();
                    composer2.r();
                    composer2.Q();
                    composer2.Q();
                    composer2.Q();
                    composer2.r();
                    composer2.Q();
                    composer2.Q();
                    if (ComposerKt.I()) {
                        ComposerKt.S();
                    }
                }
            }), restartComposer, 196608, 31);
            if (ComposerKt.I()) {
                ComposerKt.S();
            }
        }
        // A restart calls LineupCard again with the same lineup and the caller's flags, with bit 0
        // set.
        ScopeUpdateScope scopeUpdateScope = restartComposer.k();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer2, int changed2) {
                    LineupCardKt.LineupCard(lineup, composer2, RecomposeScopeImplKt.a(changed | 1));
                }
            });
        }
    }
}
