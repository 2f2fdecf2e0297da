/*
 * Composes one page as a Box that fills the available space, aligns its content to the top start
 * and shows SingleDayPage for the given page index. Content does the work. The generic invoke
 * unboxes the page number, composer and flags from Function3's object arguments.
 * TodayScreenSingletons wraps INSTANCE under the same key this lambda traces with.
 */
package app.today;

import androidx.compose.foundation.layout.BoxScopeInstance;
import app.interop.FoundationLayoutInterop;
import androidx.compose.foundation.layout.BoxKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.interop.RuntimeInterop;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;

final class TodayScreenLambda extends Lambda implements Function3 {

    public static final TodayScreenLambda INSTANCE = new TodayScreenLambda();

    TodayScreenLambda() {
        super(3);
    }

    public final void Content(final int page, Composer $composer, int $changed) {
        // Page's slot is bits 1-3. When the caller left it empty, it is set to 4 if the page
        // number changed since the last composition and to 2 otherwise.
        if (($changed & 14) == 0) {
            $changed |= $composer.changed(page) ? 4 : 2;
        }
        // Mask 91 keeps bit 0 and bits 1, 3, 4 and 6; the result 18 (2 + 16) allows a skip only
        // when nothing is forced and page reads unchanged.
        if (($changed & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1228103720, $changed, -1, "com.belderex.homefeature.today.ComposableSingletons$TodayScreenKt.lambda-1.<anonymous> (TodayScreen.kt:246)");
            }
            androidx.compose.ui.Modifier modifier = FoundationLayoutInterop.fillMaxSizeDefault(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null);
            // The three groups and the node opened below close in reverse order at the end:
            // endReplaceableGroup, endNode, then two more endReplaceableGroup calls. Each start
            // needs its matching end.
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory$iv = companion.getConstructor();
            Function3 materializerOf = LayoutKt.modifierMaterializerOf(modifier);
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // A node is created only while new content is being inserted; on recomposition the
            // existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Composer nodeComposer = RuntimeInterop.updater($composer);
            RuntimeInterop.set(nodeComposer, measurePolicy, companion.getSetMeasurePolicy());
            RuntimeInterop.set(nodeComposer, localMap$iv, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash triggers no apply call.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(compositeKeyHash$iv))) {
                nodeComposer.updateRememberedValue(compositeKeyHash$iv);
                nodeComposer.apply(compositeKeyHash$iv, setCompositeKeyHash);
            }
            // The fillMaxSize modifier is materialized onto the node before the Box content
            // composes.
            materializerOf.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            BoxScopeInstance columnScope = BoxScopeInstance.INSTANCE;
            // Forwarding $changed & 14 passes page's slot on as is, so SingleDayPage can skip when
            // the page is unchanged; the trailing 2 leaves its null second argument to its
            // default.
            SingleDayPageKt.SingleDayPage(page, null, $composer, $changed & 14, 2);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Content(((Number) obj).intValue(), (Composer) obj2, ((Number) obj3).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
