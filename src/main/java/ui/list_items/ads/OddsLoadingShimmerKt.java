/*
 * Draws a fixed skeleton made of coloured spacer blocks that OddsItem shows in place of the ad
 * when its state is Error. A Box fills the available size at alpha 0.16 with
 * ContentAdShimmerKt.shimmer applied, using the card background colour and 1000. Inside it a
 * Column with padding 10 stacks bars in the theme's onSurface colour, and a Row of three
 * equal-weight cells sits in the middle. The three layout nodes, Box, Column and Row, nest inside
 * each other, and each is opened and closed with the same group and node sequence, so the calls at
 * the end must stay in reverse order. Each run ends by registering a Restart callback so Compose
 * can call the method again without a caller.
 */
package ui.list_items.ads;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.interop.FoundationInterop;
import app.interop.FoundationLayoutInterop;
import app.interop.RuntimeInterop;
import app.interop.UnitInterop;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ui.theme.AppTheme;
import androidx.compose.ui.draw.AlphaKt;
import app.interop.MaterialInterop;


/**
 * Holds the static composable; declared abstract so it is never instantiated.
 */
public abstract class OddsLoadingShimmerKt {
    /**
     * This composable has no parameters of its own, so changed == 0 together with composer.getSkipping() is
     * enough to skip the whole body.
     */
    public static final void OddsLoadingShimmer(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-819534407);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-819534407, changed, -1, "com.sample_vendor.ui.list_items.ads.OddsLoadingShimmer (OddsLoadingShimmer.kt:13)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Alpha 0.16 is applied before the shimmer modifier in the chain, on top of
            // fillMaxSize, so the whole skeleton is drawn faint.
            Modifier shimmerModifier = ContentAdShimmerKt.shimmer(AlphaKt.alpha(FoundationLayoutInterop.fillMaxSizeDefault(modifierCompanion, 0.0F, 1, null), 0.16F),
                    AppTheme.INSTANCE.getColors(composer, 6).getCardBackground(), 1000);
            // Box node: a replaceable group, the measure policy, a second group, then the node.
            // The calls at the end close them in reverse.
            composer.startReplaceableGroup(733328855);
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 boxConstructor = nodeFactory.getConstructor();
            // Binds the shimmer modifier chain to the Box node.
            Function3 boxMaterializerOf = LayoutKt.materializerOf(shimmerModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new Box node is built on first insertion; later passes reuse the existing one.
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = RuntimeInterop.updater(composer);
            RuntimeInterop.set(boxUpdater, boxPolicy, nodeFactory.getSetMeasurePolicy());
            RuntimeInterop.set(boxUpdater, boxLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            boxMaterializerOf.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier fillWidth = FoundationLayoutInterop.fillMaxWidthDefault(modifierCompanion, 0.0F, 1, null);
            // padding is used for the column's padding and also for the two 10-high spacers
            // further down, so changing it moves all three.
            float padding = 10;
            // Mask 2 leaves the second padding argument at its default; only the first takes the
            // value 10.
            Modifier columnModifier = FoundationLayoutInterop.paddingDefault(fillWidth, UnitInterop.dp(padding), 0.0F, 2, null);
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            // The column stacks its children from the top and aligns them to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 columnConstructor = nodeFactory.getConstructor();
            // The column node follows the same create-or-reuse sequence as the Box above it.
            Function3 columnMaterializerOf = LayoutKt.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = RuntimeInterop.updater(composer);
            RuntimeInterop.set(columnUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
            RuntimeInterop.set(columnUpdater, columnLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            columnMaterializerOf.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Sizes passed through UnitInterop.dp follow each other: a 15 spacer, a 100 by 11 bar, a 10
            // spacer, a row of height 28, a 10 spacer, then a 32 bar.
            SpacerKt.Spacer(FoundationLayoutInterop.height(modifierCompanion, UnitInterop.dp(15)), composer, 6);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeChanged = MaterialTheme.$stable;
            // The short title bar is 100 wide and aligned to the start of the column, so it does
            // not stretch.
            SpacerKt.Spacer(columnScope.align(FoundationLayoutInterop.height(FoundationLayoutInterop.width(FoundationInterop.backgroundDefault(modifierCompanion,
                    MaterialInterop.getOnSurface(materialTheme.getColors(composer, themeChanged)), null, 2, null), UnitInterop.dp(100)), UnitInterop.dp(11)), alignments.getStart()), composer, 0);
            SpacerKt.Spacer(FoundationLayoutInterop.height(modifierCompanion, UnitInterop.dp(padding)), composer, 6);
            composer.startReplaceableGroup(693286680);
            // The row places its cells from the start, aligned to the top. It has no modifier of
            // its own, so its width comes from the weighted cells.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignments.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 rowConstructor = nodeFactory.getConstructor();
            // The plain Modifier.Companion is materialized onto the row node.
            Function3 rowMaterializerOf = LayoutKt.materializerOf(modifierCompanion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = RuntimeInterop.updater(composer);
            RuntimeInterop.set(rowUpdater, rowPolicy, nodeFactory.getSetMeasurePolicy());
            RuntimeInterop.set(rowUpdater, rowLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            rowMaterializerOf.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each of the three cells passes 1.0F to RowScope.a and cellHeight 28. The two cellSpacing
            // gaps of 8 between them add up to 16.
            Modifier firstCell = FoundationLayoutInterop.weightDefault(rowScope,
                    FoundationInterop.backgroundDefault(modifierCompanion, MaterialInterop.getOnSurface(materialTheme.getColors(composer, themeChanged)), null, 2, null), 1.0F, false, 2, null);
            // cellHeight is shared by all three cells, so they always stay the same height.
            float cellHeight = 28;
            SpacerKt.Spacer(FoundationLayoutInterop.height(firstCell, UnitInterop.dp(cellHeight)), composer, 0);
            float cellSpacing = 8;
            // For example, if the row gets 316 wide, 316 − 16 = 300 is left after the two gaps,
            // and each weight-1 cell gets 100.
            SpacerKt.Spacer(FoundationLayoutInterop.width(modifierCompanion, UnitInterop.dp(cellSpacing)), composer, 6);
            SpacerKt.Spacer(FoundationLayoutInterop.height(FoundationLayoutInterop.weightDefault(rowScope,
                    FoundationInterop.backgroundDefault(modifierCompanion, MaterialInterop.getOnSurface(materialTheme.getColors(composer, themeChanged)), null, 2, null), 1.0F, false, 2, null),
                    UnitInterop.dp(cellHeight)), composer, 0);
            SpacerKt.Spacer(FoundationLayoutInterop.width(modifierCompanion, UnitInterop.dp(cellSpacing)), composer, 6);
            SpacerKt.Spacer(FoundationLayoutInterop.height(FoundationLayoutInterop.weightDefault(rowScope,
                    FoundationInterop.backgroundDefault(modifierCompanion, MaterialInterop.getOnSurface(materialTheme.getColors(composer, themeChanged)), null, 2, null), 1.0F, false, 2, null),
                    UnitInterop.dp(cellHeight)), composer, 0);
            // Closes, in order, the row's content group, the row node and its two groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            SpacerKt.Spacer(FoundationLayoutInterop.height(modifierCompanion, UnitInterop.dp(padding)), composer, 6);
            // The last bar fills the column's width, 32 high, and is aligned to the start.
            SpacerKt.Spacer(columnScope.align(FoundationLayoutInterop.height(FoundationLayoutInterop.fillMaxWidthDefault(FoundationInterop.backgroundDefault(modifierCompanion,
                    MaterialInterop.getOnSurface(materialTheme.getColors(composer, themeChanged)), null, 2, null), 0.0F, 1, null), UnitInterop.dp(32)), alignments.getStart()), composer, 0);
            // Closes the column's content group, node and two groups; the next four calls do the
            // same for the Box.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Ends the trace entry that was started only when tracing was on.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no restart scope is needed, and then no callback is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int composed) {
                    // The restart sets bit 1 of changed, so changed is no longer 0 and the rerun
                    // does not take the skip path.
                    OddsLoadingShimmerKt.OddsLoadingShimmer(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
