/*
 * Composable content that lightens the dim of a hosting dialog window and shows a LoadingSpinner
 * centred in a box that fills the available size. When the skip check does not apply, it reads
 * LocalView and adjusts the dialog window. It then steps the Composer through the Box layout: it
 * opens nested groups, creates or reuses the layout node, sets its measure policy, composition
 * locals and key hash, materializes the modifier and emits the spinner. Finally it closes the node
 * and the groups in reverse order. The trace key -1151257754 matches the key
 * PurchaseFrameSingletons uses for this instance.
 */
package app.purchase;

import app.interop.RuntimeInterop;
import app.interop.FoundationLayoutInterop;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.DialogWindowProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.basics.LoadingSpinner;
import ui.basics.NoRippleClickableKt;

final class PurchaseFrameContent extends Lambda implements Function2 {
    public static final PurchaseFrameContent INSTANCE = new PurchaseFrameContent();

    PurchaseFrameContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The body runs unless the masked changed bits equal 2 and composer.getSkipping() is true. In that
        // case only composer.skipToGroupEnd() runs.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1151257754, changed, -1, "com.fentalix.inapppurchase.ComposableSingletons$PurchaselyFrameKt.lambda-1.<anonymous> (PurchaselyFrame.kt:57)");
            }
            // If the parent of the view is not a DialogWindowProvider, or its window is null, the
            // dim amount stays as it was.
            ViewParent parent = ((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView())).getParent();
            DialogWindowProvider dialogWindowProvider = parent instanceof DialogWindowProvider ? (DialogWindowProvider) parent : null;
            // Lighten the dim behind the hosting dialog
            if (dialogWindowProvider != null) {
                Window window = dialogWindowProvider.getWindow();
                if (window != null) {
                    window.setDimAmount(0.1f);
                }
            }
            // The no-ripple clickable with NoOpAction is applied to Modifier.Companion first and
            // then wrapped by fillMaxSizeDefault.
            Modifier modifier = FoundationLayoutInterop.fillMaxSizeDefault(NoRippleClickableKt.noRippleClickable(Modifier.Companion, NoOpAction.INSTANCE), 0.0f, 1, (Object) null);
            Alignment alignment = Alignment.Companion.getCenter();
            // This group and the two opened at the later startReplaceableGroup calls are closed by
            // the three endReplaceableGroup calls below, in reverse order. Adding or removing one
            // without its pair unbalances the composition.
            composer.startReplaceableGroup(733328855);
            // Uses centre alignment with false for propagateMinConstraints, and the policy is
            // remembered across recompositions.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(modifier);
            // A guard before a node is emitted: invalidApplier is called when the composer's
            // applier is not an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition getInserting() is true and a new ComposeUiNode comes from the
            // constructor. On recomposition useNode() reuses the existing node, and endNode()
            // below closes it either way.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = RuntimeInterop.updater(composer);
            // The measure policy and the composition-local map reach the node through
            // RuntimeInterop.set, paired with the matching ComposeUiNode setters.
            RuntimeInterop.set(updater, measurePolicy, companion.getSetMeasurePolicy());
            RuntimeInterop.set(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is written again only when updater.getInserting() is true or the stored value from
            // updater.rememberedValue() differs, so an unchanged hash skips both calls.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Applies the modifier chain (no-ripple clickable plus fill-max-size) to the node
            // through a skippable updater wrapped by RuntimeInterop.
            materializer.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // This is the only child placed in the box, so the centre alignment puts it in the
            // middle.
            LoadingSpinner.LoadingSpinner(null, 0L, 0.0f, 0.0f, false, false, 0.0f, 0, composer, 0, 255);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // ComposerKt.traceEventEnd runs under the same ComposerKt.isTraceInProgress() check as the earlier ComposerKt.traceEventStart
            // call, keeping the two paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // On the skip path nothing is emitted again, and the group keeps its previous output.
        composer.skipToGroupEnd();
    }
}
