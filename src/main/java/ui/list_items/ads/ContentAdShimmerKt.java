/*
 * Draws shimmering skeleton placeholders whose layout is chosen by an integer code: 100 gives a
 * row with a square block and four bars, 250 a tall block over four bars, 3430 a long repeated
 * list, and any other value a centred placeholder string. ContentAdShimmer puts every layout
 * inside one Box whose modifier comes from shimmer, which fades all blocks to 16% opacity and lays
 * a moving band over them. shimmer wraps a composed modifier that, on each composition, gets a
 * theme from shimmerTheme through access$shimmerTheme and remembers a shimmer built from it. The
 * layouts are built by calling the Composer directly, so every start call must be matched by its
 * end call in reverse order. The restart scope registered at the end runs ContentAdShimmer again
 * with the same width.
 */
package ui.list_items.ads;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import com.belderex.core.ResourceIds3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.interop.FoundationInterop;
import app.interop.FoundationLayoutInterop;
import app.interop.MaterialInterop;
import app.interop.RuntimeInterop;
import app.interop.UnitInterop;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.RepeatMode;

import ui.theme.TorAlarmTheme;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.interop.UiGraphicsInterop;
import app.interop.UiInterop;
import app.interop.ShimmerInterop;
import app.interop.AnimationCoreInterop;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.collections.CollectionsKt;
import com.valentinilk.shimmer.ShimmerTheme;
import com.valentinilk.shimmer.ShimmerThemeKt;
import com.valentinilk.shimmer.ShimmerKt;
import com.valentinilk.shimmer.ShimmerBounds;

/**
 * Abstract, so it is never instantiated; every member is static and is reached through the class
 * name.
 */
