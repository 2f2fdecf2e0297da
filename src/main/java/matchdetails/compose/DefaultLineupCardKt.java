/*
 * Composes a lineup card: inside SquareCard, a column stacks a header row of the two team names
 * over a players row. The players row holds a home column, a 1dp divider and an away column.
 * DefaultLineupCard opens a restart group and uses the lineup's change flag to decide whether it
 * can skip. Otherwise it passes the card content as a composable lambda that captures lineup.
 * Every layout node is built with the same steps: measure policy, key hash, locals, create or
 * reuse the node, apply the modifier, then compose the content. Its groups close in reverse order.
 * Finally a restart lambda is registered that recomposes with the same lineup.
 */
package matchdetails.compose;

import app.interop.UiGraphicsInterop;
import app.interop.MaterialInterop;
import app.interop.RuntimeInterop;
import app.interop.UiTextInterop;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

import com.belderex.core.models.LineUps;
import com.belderex.core.models.Player;
import com.belderex.core.models.TeamLineUp;

import ui.basics.SquareCardKt;

import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.interop.FoundationInterop;
import app.interop.FoundationLayoutInterop;
import app.interop.UnitInterop;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.ui.text.style.TextAlign;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;


import kotlin.collections.CollectionsKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import theme.AlarmTypographyHolder;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyle;

/**
 * Card with the two team names in a header row. Below it is a row holding the home player column,
 * a spacer and the away player column.
 */
public abstract class DefaultLineupCardKt {

