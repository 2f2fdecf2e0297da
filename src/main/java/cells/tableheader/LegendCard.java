/*
 * Draws a legend as one card: LegendCard wraps its content in SquareCard, and the content lambda
 * lays the entries out as a column. Each entry is drawn by LegendDetailCell.LegendDetail, with an
 * indented divider between neighbouring entries. The same composer is threaded through every call.
 * Each group and node opened while building the column is closed in reverse order before the
 * restart group ends. When endRestartGroup hands back a scope, a Restart lambda is registered so
 * the runtime can call LegendCard again with the same list and defaults.
 */
package cells.tableheader;

import com.belderex.core.models.LegendDetail;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.interop.FoundationLayoutInterop;
import app.interop.RuntimeInterop;
import app.interop.UnitInterop;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ui.basics.DividerKt;
import ui.basics.SquareCardKt;

public abstract class LegendCard {
    /**
     * Draws every legend entry inside one SquareCard. Bit 2 of defaults replaces modifier with
     * Modifier.Companion, and that replaced value is also what Restart passes on.
     */
    public static final void LegendCard(List<LegendDetail> legend, Modifier modifier, Composer composer, int changed, int defaults) {
        // A null legend fails here, before startRestartGroup runs, so no group has been opened
        // yet.
        Intrinsics.checkNotNullParameter(legend, "legend");
        // Opens the restart group that endRestartGroup closes below. The same 1767123145 is passed
        // to traceEventStart, so the two keys change together.
        composer = composer.startRestartGroup(1767123145);
        // Only the 2 bit of defaults is tested. For example, defaults 2 or 6 replace the caller's
        // modifier, while defaults 0 or 1 keep it.
        if ((defaults & 2) != 0) {
            modifier = Modifier.Companion;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1767123145, changed, -1, "com.example.competitionfeature.compose.cells.LegendCard (LegendCard.kt:15)");
        }
        // Column of legend entries, separated by indented dividers
        final class CardContent extends Lambda implements Function3 {
            CardContent() {
                super(3);
            }

            /**
             * Builds the column node by hand. It opens the groups, creates or reuses the layout
             * node, sets the measure policy, composition locals and key hash, and materializes the
             * modifier. Only then does it emit the entries.
             */
            public final void content(BoxScope $this$SquareCard, Composer contentComposer, int contentChanged) {
                Intrinsics.checkNotNullParameter($this$SquareCard, "$this$SquareCard");
                // Mask 0x51 with the value 16, plus contentComposer.getSkipping(), skips the whole column,
                // entries and dividers alike.
                if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // 1107667923 must match the key given to ComposableLambdaKt.composableLambda when the card is built.
                        ComposerKt.traceEventStart(1107667923, contentChanged, -1,
                                "com.example.competitionfeature.compose.cells.LegendCard.<anonymous> (LegendCard.kt:19)");
                    }
                    List details = legend;
                    contentComposer.startReplaceableGroup(-483455358);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    // Counts the entries so the loop can tell which one is last. It advances
                    // through next at the end of each pass.
                    int index = 0;
                    // Top arrangement with start alignment stacks the entries from the top, each
                    // against the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, contentComposer, 0);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                    CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 factory = nodeCompanion.getConstructor();
                    Function3 skippableContent = LayoutKt.materializerOf(modifierCompanion);
                    // An applier that is not an androidx Applier is reported through
                    // ComposablesKt.invalidApplier before any node is started.
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    // On the first composition the node is built from the ComposeUiNode
                    // constructor. On later passes the node already at this position is reused,
                    // and the setters below run in both cases.
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(factory);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer updater = RuntimeInterop.updater(contentComposer);
                    RuntimeInterop.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                    RuntimeInterop.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    // The key hash reaches the node only when inserting or when it differs from
                    // the remembered value. For example, an unchanged 42 on recomposition skips
                    // both calls below.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    // Runs the materializer for Modifier.Companion, the empty modifier, so the
                    // column node carries no extra modifiers.
                    skippableContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(contentComposer)), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    contentComposer.startReplaceableGroup(-1579160292);
                    // Visits the entries in list order. With an empty list no entries or dividers
                    // are drawn, but the column node and its groups are still emitted.
                    for (Object detail : details) {
                        int next = index + 1;
                        LegendDetailCell.LegendDetail((LegendDetail) detail, contentComposer, LegendDetail.$stable);
                        // A divider follows every entry except the last. With three entries,
                        // indices 0 and 1 get one and index 2 (size - 1) does not, giving two
                        // dividers.
                        if (index != details.size() - 1) {
                            // The divider's first padding argument is 34dp, so it starts indented
                            // from the card's edge.
                            DividerKt.Divider(FoundationLayoutInterop.paddingDefault(Modifier.Companion,
                                    UnitInterop.dp(34), 0.0F, 0.0F, 0.0F, 14, null), 0L, contentComposer, 6, 2);
                        }
                        index = next;
                    }
                    // Closes in reverse opening order: group -1579160292, group 2058660585, the
                    // reusable node, group -1323940314 and group -483455358. Any reordering would
                    // leave the composer's groups unbalanced.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object object, Object object2, Object object3) {
                content((BoxScope) object, (Composer) object2, ((Number) object3).intValue());
                return Unit.INSTANCE;
            }
        }
        // changed >> 3 & 0xE moves bits 4 to 6 of changed down into bits 1 to 3, and then 0x30000
        // is ORed in. For example, changed 0x20 gives 0x30004. The content lambda is remembered in
        // this composer under key 1107667923.
        SquareCardKt.SquareCard(modifier, false, 0.0F, 0.0F, null, ComposableLambdaKt.composableLambda(composer, 1107667923, true, new CardContent()), composer, changed >> 3 & 0xE | 0x30000, 30);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Restart is registered only when composer.endRestartGroup() returns a scope. It reruns with the same
        // legend, the modifier after default replacement, and the original defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    invoke((Composer) object, ((Number) object2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Uses the caller's changed, not a derived value, with bit 0 set before
                    // RecomposeScopeImplKt.a.
                    LegendCard.LegendCard(legend, restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            // The Restart is registered only after every group is closed, so a rerun repeats the
            // whole LegendCard, including the SquareCard call.
            scope.updateScope(new Restart());
        }
    }
}
