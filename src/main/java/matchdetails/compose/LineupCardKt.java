/*
 * Draws a match lineup card: a Compose Box holding two full-width pitch images, the home team's
 * players in rows over the upper half, the away team's players mirrored over the lower half, and
 * four corner labels with each team's short name and formation. LineupCard reads everything from
 * one LineUps value; each formation string is split on '-' into row sizes, a one-player row is
 * added, and a running index walks that team's player list row by row. Player colors come from
 * parseHexColorDefault$default, which hands parseHexColor white as the fallback. A missing team, a
 * missing or malformed formation, or too few players makes LineupCard throw partway through
 * composition.
 */
package matchdetails.compose;

import app.interop.UiGraphicsInterop;
import app.interop.UiTextInterop;
import app.interop.MaterialInterop;

import app.interop.FoundationLayoutInterop;
import app.interop.RuntimeInterop;
import app.interop.UnitInterop;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import com.belderex.core.models.LineUps;
import com.belderex.core.models.Player;
import com.belderex.core.models.TeamLineUp;
import com.belderex.core.DrawableIds;

import androidx.compose.material.TextKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import theme.AlarmTypographyHolder;

/**
 * Its members are all static, so callers use LineupCard and the color helpers without an instance.
 */
public abstract class LineupCardKt {
    /**
     * The lineup must hold both teams, each with a formation and at least as many players as the
     * formation's numbers plus one; i carries the caller's changed flags for lineup and bit 0 as a
     * force flag.
     */
    public static final void LineupCard(final LineUps lineup, Composer composer, final int i) {
        int i2;
        // This restart group is closed by endRestartGroup at the end on both paths, and every
        // group and node opened inside the body must be closed, in reverse order, before that
        // call.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1351069755);
        // Bits 1 to 3 (mask 14) describe lineup; when the caller left them 0 the composer compares
        // lineup with the value stored last time and records 4 for changed or 2 for same, so i = 0
        // with an equal lineup gives i2 = 2.
        if ((i & 14) == 0) {
            i2 = (composerStartRestartGroup.changed(lineup) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when lineup is marked same with bit 0 clear (i2 & 11 == 2) and
        // the composer allows skipping; i2 = 4, or a forced i2 = 3, composes the whole card again.
        if ((i2 & 11) != 2 || !composerStartRestartGroup.getSkipping()) {
            // Tracing runs only while a trace is recording and is matched by traceEventEnd after
            // the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1351069755, i2, -1, "com.belderex.matchdetails.compose.LineupCard (LineUpCard.kt:30)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The Box's height comes from its children's minimum intrinsic height, which the
            // fixed-ratio images set, so the two columns' fillMaxHeight(0.5f) split that image
            // height into halves.
            Modifier modifierHeight = IntrinsicKt.height(companion, IntrinsicSize.Min);
            Alignment topStart = Alignment.Companion.getTopStart();
            composerStartRestartGroup.startReplaceableGroup(733328855);
            // Children are placed at the top-start unless they set their own alignment, and false
            // means the Box's minimum constraints are not passed down to them.
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            // The key hash and the current composition locals are read before the node exists so
            // they can be written into it below.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeNodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = composeNodeCompanion.getConstructor();
            Function3 Function3 = LayoutKt.materializerOf(modifierHeight);
            // When getApplier returns null, invalidApplier is called, since layout nodes can only
            // be emitted into an applier.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A new layout node is created only while the composer is inserting this spot for the
            // first time; on later passes the existing node is reused and just updated.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer = RuntimeInterop.updater(composerStartRestartGroup);
            // The measure policy and the locals are written into the node before its modifier and
            // children are set.
            RuntimeInterop.set(nodeComposer, measurePolicyRememberBoxMeasurePolicy, composeNodeCompanion.getSetMeasurePolicy());
            RuntimeInterop.set(nodeComposer, compositionLocalMapCurrentCompositionLocalScope, composeNodeCompanion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = composeNodeCompanion.getSetCompositeKeyHash();
            // The hash is written when the node is new or the stored hash differs, so an unchanged
            // hash costs one comparison per pass.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            // The modifier, here the intrinsic height, is applied to the node through the
            // skippable updater before any child is emitted.
            Function3.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            // boxScope supplies align for the away column and the four labels; children without
            // align stay at the top-start.
            BoxScope boxScope = BoxScopeInstance.INSTANCE;

            // The background fills the width with aspect ratio 0.5244755 as width over height, so
            // a card 360dp wide is about 686dp tall; the content description is empty.
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.lineupBackground, composerStartRestartGroup, 0), "", FoundationLayoutInterop.aspectRatioDefault(FoundationLayoutInterop.fillMaxWidthDefault(companion, 0.0f, 1, null), 0.5244755f, false, 2, null), null, ContentScale.Companion.getFillHeight(), 0.0f, null, composerStartRestartGroup, 25016, 104);

            // The overlay uses the same size, ratio and scaling and sits above the background
            // because a Box draws later children over earlier ones.
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.lineupOverlay, composerStartRestartGroup, 0), "", FoundationLayoutInterop.aspectRatioDefault(FoundationLayoutInterop.fillMaxWidthDefault(companion, 0.0f, 1, null), 0.5244755f, false, 2, null), null, ContentScale.Companion.getFillHeight(), 0.0f, null, composerStartRestartGroup, 25016, 104);

            TeamLineUp homeTeamLineUp = lineup.getHomeTeamLineUp();
            Intrinsics.checkNotNull(homeTeamLineUp);
            // Home players are used in list order, so index 0 lands in the top row.
            List<Player> homePlayers = homeTeamLineUp.getPlayers();
            // Full width and half the Box height; without align the home column sits at the top.
            Modifier homeColumnModifier = FoundationLayoutInterop.fillMaxWidthDefault(SizeKt.fillMaxHeight(companion, 0.5f), 0.0f, 1, null);
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            // Rows are stacked from the top and share the column's height through their weights.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeNodeCompanion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor2 = composeNodeCompanion2.getConstructor();
            Function3 Function32 = LayoutKt.materializerOf(homeColumnModifier);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer2 = RuntimeInterop.updater(composerStartRestartGroup);
            RuntimeInterop.set(nodeComposer2, measurePolicyColumnMeasurePolicy, composeNodeCompanion2.getSetMeasurePolicy());
            RuntimeInterop.set(nodeComposer2, compositionLocalMapCurrentCompositionLocalScope2, composeNodeCompanion2.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = composeNodeCompanion2.getSetCompositeKeyHash();
            if (nodeComposer2.getInserting() || !Intrinsics.areEqual(nodeComposer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                nodeComposer2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                nodeComposer2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            Function32.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The row loop has its own group, so a different number of rows on a later pass does
            // not shift the groups after it.
            composerStartRestartGroup.startReplaceableGroup(-2052924802);
            TeamLineUp homeTeamLineUp2 = lineup.getHomeTeamLineUp();
            Intrinsics.checkNotNull(homeTeamLineUp2);
            String formation = homeTeamLineUp2.getFormation();
            Intrinsics.checkNotNull(formation);
            // The formation string ("4-4-2") gives the number of players per row
            Iterable iterableSplit$default = StringsKt.split((CharSequence) formation, new String[]{"-"}, false, 0);
            // The list is sized from the piece count when split's result reports one, otherwise
            // 10.
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableSplit$default, 10));
            for (String str : (Iterable<? extends String>) iterableSplit$default) {
                // Integer.parseInt throws NumberFormatException for any piece that is not a plain
                // integer, including the empty piece from an empty formation or from "4--2".
                arrayList.add(Integer.valueOf(Integer.parseInt(str)));
            }
            // i5 is the running index into homePlayers shared by all rows; it only moves forward.
            int i5 = 0;
            // Row sizes are reversed, a 1 is appended, and the result is reversed again, which
            // puts the one-player row first: "4-4-2" gives [4,4,2], [2,4,4], [2,4,4,1], then
            // [1,4,4,2], so the top row shows homePlayers[0], the next rows indices 1-4 and 5-8,
            // and the bottom row 9-10.
            for (Number number : (List<Number>) CollectionsKt.reversed((Iterable) CollectionsKt.plus((Collection) CollectionsKt.reversed(arrayList), 1))) {
                int iIntValue = number.intValue();
                // i6 is this row's exclusive end; for the second row of "4-4-2", i5 = 1 and i6 =
                // 5.
                int i6 = i5 + iIntValue;
                Modifier.Companion companion3 = Modifier.Companion;
                // Weight 1 gives every row an equal share of the column height, so with four rows
                // each takes a quarter of the upper half.
                Modifier modifierWeight$default = FoundationLayoutInterop.weightDefault(columnScope, companion3, 1.0f, false, 2, null);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                composerStartRestartGroup.startReplaceableGroup(693286680);
                // Players are laid out left to right and centered vertically in the row.
                MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerStartRestartGroup, 48);
                composerStartRestartGroup.startReplaceableGroup(-1323940314);
                int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion composeNodeCompanion3 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor3 = composeNodeCompanion3.getConstructor();
                Function3 Function33 = LayoutKt.materializerOf(modifierWeight$default);
                if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor3);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Composer nodeComposer3 = RuntimeInterop.updater(composerStartRestartGroup);
                RuntimeInterop.set(nodeComposer3, measurePolicyRowMeasurePolicy, composeNodeCompanion3.getSetMeasurePolicy());
                RuntimeInterop.set(nodeComposer3, compositionLocalMapCurrentCompositionLocalScope3, composeNodeCompanion3.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash3 = composeNodeCompanion3.getSetCompositeKeyHash();
                if (nodeComposer3.getInserting() || !Intrinsics.areEqual(nodeComposer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                    nodeComposer3.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                    nodeComposer3.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
                }
                Function33.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composerStartRestartGroup)), composerStartRestartGroup, 0);
                composerStartRestartGroup.startReplaceableGroup(2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                composerStartRestartGroup.startReplaceableGroup(1264413746);
                // Draws players i5 up to i6 - 1; homePlayers.get throws IndexOutOfBoundsException
                // once i5 reaches the list's size, so a 10-player list with "4-4-2" fails in the
                // bottom row, and players past the formation's total are never drawn.
                while (i5 < i6) {
                    // Weight 1 on each player splits the row's width equally; the home color
                    // string is parsed again for every player.
                    LineUpPlayerKt.LineUpPlayer(FoundationLayoutInterop.weightDefault(rowScope, companion3, 1.0f, false, 2, null), parseHexColorDefault$default(lineup.getHomeTeamColor(), 0L, 1, null), homePlayers.get(i5), composerStartRestartGroup, Player.$stable << 6, 0);
                    i5++;
                }
                // Closes, innermost first, the row's loop group, scope group, node, key-hash group
                // and row group; this order must mirror the opening calls or the composer's group
                // bookkeeping breaks.
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
                // After the while loop i5 already equals i6; the next row starts where this one
                // ended.
                i5 = i6;
            }
            // The same closing sequence for the home column: loop group, scope group, node,
            // key-hash group, column group.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            TeamLineUp awayTeamLineUp = lineup.getAwayTeamLineUp();
            Intrinsics.checkNotNull(awayTeamLineUp);
            // The away list is reversed, so its last player is drawn first and its first player
            // ends up alone in the bottom row, mirroring the home side.
            List<Player> awayPlayers = CollectionsKt.reversed((Iterable) awayTeamLineUp.getPlayers());
            // Aligned to bottom-center with half the height, this column covers the lower half of
            // the Box.
            Modifier awayColumnModifier = FoundationLayoutInterop.fillMaxWidthDefault(SizeKt.fillMaxHeight(boxScope.align(Modifier.Companion, Alignment.Companion.getBottomCenter()), 0.5f), 0.0f, 1, null);
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeNodeCompanion4 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor4 = composeNodeCompanion4.getConstructor();
            Function3 Function34 = LayoutKt.materializerOf(awayColumnModifier);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor4);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer4 = RuntimeInterop.updater(composerStartRestartGroup);
            RuntimeInterop.set(nodeComposer4, measurePolicyColumnMeasurePolicy2, composeNodeCompanion4.getSetMeasurePolicy());
            RuntimeInterop.set(nodeComposer4, compositionLocalMapCurrentCompositionLocalScope4, composeNodeCompanion4.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash4 = composeNodeCompanion4.getSetCompositeKeyHash();
            if (nodeComposer4.getInserting() || !Intrinsics.areEqual(nodeComposer4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                nodeComposer4.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash4));
                nodeComposer4.apply(Integer.valueOf(currentCompositeKeyHash4), setCompositeKeyHash4);
            }
            Function34.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope2 = ColumnScopeInstance.INSTANCE;
            // This key differs from the home loop's key, keeping the two loops in separate groups.
            composerStartRestartGroup.startReplaceableGroup(-2052923734);
            TeamLineUp awayTeamLineUp2 = lineup.getAwayTeamLineUp();
            Intrinsics.checkNotNull(awayTeamLineUp2);
            String formation2 = awayTeamLineUp2.getFormation();
            Intrinsics.checkNotNull(formation2);
            Iterable iterableSplit$default2 = StringsKt.split((CharSequence) formation2, new String[]{"-"}, false, 0);
            Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableSplit$default2, 10));
            for (String str2 : (Iterable<? extends String>) iterableSplit$default2) {
                arrayList2.add(Integer.valueOf(Integer.parseInt(str2)));
            }
            int i7 = 0;
            // Unlike the home side the sizes are not reversed a second time, so the one-player row
            // comes last: "4-3-3" gives [4,3,3], [3,3,4], then [3,3,4,1]; with 11 players the top
            // row shows the original players 10, 9 and 8, and the bottom row the original player
            // 0.
            for (Number number2 : (List<Number>) CollectionsKt.plus((Collection) CollectionsKt.reversed(arrayList2), 1)) {
                int iIntValue2 = number2.intValue();
                int i8 = i7 + iIntValue2;
                Modifier.Companion companion5 = Modifier.Companion;
                Modifier modifierWeight$default2 = FoundationLayoutInterop.weightDefault(columnScope2, companion5, 1.0f, false, 2, null);
                Alignment.Vertical centerVertically2 = Alignment.Companion.getCenterVertically();
                composerStartRestartGroup.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicyRowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically2, composerStartRestartGroup, 48);
                composerStartRestartGroup.startReplaceableGroup(-1323940314);
                int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope5 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion composeNodeCompanion5 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor5 = composeNodeCompanion5.getConstructor();
                Function3 Function35 = LayoutKt.materializerOf(modifierWeight$default2);
                if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor5);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Composer nodeComposer5 = RuntimeInterop.updater(composerStartRestartGroup);
                RuntimeInterop.set(nodeComposer5, measurePolicyRowMeasurePolicy2, composeNodeCompanion5.getSetMeasurePolicy());
                RuntimeInterop.set(nodeComposer5, compositionLocalMapCurrentCompositionLocalScope5, composeNodeCompanion5.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash5 = composeNodeCompanion5.getSetCompositeKeyHash();
                if (nodeComposer5.getInserting() || !Intrinsics.areEqual(nodeComposer5.rememberedValue(), Integer.valueOf(currentCompositeKeyHash5))) {
                    nodeComposer5.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash5));
                    nodeComposer5.apply(Integer.valueOf(currentCompositeKeyHash5), setCompositeKeyHash5);
                }
                Function35.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composerStartRestartGroup)), composerStartRestartGroup, 0);
                composerStartRestartGroup.startReplaceableGroup(2058660585);
                RowScopeInstance rowScope2 = RowScopeInstance.INSTANCE;
                composerStartRestartGroup.startReplaceableGroup(1264414814);
                while (i7 < i8) {
                    // The same per-player call with the away color and the reversed list; too few
                    // away players throws here just as in the home loop.
                    LineUpPlayerKt.LineUpPlayer(FoundationLayoutInterop.weightDefault(rowScope2, companion5, 1.0f, false, 2, null), parseHexColorDefault$default(lineup.getAwayTeamColor(), 0L, 1, null), awayPlayers.get(i7), composerStartRestartGroup, Player.$stable << 6, 0);
                    i7++;
                }
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
                i7 = i8;
            }
            // Closes the away column in the same order as the home column.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            // The four labels come after both columns, so they are drawn above the players.
            TeamLineUp homeTeamLineUp3 = lineup.getHomeTeamLineUp();
            Intrinsics.checkNotNull(homeTeamLineUp3);
            String shortName = homeTeamLineUp3.getShortName();
            AlarmTypographyHolder alarmTypographyHolder = AlarmTypographyHolder.INSTANCE;
            // The typography holder's stability value is passed with each getTypography call
            // below.
            int i9 = AlarmTypographyHolder.$stable;
            // This 16 becomes the padding on all four labels.
            float fDp = 16;
            // Home short name at the top-start corner, white, bodyRegular resized to 11sp and set
            // to semibold.
            MaterialInterop.Text(shortName, FoundationLayoutInterop.padding(boxScope.align(Modifier.Companion, Alignment.Companion.getTopStart()), UnitInterop.dp(fDp)), UiGraphicsInterop.getWhite(Color.Companion), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UiTextInterop.textStyleCopyDefault(alarmTypographyHolder.getTypography(composerStartRestartGroup, i9).getBodyRegular(), 0L, TextUnitKt.getSp(11), FontWeight.Companion.getSemiBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777209, null), composerStartRestartGroup, 384, 0, 65528);
            TeamLineUp homeTeamLineUp4 = lineup.getHomeTeamLineUp();
            Intrinsics.checkNotNull(homeTeamLineUp4);
            String formation3 = homeTeamLineUp4.getFormation();
            Intrinsics.checkNotNull(formation3);
            // Home formation at the top-end corner, 11sp with the weight argument left null,
            // unlike the short-name labels.
            MaterialInterop.Text(formation3, FoundationLayoutInterop.padding(boxScope.align(Modifier.Companion, Alignment.Companion.getTopEnd()), UnitInterop.dp(fDp)), UiGraphicsInterop.getWhite(Color.Companion), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UiTextInterop.textStyleCopyDefault(alarmTypographyHolder.getTypography(composerStartRestartGroup, i9).getBodyRegular(), 0L, TextUnitKt.getSp(11), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null), composerStartRestartGroup, 384, 0, 65528);
            TeamLineUp awayTeamLineUp3 = lineup.getAwayTeamLineUp();
            Intrinsics.checkNotNull(awayTeamLineUp3);
            String shortName2 = awayTeamLineUp3.getShortName();
            Modifier.Companion companion6 = Modifier.Companion;
            Alignment bottomEnd = Alignment.Companion.getBottomEnd();
            // Away short name at the bottom-end corner, diagonally opposite the home short name,
            // matching the mirrored layout.
            MaterialInterop.Text(shortName2, FoundationLayoutInterop.padding(boxScope.align(companion6, bottomEnd), UnitInterop.dp(fDp)), UiGraphicsInterop.getWhite(Color.Companion), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UiTextInterop.textStyleCopyDefault(alarmTypographyHolder.getTypography(composerStartRestartGroup, i9).getBodyRegular(), 0L, TextUnitKt.getSp(11), FontWeight.Companion.getSemiBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777209, null), composerStartRestartGroup, 384, 0, 65528);
            TeamLineUp awayTeamLineUp4 = lineup.getAwayTeamLineUp();
            Intrinsics.checkNotNull(awayTeamLineUp4);
            String formation4 = awayTeamLineUp4.getFormation();
            Intrinsics.checkNotNull(formation4);
            // Away formation at the bottom-start corner, diagonally opposite the home formation.
            MaterialInterop.Text(formation4, FoundationLayoutInterop.padding(boxScope.align(companion6, Alignment.Companion.getBottomStart()), UnitInterop.dp(fDp)), UiGraphicsInterop.getWhite(Color.Companion), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UiTextInterop.textStyleCopyDefault(alarmTypographyHolder.getTypography(composerStartRestartGroup, i9).getBodyRegular(), 0L, TextUnitKt.getSp(11), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null), composerStartRestartGroup, 384, 0, 65528);
            // Closes the Box's content group, its node, its key-hash group and its layout group,
            // matching the openings near the top.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On the skip path nothing is emitted and the earlier output stays; the restart scope
            // below is still updated.
            composerStartRestartGroup.skipToGroupEnd();
        }

        // When endRestartGroup returns a scope, it gets a lambda that can re-run LineupCard later.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Captures the original lineup and i, so a re-run works from the same inputs.
            final class LineupCardRecompose extends Lambda implements Function2 {
                LineupCardRecompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i10) {
                    // i | 1 sets bit 0, which makes i2 & 11 differ from 2, so the re-run composes
                    // the body instead of skipping; updateChangedFlags adjusts the remaining bits
                    // for the new pass.
                    LineupCardKt.LineupCard(lineup, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            }
            recomposeScopeEndRestartGroup.updateScope(new LineupCardRecompose());
        }
    }

    // Falls back to the given color unless the string starts with '#', has at least 7 characters and parses.
    public static final long parseHexColor(String str, long j) {
        int color;
        // A null string, a missing '#' or fewer than 7 characters returns the fallback unchanged.
        // The content after '#' is not checked here; parseColor throws IllegalArgumentException
        // for text it cannot read, such as "#12345Z", and the fallback is returned then.
        if (str == null || !StringsKt.startsWith(str, "#", false) || str.length() < 7) {
            return j;
        }
        try {
            color = android.graphics.Color.parseColor(str);
        } catch (IllegalArgumentException e) {
            return j;
        }
        // parseColor returns an ARGB int, which Color turns into the Compose color; a six-digit
        // "#RRGGBB" string gets full alpha from parseColor.
        return ColorKt.Color(color);
    }

    public static long parseHexColorDefault$default(String str, long j, int i, Object obj) {
        // Bit 0 of the mask means the caller left out the fallback, so UiGraphicsInterop.getWhite(Color.Companion) is
        // used, the same value the labels use for text color. Both calls in LineupCard pass mask 1
        // with 0L, so a team color that cannot be read always falls back to that value.
        if ((i & 1) != 0) {
            j = UiGraphicsInterop.getWhite(Color.Companion);
        }
        return parseHexColor(str, j);
    }
}
