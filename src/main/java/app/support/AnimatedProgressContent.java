/*
 * Composable content run inside an animated-visibility scope: it emits one layout node that fills
 * the available size, is painted with a fixed background color, is made clickable with a handler
 * that does nothing, and holds a LoadingSpinner centered by a box measure policy. The node is
 * built step by step: groups are opened, the node is created or reused, and its measure policy,
 * composition locals and key hash are set. The modifier is then applied and the child emitted, and
 * the groups are closed in reverse order.
 */
package app.support;

import app.interop.RuntimeInterop;
import app.interop.FoundationInterop;
import app.interop.FoundationLayoutInterop;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.ui.layout.LayoutKt;

import ui.basics.NoRippleClickableKt;
import ui.basics.LoadingSpinner;

/**
 * INSTANCE is the object SupportDialogSingletons wraps under key 189193561, the same key this
 * class traces with.
 */
final class AnimatedProgressContent extends Lambda implements Function3 {
    public static final AnimatedProgressContent INSTANCE = new AnimatedProgressContent();

    AnimatedProgressContent() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Bridge from the untyped Function3 call: casts the arguments, unboxes the change flags
        // and returns Unit because the interface must return an object.
        invoke((AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope scope, Composer composer, int changed) {
        // Tracing is emitted only while a trace is running; the matching traceEventEnd at the end
        // sits behind the same check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    189193561,
                    changed,
                    -1,
                    "com.belderex.homefeature.settings.support.ComposableSingletons$SupportDialogKt.lambda-5.<anonymous> (SupportDialog.kt:272)"
            );
        }
        Modifier baseModifier = FoundationInterop.backgroundDefault(
                Modifier.Companion,
                ColorKt.Color(2399141888L),
                null,
                2,
                null
        );
        // Clicks on this area run EmptyClickHandler, whose onClick has an empty body.
        Modifier clickableModifier = NoRippleClickableKt.noRippleClickable(baseModifier, EmptyClickHandler.INSTANCE);
        Modifier modifier = FoundationLayoutInterop.fillMaxSizeDefault(clickableModifier, 0.0f, 1, null);
        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
        // Groups open in the order 733328855, -1323940314, reusable node, 2058660585 and close in
        // reverse below; an unmatched start or end would break the composer's group structure.
        composer.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion composeNode = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0 factory = composeNode.getConstructor();
        Function3 materializer = LayoutKt.materializerOf(modifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition a fresh layout node comes from the constructor factory; on later
        // compositions the node already in place is reused.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer composerUpdater = RuntimeInterop.updater(composer);
        RuntimeInterop.set(composerUpdater, measurePolicy, composeNode.getSetMeasurePolicy());
        RuntimeInterop.set(composerUpdater, compositionLocalMap, composeNode.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = composeNode.getSetCompositeKeyHash();
        // The key hash is written to the node only when the node is new or the remembered hash
        // differs; a remembered 42 against a current 42 skips the setter.
        if (
                composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(),
                        Integer.valueOf(compositeKeyHash))
        ) {
            composerUpdater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composerUpdater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        // Applies the modifier chain to the node; it must run after the node exists and before the
        // child content is emitted.
        materializer.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        androidx.compose.foundation.layout.BoxScopeInstance columnScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        // Every argument takes its default: 255 sets one mask bit for each of the eight leading
        // parameters, and (0 << 3) & 0x70 evaluates to 0.
        LoadingSpinner.LoadingSpinner(
                null,
                0L,
                0.0f,
                0.0f,
                false,
                false,
                0.0f,
                0,
                composer,
                (0 << 3) & 0x70,
                255
        );
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
