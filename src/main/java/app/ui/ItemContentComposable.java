/*
 * Renders one event entry inside an AnimatedContent transition as a vertically centered column.
 * The column shows a small "LATEST EVENT" label for non-blank items and, below it, the text before
 * the first <br> as rich text. The erased invoke unboxes four arguments and forwards to
 * ItemContent, which AnalyticsDebugComposables wraps once as lambda1. There is no skip path, so
 * the full body runs on every call.
 */
package app.ui;

import androidx.compose.ui.text.font.FontWeight;

import app.interop.MaterialInterop;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import app.interop.RuntimeInterop;

import androidx.compose.ui.layout.MeasurePolicy;

import theme.AlarmTypographyHolder;

import ui.basics.RichTextKt;

import app.interop.UiTextInterop;

final class ItemContentComposable extends kotlin.jvm.internal.Lambda implements Function4 {
    /**
     * A single shared instance; the class holds no state, so one object serves every item.
     */
    public static final ItemContentComposable instance = new ItemContentComposable();

    ItemContentComposable() {
        super(4);
    }

    /**
     * $changed is only forwarded to tracing, and no skip check is made.
     */
    public final void ItemContent(androidx.compose.animation.AnimatedContentScope AnimatedContent, String item, androidx.compose.runtime.Composer $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(29096323, $changed, -1, "com.belderex.ui.ComposableSingletons$AnalyticsDebugViewKt.lambda-1.<anonymous> (AnalyticsDebugView.kt:182)");
        }
        // The column is padded by 2 dp through paddingDefault, then fills the maximum height,
        // within which its children are centered vertically.
        androidx.compose.ui.Modifier modifier = app.interop.FoundationLayoutInterop.fillMaxHeightDefault(app.interop.FoundationLayoutInterop.paddingDefault(androidx.compose.ui.Modifier.Companion, app.interop.UnitInterop.dp(2), 0.0f, 2, null), 0.0f, 1, null);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
        $composer.startReplaceableGroup(-483455358);
        // A column measure policy with centered vertical arrangement and start horizontal
        // alignment.
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), $composer, 6);
        $composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
        final Function0 nodeFactory = nodeCompanion.getConstructor();
        final Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
        // A layout node can be emitted only through a compatible Applier; invalidApplier throws
        // otherwise.
        if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        // Creates the column node on the first composition and reuses it on recomposition.
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        androidx.compose.runtime.Composer nodeComposer = RuntimeInterop.updater($composer);
        RuntimeInterop.set(nodeComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        RuntimeInterop.set(nodeComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        final Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // Writes the composite key hash to the node only when inserting or when the hash changed
        // since the last pass.
        if (nodeComposer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
            nodeComposer.updateRememberedValue(compositeKeyHash);
            nodeComposer.apply(compositeKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater($composer)), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        // This group wraps the conditional label, so the group layout stays stable whether or not
        // the label is emitted.
        $composer.startReplaceableGroup(-622984447);
        // The label appears only when kotlin.text.StringsKt.isBlank(item) is false.
        if (!kotlin.text.StringsKt.isBlank(item)) {
            // The label uses the body semi-bold style shrunk to 8 sp.
            MaterialInterop.Text("LATEST EVENT", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UiTextInterop.textStyleCopyDefault(AlarmTypographyHolder.INSTANCE.getTypography($composer, 6).getBodyMediumSemiBold(), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(8), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null), $composer, 6, 0, 65534);
        }
        $composer.endReplaceableGroup();
        // Only the first line of the event text is shown
        String firstLine = (String) kotlin.collections.CollectionsKt.firstOrNull(kotlin.text.StringsKt.split(item, new String[]{"<br>"}, false, 0));
        // Kotlin split yields at least one element, so firstLine is the whole item when it has no
        // <br>. For example, "Saved<br>id 4" renders "Saved", and an empty item renders an empty
        // string with no label. The style is labelBoldItalic copied with normal font weight.
        RichTextKt.RichText(null, firstLine == null ? "" : firstLine, null, 0L, 0L, 0L, null, null, false, 0, UiTextInterop.textStyleCopyDefault(AlarmTypographyHolder.INSTANCE.getTypography($composer, 6).getLabelBoldItalic(), 0L, 0L, FontWeight.Companion.getNormal(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777211, null), false, null, $composer, 0, 0, 7165);
        // Ends mirror the starts in reverse: the -622984447 group was closed above, then
        // 2058660585, the node, -1323940314 and -483455358 close here.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The erased Function4 entry point casts each argument, unboxes the int flags and returns
        // Unit.
        ItemContent((androidx.compose.animation.AnimatedContentScope) p1, (String) p2, (androidx.compose.runtime.Composer) p3, ((Number) p4).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
