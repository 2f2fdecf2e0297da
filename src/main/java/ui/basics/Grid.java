/*
 * Lays out a list of composable lambdas as a column of rows, each holding exactly i10 equal-weight
 * cells. The list is first split into rows, and the last row is topped up with filler entries.
 * Each row and cell is then emitted as its own layout node. Spacing is split into half-paddings
 * shared between the column and the cells; z10 switches to flush outer edges with start-only gaps.
 * No skip check is made, so the whole body runs on every call.
 */
package ui.basics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.interop.FoundationLayoutInterop;
import app.interop.UnitInterop;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.interop.RuntimeInterop;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;

public abstract class Grid {
    /**
     * i10 is the number of cells per row. i12 is the default mask: 1 for modifier, 4 for spacing
     * (default 1 dp), and 16 for z (default false). Every list element must be a Function2
     * composable, because each one is cast as it is read. i11 is only used for tracing and
     * restarting.
     */
    public static final void Grid(Modifier modifier, final int i10, float f10, final List list, boolean z, Composer composer, final int i11, final int i12) {
        float spacing;
        Intrinsics.checkNotNullParameter(list, "items");
        Composer startRestartGroup = composer.startRestartGroup(2087678957);
        int i13 = i12 & 1;
        Modifier modifier3 = i13 != 0 ? Modifier.Companion : modifier;
        if ((i12 & 4) != 0) {
            spacing = UnitInterop.dp(1);
        } else {
            spacing = f10;
        }
        boolean z10 = (i12 & 16) != 0 ? false : z;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2087678957, i11, -1, "com.example.ui.basics.Grid (Grid.kt:18)");
        }
        // Split the items into rows of i10 entries each
        final ArrayList arrayList = new ArrayList();
        // Items fill the current row until it reaches i10 entries, and then the index moves on.
        // For example, 7 items with i10 = 3 give rows of sizes 3, 3 and 1. If i10 is 0 or less,
        // every item ends up in its own row.
        Iterator it = list.iterator();
        int i14 = 0;
        while (it.hasNext()) {
            Function2 function2 = (Function2) it.next();
            // A row is opened only when an item needs it, so an exact multiple of i10 leaves no
            // empty trailing row.
            if (arrayList.size() <= i14) {
                arrayList.add(new ArrayList());
            }
            ((List) arrayList.get(i14)).add(function2);
            if (((List) arrayList.get(i14)).size() >= i10) {
                i14++;
            }
        }
        // Fill up the last row to i10 entries
        if (!arrayList.isEmpty() && ((List) CollectionsKt.last(arrayList)).size() < i10) {
            // For example, a last row of 1 with i10 = 3 gets 2 fillers from GridSingletons.
            // Because every cell has weight 1, this keeps the last row's cells as wide as those in
            // full rows. An empty list skips this step and emits an empty column.
            while (((List) CollectionsKt.last(arrayList)).size() < i10) {
                ((List) CollectionsKt.last(arrayList)).add(GridSingletons.INSTANCE.getGridLambda());
            }
        }
        float f11 = 2;
        // This is half the spacing; for example, spacing 8 gives 4, which is used on both sides of
        // each gap.
        float f12 = spacing / f11;
        float halfSpacing = UnitInterop.dp(f12);
        Modifier.Companion companion = Modifier.Companion;
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int current = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        float f13 = spacing;
        // The column gets half spacing vertically, and horizontally either half spacing or 0 when
        // z10 is set. Added to each cell's own padding, this makes the outer edges match the inner
        // gaps.
        Function3 modifierMaterializerOf = LayoutKt.modifierMaterializerOf(FoundationLayoutInterop.padding(modifier3, z10 ? UnitInterop.dp(0) : UnitInterop.dp(f12), halfSpacing));
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        Composer nodeComposer = RuntimeInterop.updater(startRestartGroup);
        RuntimeInterop.set(nodeComposer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        RuntimeInterop.set(nodeComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(current))) {
            nodeComposer.updateRememberedValue(Integer.valueOf(current));
            nodeComposer.apply(Integer.valueOf(current), setCompositeKeyHash);
        }
        modifierMaterializerOf.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        startRestartGroup.startReplaceableGroup(1395111240);
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            List list2 = (List) it3.next();
            // Each row opens its own groups and layout node, and these are closed in reverse order
            // after its cells.
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int current2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
            Function3 modifierMaterializerOf2 = LayoutKt.modifierMaterializerOf(Modifier.Companion);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer2 = RuntimeInterop.updater(startRestartGroup);
            RuntimeInterop.set(nodeComposer2, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeInterop.set(nodeComposer2, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (nodeComposer2.getInserting() || !Intrinsics.areEqual(nodeComposer2.rememberedValue(), Integer.valueOf(current2))) {
                nodeComposer2.updateRememberedValue(Integer.valueOf(current2));
                nodeComposer2.apply(Integer.valueOf(current2), setCompositeKeyHash2);
            }
            modifierMaterializerOf2.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            startRestartGroup.startReplaceableGroup(1747249440);
            Iterator it4 = list2.iterator();
            int i15 = 0;
            while (it4.hasNext()) {
                // i15 is the cell's index within the row and i16 the next one. The guard throws if
                // the index has wrapped negative. The index is only used to tell the first cell
                // apart.
                int i16 = i15 + 1;
                if (i15 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                final Function2 function22 = (Function2) it4.next();
                // Each cell gets half spacing vertically. With spacing 8, adjacent rows are
                // separated by 4 + 4 = 8, and the column's own 4 brings the top and bottom edges
                // to 8 as well.
                Modifier padding = FoundationLayoutInterop.paddingDefault(companion, 0.0f, UnitInterop.dp(f12), 1, null);
                // With z10 set, only a start padding is added: 0 for the first cell and the full
                // spacing for the others. For spacing 8, that gives starts of 0, 8, 8, so there
                // are 8-wide gaps with flush edges. Otherwise each cell gets 4 on both sides.
                Modifier horizontal = z10 ? FoundationLayoutInterop.paddingDefault(companion, i15 != 0 ? f13 : UnitInterop.dp(0), 0.0f, 0.0f, 0.0f, 14, null) : FoundationLayoutInterop.paddingDefault(companion, UnitInterop.dp(f12), 0.0f, 2, null);
                // A weight of 1 makes every cell in a row take an equal share of the row's width.
                Modifier weight = FoundationLayoutInterop.weightDefault(rowScope, padding.then(horizontal), 1.0f, false, 2, null);
                startRestartGroup.startReplaceableGroup(733328855);
                MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(-1323940314);
                int current3 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
                CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
                Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                Function3 modifierMaterializerOf3 = LayoutKt.modifierMaterializerOf(weight);
                if (!(startRestartGroup.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor3);
                } else {
                    startRestartGroup.useNode();
                }
                Composer nodeComposer3 = RuntimeInterop.updater(startRestartGroup);
                RuntimeInterop.set(nodeComposer3, rememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                RuntimeInterop.set(nodeComposer3, currentCompositionLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (nodeComposer3.getInserting() || !Intrinsics.areEqual(nodeComposer3.rememberedValue(), Integer.valueOf(current3))) {
                    nodeComposer3.updateRememberedValue(Integer.valueOf(current3));
                    nodeComposer3.apply(Integer.valueOf(current3), setCompositeKeyHash3);
                }
                modifierMaterializerOf3.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(startRestartGroup)), startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // Each item runs inside its own box with changed flags 0.
                function22.invoke(startRestartGroup, 0);
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endNode();
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
                i15 = i16;
            }
            // Row groups and the row node are closed in the reverse of the order they were opened.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        // The column's groups and node are closed last, again in reverse of their opening order.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When a restart scope exists, the grid can be re-run with the same arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier5 = modifier3;
            final float f14 = f13;
            final boolean z11 = z10;
            final class RestartGrid extends Lambda implements Function2 {
                RestartGrid() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i18) {
                    // The resolved modifier, spacing and flag are passed back with the force bit
                    // set and the same mask i12. The rows are rebuilt from list each time.
                    Grid.Grid(modifier5, i10, f14, list, z11, composer2, RecomposeScopeImplKt.updateChangedFlags(i11 | 1), i12);
                }
            }
            endRestartGroup.updateScope(new RestartGrid());
        }
    }
}