public abstract class ContentAdShimmerKt {
    /**
     * width selects the layout, composer is the active Composer, and i carries the caller's change
     * flags, where bit 0 forces the body to run and bits 1 to 3 describe width.
     */
    public static final void ContentAdShimmer(int width, Composer composer, int i) {
        // Opens the restart group that endRestartGroup closes at the very end; every group and
        // node opened in between must be closed before that call, whichever branch runs.
        Composer composerH = composer.startRestartGroup(2113829268);
        int dirty;
        // When the caller has not already reported width's state in bits 1 to 3 (mask 14), the
        // composer is asked: 4 marks width as changed and 2 as unchanged. For example, i = 0 with
        // the same width as last time gives dirty = 2.
        if ((i & 14) == 0) {
            dirty = i | (composerH.changed(width) ? 4 : 2);
        } else {
            dirty = i;
        }
        // Mask 11 keeps bit 0 and the width bits. The body is skipped only when the result is
        // exactly 2 (width unchanged, no forced run) and the composer is skipping. dirty = 2 gives
        // 2 and may skip, dirty = 3 (forced) gives 3, and dirty = 4 (changed) gives 0, so both of
        // those run.
        if ((dirty & 11) != 2 || !composerH.getSkipping()) {
            // traceEventStart here and traceEventEnd at the end are both guarded by ComposerKt.isTraceInProgress(), so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2113829268, dirty, -1,
                        "com.example.ui.list_items.ads.ContentAdShimmer (ContentAdShimmer.kt:40)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // alpha(0.16) wraps the shimmer, so every onSurface block drawn below shows at 16%
            // opacity under a band in the theme's shimmer colour. 1000 is the sweep length in
            // milliseconds handed on to shimmerTheme.
            Modifier boxModifier = shimmer(AlphaKt.alpha(modifierCompanion, 0.16F),
                    TorAlarmTheme.INSTANCE.getColors(composerH, 6).getShimmerColor(), 1000);
            composerH.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            // Top-start alignment with propagateMinConstraints false: children keep their own
            // sizes and are placed from the top-left corner of the box.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composerH, 0);
            composerH.startReplaceableGroup(-1323940314);
            // The composite key hash and the current composition locals are read before the node
            // is created or reused, so that both can be written onto that node just below.
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerH, 0);
            CompositionLocalMap boxLocals = composerH.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 boxFactory = uiNode.getConstructor();
            Function3 boxContent = LayoutKt.materializerOf(boxModifier);
            if (!(composerH.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition the node is built from the factory. On later passes the node
            // already at this position is reused, and only its measure policy, locals and key hash
            // are written again.
            composerH.startReusableNode();
            if (composerH.getInserting()) {
                composerH.createNode(boxFactory);
            } else {
                composerH.useNode();
            }
            Composer boxUpdater = RuntimeInterop.updater(composerH);
            RuntimeInterop.set(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
            RuntimeInterop.set(boxUpdater, boxLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is kept in the slot and applied to the node only on insertion or when
            // it differs from the stored value, so an unchanged hash causes no node write.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            // The materialized modifier is applied after the node exists and before any child is
            // emitted in the content group that opens next.
            boxContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composerH)), composerH, 0);
            // Content group for the box's children. After the branches it is the first of the four
            // closing calls, so it closes before endNode.
            composerH.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Each known ad format gets its own placeholder layout; any other value shows a centered text
            if (width == 100) {
                // Each branch opens its own group with its own key, so switching width between
                // formats replaces the whole subtree rather than reusing nodes built for another
                // layout.
                composerH.startReplaceableGroup(1738991653);
                float padding = 16;
                // Start, top and bottom padding are 16 dp; the end value is passed as 0, so the
                // row reaches the right edge.
                Modifier rowModifier = FoundationLayoutInterop.paddingDefault(modifierCompanion, UnitInterop.dp(padding), UnitInterop.dp(padding), 0.0F,
                        UnitInterop.dp(padding), 4, null);
                composerH.startReplaceableGroup(693286680);
                Arrangement arrangement = Arrangement.INSTANCE;
                // Row children are placed from the start edge and aligned to the top.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composerH, 0);
                composerH.startReplaceableGroup(-1323940314);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerH, 0);
                CompositionLocalMap rowLocals = composerH.getCurrentCompositionLocalMap();
                Function0 rowFactory = uiNode.getConstructor();
                Function3 rowContent = LayoutKt.materializerOf(rowModifier);
                if (!(composerH.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composerH.startReusableNode();
                if (composerH.getInserting()) {
                    composerH.createNode(rowFactory);
                } else {
                    composerH.useNode();
                }
                Composer rowUpdater = RuntimeInterop.updater(composerH);
                RuntimeInterop.set(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
                RuntimeInterop.set(rowUpdater, rowLocals, uiNode.getSetResolvedCompositionLocals());
                Function2 rowSetKeyHash = uiNode.getSetCompositeKeyHash();
                if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                    rowUpdater.updateRememberedValue(rowKeyHash);
                    rowUpdater.apply(rowKeyHash, rowSetKeyHash);
                }
                rowContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composerH)), composerH, 0);
                composerH.startReplaceableGroup(2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                int themeFlags = MaterialTheme.$stable;
                // Square block: background first, then fill the row's height, then aspect ratio 1,
                // so its width equals the height the row gives it.
                SpacerKt.Spacer(FoundationLayoutInterop.aspectRatioDefault(FoundationLayoutInterop.fillMaxHeightDefault(FoundationInterop.backgroundDefault(modifierCompanion,
                        MaterialInterop.getOnSurface(materialTheme.getColors(composerH, themeFlags)), null, 2, null), 0.0F, 1, null), 1.0F, false, 2, null),
                        composerH, 0);
                // weight 1 gives the text column all the row width left after the square. 8 dp is
                // passed only as the horizontal padding, so the bars are not inset vertically.
                Modifier textColumnModifier = FoundationLayoutInterop.paddingDefault(FoundationLayoutInterop.weightDefault(rowScope, modifierCompanion, 1.0F, false, 2, null),
                        UnitInterop.dp(8), 0.0F, 2, null);
                Arrangement.HorizontalOrVertical spaced = arrangement.getSpaceEvenly();
                composerH.startReplaceableGroup(-483455358);
                // SpaceEvenly spreads the four bars over the column's height with equal gaps
                // above, between and below them.
                MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(spaced, alignment.getStart(), composerH, 6);
                composerH.startReplaceableGroup(-1323940314);
                int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerH, 0);
                CompositionLocalMap textLocals = composerH.getCurrentCompositionLocalMap();
                Function0 textFactory = uiNode.getConstructor();
                Function3 textContent = LayoutKt.materializerOf(textColumnModifier);
                if (!(composerH.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composerH.startReusableNode();
                if (composerH.getInserting()) {
                    composerH.createNode(textFactory);
                } else {
                    composerH.useNode();
                }
                Composer textUpdater = RuntimeInterop.updater(composerH);
                RuntimeInterop.set(textUpdater, textColumnPolicy, uiNode.getSetMeasurePolicy());
                RuntimeInterop.set(textUpdater, textLocals, uiNode.getSetResolvedCompositionLocals());
                Function2 textSetKeyHash = uiNode.getSetCompositeKeyHash();
                if (textUpdater.getInserting() || !Intrinsics.areEqual(textUpdater.rememberedValue(), textKeyHash)) {
                    textUpdater.updateRememberedValue(textKeyHash);
                    textUpdater.apply(textKeyHash, textSetKeyHash);
                }
                textContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composerH)), composerH, 0);
                composerH.startReplaceableGroup(2058660585);
                androidx.compose.foundation.layout.ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                // The first bar is 120 dp wide; the following bars are 100, 75 and 75 dp.
                Modifier firstLine = FoundationLayoutInterop.width(FoundationInterop.backgroundDefault(modifierCompanion,
                        MaterialInterop.getOnSurface(materialTheme.getColors(composerH, themeFlags)), null, 2, null), UnitInterop.dp(120));
                float lineHeight = 10;
                // All four bars share lineHeight, so changing it resizes every bar in this layout
                // together.
                SpacerKt.Spacer(columnScope.align(FoundationLayoutInterop.height(firstLine, UnitInterop.dp(lineHeight)), alignment.getStart()), composerH, 0);
                SpacerKt.Spacer(columnScope.align(FoundationLayoutInterop.height(FoundationLayoutInterop.width(FoundationInterop.backgroundDefault(modifierCompanion,
                        MaterialInterop.getOnSurface(materialTheme.getColors(composerH, themeFlags)), null, 2, null), UnitInterop.dp(100)),
                        UnitInterop.dp(lineHeight)), alignment.getStart()), composerH, 0);
                Modifier thirdLine = FoundationInterop.backgroundDefault(modifierCompanion, MaterialInterop.getOnSurface(materialTheme.getColors(composerH, themeFlags)), null,
                        2, null);
                // 75 dp is shared by the third and fourth bars, so those two differ only in their
                // alignment.
                float shortWidth = 75;
                SpacerKt.Spacer(columnScope.align(FoundationLayoutInterop.height(FoundationLayoutInterop.width(thirdLine, UnitInterop.dp(shortWidth)), UnitInterop.dp(lineHeight)),
                        alignment.getStart()), composerH, 0);
                // Only this last line uses alignment.getEnd(), while the three above use alignment.getStart().
                SpacerKt.Spacer(columnScope.align(FoundationLayoutInterop.height(FoundationLayoutInterop.width(FoundationInterop.backgroundDefault(modifierCompanion,
                        MaterialInterop.getOnSurface(materialTheme.getColors(composerH, themeFlags)), null, 2, null), UnitInterop.dp(shortWidth)),
                        UnitInterop.dp(lineHeight)), alignment.getEnd()), composerH, 0);
                // Closes the innermost items first: the text column's content group, its node, its
                // node group and its column group. Then come the same four for the row, and last
                // the branch group. Dropping any one call leaves the composer's groups unbalanced.
                composerH.endReplaceableGroup();
                composerH.endNode();
                composerH.endReplaceableGroup();
                composerH.endReplaceableGroup();
                composerH.endReplaceableGroup();
                composerH.endNode();
                composerH.endReplaceableGroup();
                composerH.endReplaceableGroup();
                composerH.endReplaceableGroup();
                Unit unit = Unit.INSTANCE;
            } else if (width == 250) {
                // Vertical layout: a full-width block on top and the text bars below it.
                composerH.startReplaceableGroup(1738989737);
                composerH.startReplaceableGroup(-483455358);
                Arrangement arrangement = Arrangement.INSTANCE;
                // Column children are stacked from the top and aligned to the start edge.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composerH, 0);
                composerH.startReplaceableGroup(-1323940314);
                int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerH, 0);
                CompositionLocalMap columnLocals = composerH.getCurrentCompositionLocalMap();
                Function0 columnFactory = uiNode.getConstructor();
                // The outer column gets the bare companion as its modifier, so it has no size of
                // its own beyond what the box and its children give it.
                Function3 columnContent = LayoutKt.materializerOf(modifierCompanion);
                if (!(composerH.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composerH.startReusableNode();
                if (composerH.getInserting()) {
                    composerH.createNode(columnFactory);
                } else {
                    composerH.useNode();
                }
                Composer columnUpdater = RuntimeInterop.updater(composerH);
                RuntimeInterop.set(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
                RuntimeInterop.set(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
                Function2 columnSetKeyHash = uiNode.getSetCompositeKeyHash();
                if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                    columnUpdater.updateRememberedValue(columnKeyHash);
                    columnUpdater.apply(columnKeyHash, columnSetKeyHash);
                }
                columnContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composerH)), composerH, 0);
                composerH.startReplaceableGroup(2058660585);
                androidx.compose.foundation.layout.ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                int themeFlags = MaterialTheme.$stable;
                // Full-width block 168 dp tall at the top of the column.
                SpacerKt.Spacer(FoundationLayoutInterop.height(FoundationLayoutInterop.fillMaxWidthDefault(FoundationInterop.backgroundDefault(modifierCompanion,
                        MaterialInterop.getOnSurface(materialTheme.getColors(composerH, themeFlags)), null, 2, null), 0.0F, 1, null), UnitInterop.dp(168)),
                        composerH, 0);
                // weight 1 in the outer column gives the text column all the height left below the
                // 168 dp block, with 8 dp padding on every side.
                Modifier textColumnModifier = FoundationLayoutInterop.padding(FoundationLayoutInterop.weightDefault(columnScope, modifierCompanion, 1.0F, false, 2,
                        null), UnitInterop.dp(8));
                Arrangement.HorizontalOrVertical spaced = arrangement.getSpaceEvenly();
                composerH.startReplaceableGroup(-483455358);
                // SpaceEvenly spreads the four bars evenly through that weighted area.
                MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(spaced, alignment.getStart(), composerH, 6);
                composerH.startReplaceableGroup(-1323940314);
                int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerH, 0);
                CompositionLocalMap textLocals = composerH.getCurrentCompositionLocalMap();
                Function0 textFactory = uiNode.getConstructor();
                Function3 textContent = LayoutKt.materializerOf(textColumnModifier);
                if (!(composerH.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composerH.startReusableNode();
                if (composerH.getInserting()) {
                    composerH.createNode(textFactory);
                } else {
                    composerH.useNode();
                }
                Composer textUpdater = RuntimeInterop.updater(composerH);
                RuntimeInterop.set(textUpdater, textColumnPolicy, uiNode.getSetMeasurePolicy());
                RuntimeInterop.set(textUpdater, textLocals, uiNode.getSetResolvedCompositionLocals());
                Function2 textSetKeyHash = uiNode.getSetCompositeKeyHash();
                if (textUpdater.getInserting() || !Intrinsics.areEqual(textUpdater.rememberedValue(), textKeyHash)) {
                    textUpdater.updateRememberedValue(textKeyHash);
                    textUpdater.apply(textKeyHash, textSetKeyHash);
                }
                textContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composerH)), composerH, 0);
                composerH.startReplaceableGroup(2058660585);
                // The four 10 dp bars are 159, 284, 203 and 103 dp wide, so this layout is wider
                // than the 100 layout, whose bars top out at 120 dp.
                Modifier firstLine = FoundationLayoutInterop.width(FoundationInterop.backgroundDefault(modifierCompanion,
                        MaterialInterop.getOnSurface(materialTheme.getColors(composerH, themeFlags)), null, 2, null), UnitInterop.dp(159));
                float lineHeight = 10;
                SpacerKt.Spacer(columnScope.align(FoundationLayoutInterop.height(firstLine, UnitInterop.dp(lineHeight)), alignment.getStart()), composerH, 0);
                SpacerKt.Spacer(columnScope.align(FoundationLayoutInterop.height(FoundationLayoutInterop.width(FoundationInterop.backgroundDefault(modifierCompanion,
                        MaterialInterop.getOnSurface(materialTheme.getColors(composerH, themeFlags)), null, 2, null), UnitInterop.dp(284)),
                        UnitInterop.dp(lineHeight)), alignment.getStart()), composerH, 0);
                SpacerKt.Spacer(columnScope.align(FoundationLayoutInterop.height(FoundationLayoutInterop.width(FoundationInterop.backgroundDefault(modifierCompanion,
                        MaterialInterop.getOnSurface(materialTheme.getColors(composerH, themeFlags)), null, 2, null), UnitInterop.dp(203)),
                        UnitInterop.dp(lineHeight)), alignment.getStart()), composerH, 0);
                // As in the 100 layout, only the last line uses alignment.getEnd().
                SpacerKt.Spacer(columnScope.align(FoundationLayoutInterop.height(FoundationLayoutInterop.width(FoundationInterop.backgroundDefault(modifierCompanion,
                        MaterialInterop.getOnSurface(materialTheme.getColors(composerH, themeFlags)), null, 2, null), UnitInterop.dp(103)),
                        UnitInterop.dp(lineHeight)), alignment.getEnd()), composerH, 0);
                // Closes the text column and then the outer column, innermost first, then the
                // branch group, which gives seven group ends and two node ends.
                composerH.endReplaceableGroup();
                composerH.endNode();
                composerH.endReplaceableGroup();
                composerH.endReplaceableGroup();
                composerH.endReplaceableGroup();
                composerH.endNode();
                composerH.endReplaceableGroup();
                composerH.endReplaceableGroup();
                composerH.endReplaceableGroup();
                Unit unit = Unit.INSTANCE;
            } else if (width != 3430) {
                // Because this test reads width != 3430, the final else below handles 3430 alone.
                // This branch takes every remaining value, for example 0, 300 or -1.
                composerH.startReplaceableGroup(1738996926);
                Modifier fillModifier = FoundationLayoutInterop.fillMaxSizeDefault(modifierCompanion, 0.0F, 1, null);
                Alignment center = alignment.getCenter();
                composerH.startReplaceableGroup(733328855);
                // Centre alignment for the single text child. fillMaxSize makes the box cover its
                // parent, so the text sits in the middle of the whole area.
                MeasurePolicy centerPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composerH, 6);
                composerH.startReplaceableGroup(-1323940314);
                int centerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerH, 0);
                CompositionLocalMap centerLocals = composerH.getCurrentCompositionLocalMap();
                Function0 centerFactory = uiNode.getConstructor();
                Function3 centerContent = LayoutKt.materializerOf(fillModifier);
                if (!(composerH.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composerH.startReusableNode();
                if (composerH.getInserting()) {
                    composerH.createNode(centerFactory);
                } else {
                    composerH.useNode();
                }
                Composer centerUpdater = RuntimeInterop.updater(composerH);
                RuntimeInterop.set(centerUpdater, centerPolicy, uiNode.getSetMeasurePolicy());
                RuntimeInterop.set(centerUpdater, centerLocals, uiNode.getSetResolvedCompositionLocals());
                Function2 centerSetKeyHash = uiNode.getSetCompositeKeyHash();
                if (centerUpdater.getInserting() || !Intrinsics.areEqual(centerUpdater.rememberedValue(), centerKeyHash)) {
                    centerUpdater.updateRememberedValue(centerKeyHash);
                    centerUpdater.apply(centerKeyHash, centerSetKeyHash);
                }
                centerContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composerH)), composerH, 0);
                composerH.startReplaceableGroup(2058660585);
                // Mask 131070 sets bits 1 through 16, one for each of the 16 arguments passed as
                // null, zero or false after the string; bit 0, the text itself, stays clear.
                MaterialInterop.Text(StringResources_androidKt.stringResource(ResourceIds3.placeholder, composerH, 0), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composerH, 0, 0, 131070);
                // Closes the content group, the node, the node group and the box group, then the
                // branch group: four group ends plus one node end.
                composerH.endReplaceableGroup();
                composerH.endNode();
                composerH.endReplaceableGroup();
                composerH.endReplaceableGroup();
                composerH.endReplaceableGroup();
                Unit unit = Unit.INSTANCE;
            } else {
                // List skeleton: five passes, each emitting two small items followed by one wide
                // item.
                composerH.startReplaceableGroup(1738993705);
                float padding = 8;
                // Padding comes before fillMaxSize, so the 8 dp inset lies inside the filled area
                // and the list column keeps it on all sides.
                Modifier listModifier = FoundationLayoutInterop.fillMaxSizeDefault(FoundationLayoutInterop.padding(modifierCompanion, UnitInterop.dp(padding)), 0.0F, 1, null);
                Arrangement.Vertical listArrangement = Arrangement.INSTANCE.getTop();
                composerH.startReplaceableGroup(-483455358);
                // List children are stacked from the top with no spacing of their own; the gaps
                // come from the explicit 20 dp spacers.
                MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(listArrangement, alignment.getStart(), composerH, 6);
                composerH.startReplaceableGroup(-1323940314);
                int listKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerH, 0);
                CompositionLocalMap listLocals = composerH.getCurrentCompositionLocalMap();
                Function0 listFactory = uiNode.getConstructor();
                Function3 listContent = LayoutKt.materializerOf(listModifier);
                if (!(composerH.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composerH.startReusableNode();
                if (composerH.getInserting()) {
                    composerH.createNode(listFactory);
                } else {
                    composerH.useNode();
                }
                Composer listUpdater = RuntimeInterop.updater(composerH);
                RuntimeInterop.set(listUpdater, listPolicy, uiNode.getSetMeasurePolicy());
                RuntimeInterop.set(listUpdater, listLocals, uiNode.getSetResolvedCompositionLocals());
                Function2 listSetKeyHash = uiNode.getSetCompositeKeyHash();
                if (listUpdater.getInserting() || !Intrinsics.areEqual(listUpdater.rememberedValue(), listKeyHash)) {
                    listUpdater.updateRememberedValue(listKeyHash);
                    listUpdater.apply(listKeyHash, listSetKeyHash);
                }
                listContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composerH)), composerH, 0);
                composerH.startReplaceableGroup(2058660585);
                ColumnScopeInstance listScope = ColumnScopeInstance.INSTANCE;
                // One group around both loops, so the children the loops emit are tracked as a
                // single unit inside the branch.
                composerH.startReplaceableGroup(1738993938);
                // row takes the values 1 to 5, which gives five passes.
                for (int row = 1; row < 6; row++) {
                    // This group opens once per pass and closes after both small items, before the
                    // wide item of the same pass starts.
                    composerH.startReplaceableGroup(-718759970);
                    // item takes the values 1 and 2, so there are two small items per pass and ten
                    // in all.
                    for (int item = 1; item < 3; item++) {
                        Modifier.Companion itemCompanion = Modifier.Companion;
                        // Each small item is a row fixed at 140 dp tall, with its children centred
                        // vertically.
                        Modifier itemModifier = FoundationLayoutInterop.height(itemCompanion, UnitInterop.dp(140));
                        Alignment.Companion itemAlignment = Alignment.Companion;
                        Alignment.Vertical centerVertically = itemAlignment.getCenterVertically();
                        composerH.startReplaceableGroup(693286680);
                        Arrangement itemArrangement = Arrangement.INSTANCE;
                        MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(itemArrangement.getStart(), centerVertically, composerH, 48);
                        composerH.startReplaceableGroup(-1323940314);
                        int itemKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerH, 0);
                        CompositionLocalMap itemLocals = composerH.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion itemNode = ComposeUiNode.Companion;
                        Function0 itemFactory = itemNode.getConstructor();
                        Function3 itemContent = LayoutKt.materializerOf(itemModifier);
                        if (!(composerH.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composerH.startReusableNode();
                        if (composerH.getInserting()) {
                            composerH.createNode(itemFactory);
                        } else {
                            composerH.useNode();
                        }
                        Composer itemUpdater = RuntimeInterop.updater(composerH);
                        RuntimeInterop.set(itemUpdater, itemPolicy, itemNode.getSetMeasurePolicy());
                        RuntimeInterop.set(itemUpdater, itemLocals, itemNode.getSetResolvedCompositionLocals());
                        Function2 itemSetKeyHash = itemNode.getSetCompositeKeyHash();
                        if (itemUpdater.getInserting() || !Intrinsics.areEqual(itemUpdater.rememberedValue(), itemKeyHash)) {
                            itemUpdater.updateRememberedValue(itemKeyHash);
                            itemUpdater.apply(itemKeyHash, itemSetKeyHash);
                        }
                        itemContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composerH)), composerH, 0);
                        composerH.startReplaceableGroup(2058660585);
                        // weight 1 gives the text column the row width left over after the square
                        // at the row's end.
                        Modifier textModifier = FoundationLayoutInterop.weightDefault(RowScopeInstance.INSTANCE, itemCompanion, 1.0F, false, 2, null);
                        composerH.startReplaceableGroup(-483455358);
                        // The bars stack from the top. The column's own height is 2 × 26 = 52 dp,
                        // so the row's centring leaves (140 − 52) / 2 = 44 dp above and below it.
                        MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(itemArrangement.getTop(), itemAlignment.getStart(), composerH, 0);
                        composerH.startReplaceableGroup(-1323940314);
                        int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerH, 0);
                        CompositionLocalMap textLocals = composerH.getCurrentCompositionLocalMap();
                        Function0 textFactory = itemNode.getConstructor();
                        Function3 textContent = LayoutKt.materializerOf(textModifier);
                        if (!(composerH.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composerH.startReusableNode();
                        if (composerH.getInserting()) {
                            composerH.createNode(textFactory);
                        } else {
                            composerH.useNode();
                        }
                        Composer textUpdater = RuntimeInterop.updater(composerH);
                        RuntimeInterop.set(textUpdater, textPolicy, itemNode.getSetMeasurePolicy());
                        RuntimeInterop.set(textUpdater, textLocals, itemNode.getSetResolvedCompositionLocals());
                        Function2 textSetKeyHash = itemNode.getSetCompositeKeyHash();
                        if (textUpdater.getInserting() || !Intrinsics.areEqual(textUpdater.rememberedValue(), textKeyHash)) {
                            textUpdater.updateRememberedValue(textKeyHash);
                            textUpdater.apply(textKeyHash, textSetKeyHash);
                        }
                        textContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composerH)), composerH, 0);
                        composerH.startReplaceableGroup(2058660585);
                        ColumnScopeInstance textScope = ColumnScopeInstance.INSTANCE;
                        float topPadding = 6;
                        // Mask 13 (binary 1101) leaves start, end and bottom unset, so only the 6
                        // dp top padding takes effect.
                        Modifier firstLinePadding = FoundationLayoutInterop.paddingDefault(itemCompanion, 0.0F, UnitInterop.dp(topPadding), 0.0F, 0.0F,
                                13, null);
                        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                        int themeFlags = MaterialTheme.$stable;
                        // Padding comes before background, so the 6 dp gap stays unpainted and
                        // each bar uses 26 dp of height, 20 dp of it coloured. This bar spans 20%
                        // of the column width.
                        Modifier firstLine = SizeKt.fillMaxWidth(FoundationInterop.backgroundDefault(firstLinePadding,
                                MaterialInterop.getOnSurface(materialTheme.getColors(composerH, themeFlags)), null, 2, null), 0.2F);
                        float lineHeight = 20;
                        SpacerKt.Spacer(FoundationLayoutInterop.height(firstLine, UnitInterop.dp(lineHeight)), composerH, 0);
                        // The second bar has the same 26 dp footprint and spans 70% of the width.
                        SpacerKt.Spacer(FoundationLayoutInterop.height(SizeKt.fillMaxWidth(FoundationInterop.backgroundDefault(FoundationLayoutInterop.paddingDefault(itemCompanion, 0.0F,
                                UnitInterop.dp(topPadding), 0.0F, 0.0F, 13, null), MaterialInterop.getOnSurface(materialTheme.getColors(composerH, themeFlags)),
                                null, 2, null), 0.7F), UnitInterop.dp(lineHeight)), composerH, 0);
                        // Closes the text column (content group, node, node group, column group)
                        // but not the row, so the square below is still a child of the row.
                        composerH.endReplaceableGroup();
                        composerH.endNode();
                        composerH.endReplaceableGroup();
                        composerH.endReplaceableGroup();
                        // Square at the row's end: 8 dp vertical padding outside the background,
                        // then aspect ratio 1. The second argument is padding, the 8 dp from the
                        // list inset.
                        SpacerKt.Spacer(FoundationLayoutInterop.aspectRatioDefault(FoundationInterop.backgroundDefault(FoundationLayoutInterop.paddingDefault(itemCompanion, 0.0F, UnitInterop.dp(padding), 1,
                                null), MaterialInterop.getOnSurface(materialTheme.getColors(composerH, themeFlags)), null, 2, null), 1.0F, false, 2,
                                null), composerH, 0);
                        // Closes the 140 dp row: its content group, node, node group and row
                        // group.
                        composerH.endReplaceableGroup();
                        composerH.endNode();
                        composerH.endReplaceableGroup();
                        composerH.endReplaceableGroup();
                        // 20 dp gap after each small item. With two items per pass this comes to
                        // 140 + 20 + 140 + 20 = 320 dp.
                        SpacerKt.Spacer(FoundationLayoutInterop.height(itemCompanion, UnitInterop.dp(lineHeight)), composerH, 6);
                    }
                    // Closes the per-pass group opened before the inner loop.
                    composerH.endReplaceableGroup();
                    Modifier.Companion rowCompanion = Modifier.Companion;
                    // Wide item: a column fixed at 320 dp tall.
                    Modifier wideModifier = FoundationLayoutInterop.height(rowCompanion, UnitInterop.dp(320));
                    composerH.startReplaceableGroup(-483455358);
                    MeasurePolicy widePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerH, 0);
                    composerH.startReplaceableGroup(-1323940314);
                    int wideKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerH, 0);
                    CompositionLocalMap wideLocals = composerH.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion wideNode = ComposeUiNode.Companion;
                    Function0 wideFactory = wideNode.getConstructor();
                    Function3 wideContent = LayoutKt.materializerOf(wideModifier);
                    if (!(composerH.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composerH.startReusableNode();
                    if (composerH.getInserting()) {
                        composerH.createNode(wideFactory);
                    } else {
                        composerH.useNode();
                    }
                    Composer wideUpdater = RuntimeInterop.updater(composerH);
                    RuntimeInterop.set(wideUpdater, widePolicy, wideNode.getSetMeasurePolicy());
                    RuntimeInterop.set(wideUpdater, wideLocals, wideNode.getSetResolvedCompositionLocals());
                    Function2 wideSetKeyHash = wideNode.getSetCompositeKeyHash();
                    if (wideUpdater.getInserting() || !Intrinsics.areEqual(wideUpdater.rememberedValue(), wideKeyHash)) {
                        wideUpdater.updateRememberedValue(wideKeyHash);
                        wideUpdater.apply(wideKeyHash, wideSetKeyHash);
                    }
                    wideContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composerH)), composerH, 0);
                    composerH.startReplaceableGroup(2058660585);
                    ColumnScopeInstance wideScope = ColumnScopeInstance.INSTANCE;
                    MaterialTheme wideTheme = MaterialTheme.INSTANCE;
                    int wideThemeFlags = MaterialTheme.$stable;
                    // weight 1 lets this full-width block take the height the two bars leave: 320
                    // − 2 × 26 = 268 dp.
                    SpacerKt.Spacer(FoundationLayoutInterop.weightDefault(wideScope,
                            FoundationLayoutInterop.fillMaxWidthDefault(FoundationInterop.backgroundDefault(rowCompanion, MaterialInterop.getOnSurface(wideTheme.getColors(composerH, wideThemeFlags)), null, 2,
                            null), 0.0F, 1, null), 1.0F, false, 2, null), composerH, 0);
                    float wideTopPadding = 6;
                    // The two bars span 30% and 60% of the width, each with the same 6 dp
                    // unpainted top gap and 20 dp height.
                    Modifier wideFirstLine = SizeKt.fillMaxWidth(FoundationInterop.backgroundDefault(FoundationLayoutInterop.paddingDefault(rowCompanion, 0.0F,
                            UnitInterop.dp(wideTopPadding), 0.0F, 0.0F, 13, null), MaterialInterop.getOnSurface(wideTheme.getColors(composerH, wideThemeFlags)),
                            null, 2, null), 0.3F);
                    float wideLineHeight = 20;
                    SpacerKt.Spacer(FoundationLayoutInterop.height(wideFirstLine, UnitInterop.dp(wideLineHeight)), composerH, 0);
                    SpacerKt.Spacer(FoundationLayoutInterop.height(SizeKt.fillMaxWidth(FoundationInterop.backgroundDefault(FoundationLayoutInterop.paddingDefault(rowCompanion, 0.0F,
                            UnitInterop.dp(wideTopPadding), 0.0F, 0.0F, 13, null), MaterialInterop.getOnSurface(wideTheme.getColors(composerH, wideThemeFlags)),
                            null, 2, null), 0.6F), UnitInterop.dp(wideLineHeight)), composerH, 0);
                    composerH.endReplaceableGroup();
                    composerH.endNode();
                    composerH.endReplaceableGroup();
                    composerH.endReplaceableGroup();
                    // 20 dp gap after the wide item. One pass totals 320 + 320 + 20 = 660 dp, and
                    // five passes total 3300 dp, inside the 8 dp inset at top and bottom.
                    SpacerKt.Spacer(FoundationLayoutInterop.height(rowCompanion, UnitInterop.dp(wideLineHeight)), composerH, 6);
                }
                // Closes the loop group, then the list column's content group, node, node group
                // and column group, and finally the branch group.
                composerH.endReplaceableGroup();
                composerH.endReplaceableGroup();
                composerH.endNode();
                composerH.endReplaceableGroup();
                composerH.endReplaceableGroup();
                composerH.endReplaceableGroup();
                Unit unit = Unit.INSTANCE;
            }
            // Closes the box opened before the branches. Each branch has already balanced its own
            // groups, so these four calls pair with the box's content group, node, node group and
            // outer group.
            composerH.endReplaceableGroup();
            composerH.endNode();
            composerH.endReplaceableGroup();
            composerH.endReplaceableGroup();
            // Ends the trace section started at the top of the body, under the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped: the composer moves past this group and keeps the nodes it emitted last time
            // unchanged.
            composerH.skipToGroupEnd();
        }
        // Closes the group opened first. A non-null scope means the composer may recompose this
        // call later and needs a way to run it.
        ScopeUpdateScope restartScope = composerH.endRestartGroup();
        if (restartScope != null) {
            // Re-invokes this composable when its scope is recomposed
            final class RestartLambda extends Lambda implements Function2 {
                /**
                 * Arity 2 matches the Function2 interface, whose arguments are the composer and
                 * the flags.
                 */
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    // Casts the composer, unboxes the flags through Number and delegates to the
                    // typed overload, returning Unit as Function2 expects.
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * width and the original i are captured here, not the dirty value computed above.
                 * changed is ignored, and i | 1 is what goes through RecomposeScopeImplKt.a.
                 */
                public final void invoke(Composer restartComposer, int changed) {
                    // Bit 0 is set on the flags passed back. If it reaches the skip check at the
                    // top, dirty & 11 cannot equal 2, so a recomposition through this scope runs
                    // the body even when width is unchanged.
                    ContentAdShimmerKt.ContentAdShimmer(width, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            }
            // Registers the lambda, so a later recomposition of this scope calls ContentAdShimmer
            // again with the width captured here.
            restartScope.updateScope(new RestartLambda());
        }
    }

    // Accessor used by the composed shimmer lambda
    public static final ShimmerTheme access$shimmerTheme(int durationMillis, long color) {
        // Forwards both arguments unchanged, duration first, to the private builder and adds no
        // logic of its own.
        return shimmerTheme(durationMillis, color);
    }

    /**
     * durationMillis is passed with 200 and repeats with RepeatMode.Restart. The three colour entries
     * are derived from color with 0.5, 0.75 and 0.5, so the first and last entries are equal and
     * the band is symmetric.
     */
    private static final ShimmerTheme shimmerTheme(int durationMillis, long color) {
        // Copies the library's default theme and replaces its animation with an endless linear
        // tween. Each cycle waits 200 ms and then sweeps for durationMillis, so with the 1000
        // passed in from ContentAdShimmer a cycle lasts 1200 ms. 22.5F and 250 dp set the band's
        // rotation and width.
        return ShimmerInterop.copyDefault(ShimmerThemeKt.getDefaultShimmerTheme(), AnimationCoreInterop.infiniteRepeatableDefault(AnimationSpecKt.tween(durationMillis, 200, EasingKt.getLinearEasing()), RepeatMode.Restart, 0L, 4, null), 0,
                22.5F,
                CollectionsKt.listOf(new Color[]{UiGraphicsInterop.box(UiGraphicsInterop.copyDefault(color, 0.5F, 0.0F, 0.0F, 0.0F, 14, null)),
                UiGraphicsInterop.box(UiGraphicsInterop.copyDefault(color, 0.75F, 0.0F, 0.0F, 0.0F, 14, null)),
                UiGraphicsInterop.box(UiGraphicsInterop.copyDefault(color, 0.5F, 0.0F, 0.0F, 0.0F, 14, null))}), null, UnitInterop.dp(250), 2, null);
    }

    /**
     * Wraps the receiver in a composed modifier, so each element it is applied to builds and
     * remembers its own shimmer inside composition. color is a packed Color value.
     */
    public static final Modifier shimmer(Modifier $this$shimmer, long color, int durationMillis) {
        final class ShimmerLambda extends Lambda implements Function3 {
            ShimmerLambda() {
                super(3);
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                return invoke((Modifier) o, (Composer) o1, ((Number) o2).intValue());
            }

            /**
             * changed is only forwarded to the trace call; the result depends solely on the
             * captured color and durationMillis.
             */
            public final Modifier invoke(Modifier $this$composed, Composer composer, int changed) {
                // A replaceable group keeps the remembered shimmer in a fixed slot for each
                // element using this modifier.
                composer.startReplaceableGroup(1750326083);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1750326083, changed, -1,
                            "com.example.ui.list_items.ads.shimmer.<anonymous> (ContentAdShimmer.kt:244)");
                }
                // ShimmerBounds.View animates the band across each element's own bounds. A fresh
                // theme is built on every composition of the modifier and passed to
                // rememberShimmer. The last flags hold the stability bits of both arguments, with
                // the theme's shifted 3 bits to the second parameter.
                Modifier modifier = ShimmerInterop.shimmer($this$composed,
                        ShimmerKt.rememberShimmer(ShimmerBounds.View.INSTANCE, ContentAdShimmerKt.access$shimmerTheme(durationMillis, color), composer,
                        ShimmerBounds.View.$stable | ShimmerTheme.$stable << 3, 0));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceableGroup();
                return modifier;
            }
        }
        // The null and the mask 1 leave the inspector-info argument unset, so only the lambda is
        // supplied to composed.
        return UiInterop.composedDefault($this$shimmer, null, new ShimmerLambda(), 1, null);
    }
}
