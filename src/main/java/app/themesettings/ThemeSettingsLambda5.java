/*
 * Square-card content for the theme settings screen. Inside the card it lays out a row padded by 8
 * dp and 128 dp tall, holding two equally weighted ColorPickerButton calls with the flag true and
 * then false. It then draws a Divider pinned to the card's bottom centre. The row is expanded
 * inline, so this method opens groups itself, creates or reuses the layout node, sets its measure
 * policy, locals and key hash, and closes everything in reverse order. ThemeSettingsLambda6 passes
 * this lambda to SquareCard through ThemeSettingsSingletons.
 */
package app.themesettings;

import app.interop.RuntimeInterop;
import app.interop.FoundationLayoutInterop;
import app.interop.UnitInterop;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

final class ThemeSettingsLambda5 extends kotlin.jvm.internal.Lambda implements Function3 {
    public static final ThemeSettingsLambda5 instance = new ThemeSettingsLambda5();

    ThemeSettingsLambda5() {
        super(3);
    }

    public final void renderSquareCard(androidx.compose.foundation.layout.BoxScope squareCard, androidx.compose.runtime.Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(squareCard, "$this$SquareCard");
        // When the caller has left the receiver's bits unset (i & 14 == 0), the composer is asked
        // whether the box scope changed: 4 is added if it changed, 2 if not.
        if ((i & 14) == 0) {
            i |= composer.changed(squareCard) ? 4 : 2;
        }
        // With i = 16 and an unchanged scope, the flags become 18, and 18 & 91 = 18, so it skips.
        // With a changed scope they become 20, and 20 & 91 = 16, so it redraws.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(1209922260, i, -1, "com.sampleco.homefeature.settings.ComposableSingletons$ThemeSettingsScreenKt.lambda-5.<anonymous> (ThemeSettingsScreen.kt:184)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Padding comes before height, so the 128 dp applies inside the 8 dp padding and the
            // row takes 144 dp vertically.
            androidx.compose.ui.Modifier modifier = FoundationLayoutInterop.height(FoundationLayoutInterop.padding(companion, UnitInterop.dp(8)), UnitInterop.dp(128));
            // Outermost of three replaceable groups opened here. The groups must be closed in
            // reverse order at the end of the row, or the group structure no longer matches what
            // the composer expects.
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            // Start arrangement with Top alignment places the children from the row's start,
            // aligned to its top.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Hash of the current composition position; it is pushed to the node further down only
            // when it differs.
            int hash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion companionNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = companionNode.getConstructor();
            Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            // Calls invalidApplier if the composer's applier is not an Applier.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first insertion a new node is built with the constructor; on recomposition the
            // existing node in this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Composer composer2 = RuntimeInterop.updater(composer);
            // The measure policy and then the composition locals are written to the node through
            // RuntimeInterop.set with the node's setters.
            RuntimeInterop.set(composer2, measurePolicy, companionNode.getSetMeasurePolicy());
            RuntimeInterop.set(composer2, compositionLocalMap, companionNode.getSetResolvedCompositionLocals());
            Function2 setHash = companionNode.getSetCompositeKeyHash();
            // The hash is stored and applied only on insert or when it differs from the remembered
            // value, so an unchanged hash costs no node update.
            if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), hash)) {
                composer2.updateRememberedValue(hash);
                composer2.apply(hash, setHash);
            }
            // Applies the padded, height-limited modifier to the node before its children are
            // composed.
            materializer.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // Each button gets weight 1 and full height, so the two split the row width evenly;
            // this one gets true and the next gets false.
            ThemeSettingsScreenKt.ColorPickerButton(FoundationLayoutInterop.weightDefault(rowScope, FoundationLayoutInterop.fillMaxHeightDefault(companion, 0.0F, 1, null), 1.0F, false, 2, null), true, null, composer, 48, 4);
            ThemeSettingsScreenKt.ColorPickerButton(FoundationLayoutInterop.weightDefault(rowScope, FoundationLayoutInterop.fillMaxHeightDefault(companion, 0.0F, 1, null), 1.0F, false, 2, null), false, null, composer, 48, 4);
            // Closes the content group, then the node, then the two outer groups, mirroring the
            // opening order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // The divider is emitted after the row has closed and aligned to the bottom centre of
            // the card's box, so it sits over the card's bottom edge rather than inside the row.
            ui.basics.DividerKt.Divider(squareCard.align(companion, alignment.getBottomCenter()), 0L, composer, 0, 2);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object squareCard, Object composer, Object changed) {
        renderSquareCard((androidx.compose.foundation.layout.BoxScope) squareCard, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