    /**
     * The header copes with a missing lineup on either side. The players section reads both
     * lineups directly, so getHomeTeamLineUp and getAwayTeamLineUp must both be non-null by the
     * time the card composes.
     */
    public static final void DefaultLineupCard(final LineUps lineup, Composer composer, final int changed) {
        // A null lineup fails here, before any group is opened.
        Intrinsics.checkNotNullParameter(lineup, "lineup");
        // The restart group keyed -394950939 is closed by endRestartGroup after both the skipping
        // branch and the composing branch, because neither branch returns early.
        Composer restartComposer = composer.startRestartGroup(-394950939);
        int dirty = changed;
        // Mask 14 covers bits 1 to 3, the flag slot of lineup. That slot is filled here with 4 or
        // 2 only when the caller left it at zero.
        if ((changed & 14) == 0) {
            // changed(lineup) compares lineup with the value kept at this slot and stores the new
            // one. For example, flags 0 with the same lineup give dirty 2, which passes the skip
            // test below. Flags 1 (forced) give dirty 3, and 3 & 11 is 3, so the body runs.
            dirty |= restartComposer.changed(lineup) ? 4 : 2;
        }
        // Mask 11 is bit 0 plus the upper two bits of the lineup slot. The body can be skipped
        // only when these read exactly 2.
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            // Skipping keeps everything emitted for this group last time, the card included,
            // without reading lineup.
            restartComposer.skipToGroupEnd();
        } else {
            // Trace events are recorded only while a trace is running. This start is paired with
            // the end after SquareCard returns.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-394950939, dirty, -1, "com.sampleco.matchdetails.compose.DefaultLineupCard (DefaultLineUpCard.kt:29)");
            }
            // composableLambda keeps one lambda object at this slot under key -89776401 and gives
            // it the new block on each pass. The block captures the current lineup.
            SquareCardKt.SquareCard(null, false, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(restartComposer, -89776401, true, new Function3() {
                @Override
                public Object invoke(Object scope, Object composerArg, Object changedArg) {
                    // This generic bridge unboxes the scope, composer and flags and forwards them
                    // to the typed invoke.
                    invoke((BoxScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(BoxScope SquareCard, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter(SquareCard, "$this$SquareCard");
                    // Mask 81 picks bits 0, 4 and 6. The card content can be skipped only when
                    // they read exactly 16.
                    if ((changed2 & 81) == 16 && composer2.getSkipping()) {
                        // skipToGroupEnd keeps the previous card content. The return comes before
                        // traceEventStart, so no trace end is owed.
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-89776401, changed2, -1, "com.sampleco.matchdetails.compose.DefaultLineupCard.<anonymous> (DefaultLineUpCard.kt:31)");
                    }
                    // This is the outer column that stacks the header row over the players row.
                    // Each layout below opens its own key group, a -1323940314 group around the
                    // node and a 2058660585 group around the content. It closes them as content
                    // group, node, node group, own group.
                    composer2.startReplaceableGroup(-483455358);
                    final Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Top arrangement with start alignment stacks children downward from the top,
                    // flush with the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    // The composite key hash identifies this position in the composition and is
                    // stored on the node below.
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    // The current composition locals are handed to the node so its modifiers can
                    // resolve them.
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion composeNodeCompanion = ComposeUiNode.Companion;
                    Function0 factory = composeNodeCompanion.getConstructor();
                    Function3 materializer = LayoutKt.materializerOf(modifierCompanion);
                    // A node can only be emitted through an applier of type Applier;
                    // invalidApplier raises an error otherwise.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    // On first composition the node is created with ComposeUiNode's constructor.
                    // On later passes the node already at this position is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater = RuntimeInterop.updater(composer2);
                    // The node receives its measure policy and resolved locals through the updater
                    // on every pass.
                    RuntimeInterop.set(updater, columnPolicy, composeNodeCompanion.getSetMeasurePolicy());
                    RuntimeInterop.set(updater, localMap, composeNodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = composeNodeCompanion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value. An unchanged hash on recomposition causes no write.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        updater.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
                    }
                    // The materializer applies the column's modifier, here the bare Modifier, to
                    // the node.
                    materializer.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer2)), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    // composer3 and composer4 are the same object as composer2, so the calls below
                    // mix the three names freely.
                    Composer composer3 = composer2;
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    Modifier.Companion modifierCompanion2 = modifierCompanion;
                    // The header row fills the card's width and is padded 16dp on all sides.
                    Modifier paddedModifier = FoundationLayoutInterop.padding(FoundationLayoutInterop.fillMaxWidthDefault(modifierCompanion2, 0.0f, 1, null), UnitInterop.dp(16));
                    Composer composer4 = composer3;
                    composer4.startReplaceableGroup(693286680);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Alignment.Companion alignmentCompanion = Alignment.Companion;
                    // Start arrangement with top alignment lays the names out from the start edge
                    // and keeps them at the top of the row.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignmentCompanion.getTop(), composer4, 0);
                    composer4.startReplaceableGroup(-1323940314);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                    CompositionLocalMap rowLocalMap = composer4.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion composeNodeCompanion2 = ComposeUiNode.Companion;
                    Function0 rowFactory = composeNodeCompanion2.getConstructor();
                    Function3 rowMaterializer = LayoutKt.materializerOf(paddedModifier);
                    if (!(composer4.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(rowFactory);
                    } else {
                        composer4.useNode();
                    }
                    Composer rowUpdater = RuntimeInterop.updater(composer4);
                    RuntimeInterop.set(rowUpdater, rowPolicy, composeNodeCompanion2.getSetMeasurePolicy());
                    RuntimeInterop.set(rowUpdater, rowLocalMap, composeNodeCompanion2.getSetResolvedCompositionLocals());
                    Function2 rowSetKeyHash = composeNodeCompanion2.getSetCompositeKeyHash();
                    if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                        rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
                    }
                    // The padded, full-width modifier is applied to the header row's node.
                    rowMaterializer.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer4)), composer4, 0);
                    // The header row's content, in order, is the home name, a weighted spacer,
                    // then the away name.
                    composer4.startReplaceableGroup(2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    TeamLineUp homeLineUp = lineup.getHomeTeamLineUp();
                    // A missing home lineup or a missing name still yields a text element, with an
                    // empty string in place of the name.
                    String teamName = homeLineUp != null ? homeLineUp.getTeamName() : null;
                    if (teamName == null) {
                        teamName = "";
                    }
                    // Both names use the body small semibold style; it is read once for the home
                    // name and again for the away name.
                    AlarmTypographyHolder alarmTypographyHolder = AlarmTypographyHolder.INSTANCE;
                    TextStyle homeStyle = alarmTypographyHolder.getTypography(composer4, AlarmTypographyHolder.$stable).getBodySmallSemiBold();
                    TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                    // lineUps and modifierCompanion3 are other names for lineup and the bare
                    // Modifier, and they are used further down.
                    final LineUps lineUps = lineup;
                    final Modifier.Companion modifierCompanion3 = modifierCompanion;
                    MaterialInterop.Text(teamName, null, 0L, 0L, null, null, null, 0L, null, UiTextInterop.boxTextAlign(UiTextInterop.getEnd(textAlignCompanion)), 0L, 0, false, 0, 0, null, homeStyle, composer2, 0, 0, 65022);
                    // The weighted spacer takes all width the two names leave over, which pushes
                    // the away name to the row's end. For example, a 328dp row with names of 100dp
                    // and 80dp leaves a 148dp spacer.
                    SpacerKt.Spacer(FoundationLayoutInterop.weightDefault(rowScope, modifierCompanion3, 1.0f, false, 2, null), composer2, 0);
                    TeamLineUp awayLineUp = lineUps.getAwayTeamLineUp();
                    // The away name has the same fallback, so both header texts are always
                    // emitted.
                    String teamName2 = awayLineUp != null ? awayLineUp.getTeamName() : null;
                    if (teamName2 == null) {
                        teamName2 = "";
                    }
                    MaterialInterop.Text(teamName2, null, 0L, 0L, null, null, null, 0L, null, UiTextInterop.boxTextAlign(UiTextInterop.getEnd(textAlignCompanion)), 0L, 0, false, 0, 0, null, alarmTypographyHolder.getTypography(composer2, AlarmTypographyHolder.$stable).getBodySmallSemiBold(), composer2, 0, 0, 65022);
                    // The header row closes in the reverse order of its opening.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    // The players row is built on a modifier carrying IntrinsicSize.Min, not on
                    // the padded modifier of the header row.
                    Modifier minHeightModifier = IntrinsicKt.height(modifierCompanion3, IntrinsicSize.Min);
                    // With IntrinsicSize.Min height the row is as tall as its children's minimum
                    // intrinsic height. This gives the fill-height divider below a definite height
                    // equal to that of the taller column.
                    composer2.startReplaceableGroup(693286680);
                    MeasurePolicy playersRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int playersRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap playersRowLocalMap = composer2.getCurrentCompositionLocalMap();
                    // The players row reuses the header row's companion reference; both refer to
                    // the same ComposeUiNode.Companion.
                    Function0 playersRowFactory = composeNodeCompanion2.getConstructor();
                    Function3 playersRowMaterializer = LayoutKt.materializerOf(minHeightModifier);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(playersRowFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer playersRowUpdater = RuntimeInterop.updater(composer2);
                    RuntimeInterop.set(playersRowUpdater, playersRowPolicy, composeNodeCompanion2.getSetMeasurePolicy());
                    RuntimeInterop.set(playersRowUpdater, playersRowLocalMap, composeNodeCompanion2.getSetResolvedCompositionLocals());
                    Function2 playersRowSetKeyHash = composeNodeCompanion2.getSetCompositeKeyHash();
                    if (playersRowUpdater.getInserting() || !Intrinsics.areEqual(playersRowUpdater.rememberedValue(), Integer.valueOf(playersRowKeyHash))) {
                        playersRowUpdater.updateRememberedValue(Integer.valueOf(playersRowKeyHash));
                        playersRowUpdater.apply(Integer.valueOf(playersRowKeyHash), playersRowSetKeyHash);
                    }
                    // The IntrinsicSize.Min height modifier is applied to the players row's node.
                    playersRowMaterializer.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer2)), composer2, 0);
                    // The players row's content, in order, is the home column, the divider, then
                    // the away column.
                    composer2.startReplaceableGroup(2058660585);
                    // From here both lineups are dereferenced without a null fallback, unlike the
                    // header above. A null lineup ends composition with an exception at this
                    // point.
                    TeamLineUp homeTeamLineUp = lineup.getHomeTeamLineUp();
                    Intrinsics.checkNotNull(homeTeamLineUp);
                    // The players' size is read here only to compute max; the lists are fetched
                    // again below for padding.
                    int size = homeTeamLineUp.getPlayers().size();
                    TeamLineUp awayTeamLineUp = lineup.getAwayTeamLineUp();
                    Intrinsics.checkNotNull(awayTeamLineUp);
                    // max is the row count for both columns. For example, 11 home players and 14
                    // away players give 14.
                    int max = Math.max(size, awayTeamLineUp.getPlayers().size());
                    // Pad the shorter lineup with nulls so both columns have the same number of rows.
                    TeamLineUp homeTeamLineUp2 = lineup.getHomeTeamLineUp();
                    Intrinsics.checkNotNull(homeTeamLineUp2);
                    // max comes from the earlier reads, so the padding relies on the lineup's
                    // getters returning the same lists each time.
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
                        // CollectionsKt.plus returns a new list with the players followed by the
                        // nulls; the lineup's own list is not changed.
                        players = CollectionsKt.plus(players, arrayList);
                    }
                    TeamLineUp awayTeamLineUp2 = lineup.getAwayTeamLineUp();
                    Intrinsics.checkNotNull(awayTeamLineUp2);
                    List players2 = awayTeamLineUp2.getPlayers();
                    // The away list gets the same padding. When both sizes already equal max,
                    // neither list is touched.
                    if (players2.size() != max) {
                        int size3 = max - players2.size();
                        ArrayList arrayList2 = new ArrayList(size3);
                        for (int index2 = 0; index2 < size3; index2++) {
                            arrayList2.add(null);
                        }
                        players2 = CollectionsKt.plus(players2, arrayList2);
                    }
                    // Each player column has weight 1, so the two split the width left after the
                    // 1dp divider evenly. For example, a 361dp row gives each column 180dp.
                    Modifier homeColumnModifier = FoundationLayoutInterop.weightDefault(rowScope, Modifier.Companion, 1.0f, false, 2, null);
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy homeColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int homeColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap homeColumnLocalMap = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion composeNodeCompanion3 = ComposeUiNode.Companion;
                    Function0 homeColumnFactory = composeNodeCompanion3.getConstructor();
                    Function3 homeColumnMaterializer = LayoutKt.materializerOf(homeColumnModifier);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(homeColumnFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer homeColumnUpdater = RuntimeInterop.updater(composer2);
                    RuntimeInterop.set(homeColumnUpdater, homeColumnPolicy, composeNodeCompanion3.getSetMeasurePolicy());
                    RuntimeInterop.set(homeColumnUpdater, homeColumnLocalMap, composeNodeCompanion3.getSetResolvedCompositionLocals());
                    Function2 homeColumnSetKeyHash = composeNodeCompanion3.getSetCompositeKeyHash();
                    if (homeColumnUpdater.getInserting() || !Intrinsics.areEqual(homeColumnUpdater.rememberedValue(), Integer.valueOf(homeColumnKeyHash))) {
                        homeColumnUpdater.updateRememberedValue(Integer.valueOf(homeColumnKeyHash));
                        homeColumnUpdater.apply(Integer.valueOf(homeColumnKeyHash), homeColumnSetKeyHash);
                    }
                    homeColumnMaterializer.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer2)), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope2 = ColumnScopeInstance.INSTANCE;
                    // The home loop's group key differs from the away loop's, which keeps the two
                    // loops' groups apart.
                    composer2.startReplaceableGroup(-2009831899);
                    // With both lists empty, max is 0, neither loop runs, and both columns stay
                    // empty.
                    int homeIndex = 0;
                    // homeIndex counts up from 0 and could only turn negative after int overflow,
                    // past Integer.MAX_VALUE entries.
                    for (Object homePlayer : players) {
                        int nextHomeIndex = homeIndex + 1;
                        if (homeIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        // Padded entries reach PlayerRow as a null Player, so it must accept null.
                        // The second argument is true on odd indices (1, 3, 5, …). The third is
                        // true here and false in the away column. 384 sets bits 7 and 8, inside
                        // the third argument's flag slot.
                        PlayerRowKt.PlayerRow((Player) homePlayer, homeIndex % 2 != 0, true, composer2, Player.$stable | 384);
                        homeIndex = nextHomeIndex;
                    }
                    // This closes the home loop group, the column's content group, its node and
                    // its two outer groups, in reverse order of opening.
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    // The divider is 1dp wide, fills the players row's height, and is tinted with
                    // the theme's onSurface colour at alpha 0.04.
                    Modifier dividerCompanion = Modifier.Companion;
                    // This single spacer separates the home column from the away column inside the
                    // players row.
                    SpacerKt.Spacer(FoundationInterop.backgroundDefault(FoundationLayoutInterop.fillMaxHeightDefault(FoundationLayoutInterop.width(dividerCompanion, UnitInterop.dp(1)), 0.0f, 1, null), UiGraphicsInterop.copyDefault(MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(composer2, MaterialTheme.$stable)), 0.04f, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null), composer2, 0);
                    Modifier awayColumnModifier = FoundationLayoutInterop.weightDefault(rowScope, dividerCompanion, 1.0f, false, 2, null);
                    // The away column is built the same way as the home column, from players2.
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy awayColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int awayColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap awayColumnLocalMap = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion composeNodeCompanion4 = ComposeUiNode.Companion;
                    Function0 awayColumnFactory = composeNodeCompanion4.getConstructor();
                    Function3 awayColumnMaterializer = LayoutKt.materializerOf(awayColumnModifier);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(awayColumnFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer awayColumnUpdater = RuntimeInterop.updater(composer2);
                    RuntimeInterop.set(awayColumnUpdater, awayColumnPolicy, composeNodeCompanion4.getSetMeasurePolicy());
                    RuntimeInterop.set(awayColumnUpdater, awayColumnLocalMap, composeNodeCompanion4.getSetResolvedCompositionLocals());
                    Function2 awayColumnSetKeyHash = composeNodeCompanion4.getSetCompositeKeyHash();
                    if (awayColumnUpdater.getInserting() || !Intrinsics.areEqual(awayColumnUpdater.rememberedValue(), Integer.valueOf(awayColumnKeyHash))) {
                        awayColumnUpdater.updateRememberedValue(Integer.valueOf(awayColumnKeyHash));
                        awayColumnUpdater.apply(Integer.valueOf(awayColumnKeyHash), awayColumnSetKeyHash);
                    }
                    awayColumnMaterializer.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer2)), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope3 = ColumnScopeInstance.INSTANCE;
                    composer2.startReplaceableGroup(-2009831251);
                    int awayIndex = 0;
                    // The away column uses the same odd-index rule. After padding, both columns
                    // make the same number of PlayerRow calls, so row i gets the same second
                    // argument on each side.
                    for (Object awayPlayer : players2) {
                        int nextAwayIndex = awayIndex + 1;
                        if (awayIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        PlayerRowKt.PlayerRow((Player) awayPlayer, awayIndex % 2 != 0, false, composer2, Player.$stable | 384);
                        awayIndex = nextAwayIndex;
                    }
                    // The away column closes the same way as the home column.
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    // These closes unwind the players row: its content group, node, node group and
                    // own group.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    // The outer column then unwinds the same way, which ends the card content's
                    // group structure.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    // This ends the card content's trace event, which was started only while
                    // tracing.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }), restartComposer, 196608, 31);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A restart calls DefaultLineupCard again with the same lineup and the caller's flags, with bit 0
        // set.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        // A null scope means there is nothing to register. Otherwise the lambda below is stored as
        // the way to recompose this call.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    // This generic bridge unboxes the composer and flags for the typed invoke and
                    // always returns Unit.
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    DefaultLineupCardKt.DefaultLineupCard(lineup, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }
}
