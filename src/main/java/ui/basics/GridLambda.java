/*
 * Builds a Box layout node with a plain Modifier, TopStart alignment and nothing inside it. The
 * two-argument invoke unpacks the composer and the flags. The typed invoke either skips the group
 * or walks the usual Box emission: measure policy, node creation or reuse, property writes,
 * modifier materialization and closing the groups in reverse. The single shared instance is
 * wrapped by GridSingletons.
 */
package ui.basics;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.interop.RuntimeInterop;
import androidx.compose.runtime.Composer;

final class GridLambda extends Lambda implements Function2 {
    public static final GridLambda instance = new GridLambda();

    GridLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    // Emits an empty Box.
    public final void invoke(Composer composer, int $changed) {
        // Only bits 0, 1 and 3 are tested (mask 11). The body is skipped when they read exactly 2
        // and the composer is skipping; a set bit 0 or any other pattern forces the Box to be
        // emitted.
        if (($changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(542115642, $changed, -1, "com.sampleco.ui.basics.ComposableSingletons$GridKt.lambda-1.<anonymous> (Grid.kt:34)");
            }
            // Every group opened here and below is closed in reverse order at the end, with keys
            // that must match across passes. Dropping any start or end call would leave the slot
            // table unbalanced.
            composer.startReplaceableGroup(733328855);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // createNode runs only while inserting, that is, on the first composition at this
            // spot. Later passes call useNode to reuse the node already there.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy and the resolved composition locals are written to the node
            // through the updater.
            Composer updater = RuntimeInterop.updater(composer);
            RuntimeInterop.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            RuntimeInterop.set(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value. For example, a repeated pass with the same hash skips the node
            // update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // materializerOf(Modifier.Companion) resolves an empty chain, so the node receives no
            // modifier elements.
            materializerOf.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
