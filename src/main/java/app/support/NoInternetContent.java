/*
 * Composable banner content for an animated-visibility scope: a single box node that fills the
 * width, is 40dp tall and is painted with AppTheme's banner background, with the white text "No
 * internet connection" centered in it. The node is assembled step by step: groups are opened, the
 * node is created or reused, and its measure policy, composition locals and key hash are set. The
 * modifier is then applied and the text emitted, and the groups are closed in reverse so the
 * composer's group stack stays balanced.
 */
package app.support;

import app.interop.RuntimeInterop;
import app.interop.FoundationInterop;
import app.interop.FoundationLayoutInterop;
import app.interop.MaterialInterop;
import app.interop.UnitInterop;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.ui.layout.LayoutKt;

import ui.theme.AppTheme;

final class NoInternetContent extends Lambda implements Function3 {
    public static final NoInternetContent INSTANCE = new NoInternetContent();

    NoInternetContent() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope scope, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            // Key -1352847117 matches the one SupportDialogSingletons uses when wrapping INSTANCE.
            ComposerKt.traceEventStart(-1352847117, changed, -1,
                    "com.belderex.homefeature.settings.support.ComposableSingletons$SupportDialogKt.lambda-1.<anonymous> (SupportDialog.kt:200)");
        }
        // Background comes first in the chain, then the width fill and the 40dp height, so the
        // color spans the whole sized banner.
        Modifier modifier = FoundationLayoutInterop.height(FoundationLayoutInterop.fillMaxWidthDefault(
                FoundationInterop.backgroundDefault(Modifier.Companion,
                        AppTheme.INSTANCE.getColors(composer, AppTheme.stable).getBannerBackground(),
                        null, 2, null),
                0.0f, 1, null), UnitInterop.dp(40));

        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
        // Four groups are opened: 733328855, -1323940314, the reusable node and 2058660585; the
        // four end calls after the text close them innermost first.
        composer.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion composeNode = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0 factory = composeNode.getConstructor();
        Function3 materializer = LayoutKt.materializerOf(modifier);
        // invalidApplier is called when the applier is not an Applier, before any node work
        // begins.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // Inserting means first composition, so a node is built from the factory; otherwise the
        // current node is reused in place.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer composerUpdater = RuntimeInterop.updater(composer);
        RuntimeInterop.set(composerUpdater, measurePolicy, composeNode.getSetMeasurePolicy());
        RuntimeInterop.set(composerUpdater, compositionLocalMap, composeNode.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = composeNode.getSetCompositeKeyHash();
        // Writes the key hash only for a new node or a changed hash; with remembered 7 and current
        // 7 the setter is skipped.
        if (
                composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(),
                        Integer.valueOf(compositeKeyHash))
        ) {
            composerUpdater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composerUpdater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        // Modifier materialization must follow node creation and precede the child text.
        materializer.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        androidx.compose.foundation.layout.BoxScopeInstance columnScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        // Mask 131066 is 0x1FFFF with bits 0 and 2 cleared, so only the first argument, the text,
        // and the third, the white color, count as supplied; the others use their defaults.
        MaterialInterop.Text(
                "No internet connection",
                null,
                app.interop.UiGraphicsInterop.getWhite(Color.Companion),
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                390,
                0,
                131066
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
