/*
 * Renders a shimmering placeholder inside the Compose runtime. showShimmer resolves its color (the
 * theme background when the default is requested), remembers a contrasting bar color derived from
 * it, and emits a faded, shimmering box. Inside the box is a full-size column of two weighted
 * bars, each followed by a 4dp spacer. Groups and nodes are opened and closed in strictly nested
 * order, and a restart lambda re-enters showShimmer with the resolved color when its scope is
 * invalidated. shimmerColor reads the remembered state back as a raw color value.
 */
package drabevex;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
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

import ui.list_items.ads.ContentAdShimmerKt;

import app.ui.ColorUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.draw.AlphaKt;
import app.interop.MaterialInterop;
import app.interop.UiGraphicsInterop;

public abstract class DrabeVexShimmer {
    // Shimmering placeholder: a box holding two stacked bars, each followed by a spacer.
    public static final void showShimmer(long color, Composer composer, int scopeMask, int defaults) {
        // Bits 1–3 of changed hold the color parameter's change state; 2 means unchanged and 4
        // means changed.
        int changed;
        Composer restartComposer = composer.startRestartGroup(-1975265105);
        changed = scopeMask;
        // When the caller left the color's change bits unknown (zero), they are filled in here: a
        // defaulted color (defaults bit 0) or an unchanged value gives 2, a new value gives 4.
        if ((scopeMask & 14) == 0) {
            changed |= ((defaults & 1) != 0 || !restartComposer.changed(color)) ? 2 : 4;
        }
        // Skips only when color is marked unchanged and the composer allows skipping. For example,
        // changed 4 gives 4 & 11 = 0, which is not 2, so the body runs.
        if ((changed & 11) != 2 || !restartComposer.getSkipping()) {
            restartComposer.startDefaults();
            // Defaults are recomputed unless scopeMask bit 0 is set and the defaults are still
            // valid. The restart lambda sets bit 0, so a restart keeps the color it already
            // resolved.
            if ((scopeMask & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    // -15 is ~14, so this clears the color's change bits, since the defaulted
                    // value came from the theme and not from the caller.
                    changed &= -15;
                    color = MaterialInterop.getBackground(MaterialTheme.INSTANCE.getColors(restartComposer, MaterialTheme.$stable));
                }
            } else {
                restartComposer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    changed &= -15;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1975265105, changed, -1, "com.example_apps.ui.global_ads.DrabeVexShimmer (DrabeVexShimmer.kt:16)");
            }
            Color boxedColor = UiGraphicsInterop.box(color);
            // The remembered state is rebuilt whenever the boxed color changes or nothing is
            // remembered yet. It is replaced rather than updated, so the bar color always follows
            // the current color.
            restartComposer.startReplaceableGroup(1157296644);
            boolean colorChanged = restartComposer.changed(boxedColor);
            Object remembered = restartComposer.rememberedValue();
            if (colorChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = RuntimeInterop.mutableStateOfDefault(UiGraphicsInterop.box(ColorUtils.getContrastingOnColor(color)), null, 2, null);
                restartComposer.updateRememberedValue(remembered);
            }
            restartComposer.endReplaceableGroup();
            MutableState shimmerColor = (MutableState) remembered;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The box is drawn at 16% alpha and passes color and 1000 to shimmer, so the bars
            // below are faded along with it.
            Modifier boxModifier = ContentAdShimmerKt.shimmer(AlphaKt.alpha(modifierCompanion, 0.16f), color, 1000);
            restartComposer.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            // The box aligns children top-start and does not propagate minimum constraints.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 boxFactory = nodeCompanion.getConstructor();
            Function3 boxMaterializer = LayoutKt.materializerOf(boxModifier);
            // The node is inserted only under an Applier applier; any other applier reaches
            // ComposablesKt.invalidApplier() first.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A fresh node is created only while inserting. On recomposition the existing node is
            // reused and only its properties are updated below.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = RuntimeInterop.updater(restartComposer);
            RuntimeInterop.set(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            RuntimeInterop.set(boxUpdater, boxLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setBoxHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written when the node is first inserted or when the
            // remembered hash differs, so unchanged recompositions do not set it again.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
                boxUpdater.updateRememberedValue(boxHash);
                boxUpdater.apply(boxHash, setBoxHash);
            }
            // Applies the box modifier, which carries the alpha and shimmer, to the node just
            // configured.
            boxMaterializer.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(restartComposer)), restartComposer, (Integer) 0);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The column fills the whole box and stacks its children from the top.
            Modifier columnModifier = FoundationLayoutInterop.fillMaxSizeDefault(modifierCompanion, 0.0f, 1, null);
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Function0 columnFactory = nodeCompanion.getConstructor();
            Function3 columnMaterializer = LayoutKt.materializerOf(columnModifier);
            // This repeats the box's node setup for the column node, in the same order.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = RuntimeInterop.updater(restartComposer);
            RuntimeInterop.set(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            RuntimeInterop.set(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setColumnHash = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, setColumnHash);
            }
            columnMaterializer.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(restartComposer)), restartComposer, (Integer) 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The first bar has weight 3 and the second weight 1, and they share the height left
            // after the two 4dp spacers. For example, a 100dp column leaves 92dp, which gives 69dp
            // and 23dp.
            SpacerKt.Spacer(FoundationLayoutInterop.weightDefault(columnScope,
                    FoundationLayoutInterop.fillMaxWidthDefault(FoundationInterop.backgroundDefault(modifierCompanion, shimmerColor(shimmerColor), null, 2, null), 0.0f, 1, null), 3.0f, false, 2,
                    null), restartComposer, 0);
            float spacing = 4;
            SpacerKt.Spacer(FoundationLayoutInterop.height(modifierCompanion, UnitInterop.dp(spacing)), restartComposer, 6);
            SpacerKt.Spacer(FoundationLayoutInterop.weightDefault(columnScope,
                    FoundationLayoutInterop.fillMaxWidthDefault(FoundationInterop.backgroundDefault(modifierCompanion, shimmerColor(shimmerColor), null, 2, null), 0.0f, 1, null), 1.0f, false, 2,
                    null), restartComposer, 0);
            SpacerKt.Spacer(FoundationLayoutInterop.height(modifierCompanion, UnitInterop.dp(spacing)), restartComposer, 6);
            // The groups and nodes close in exact reverse of their starts: column content, column
            // node, column layout groups, box content, box node, and box layout groups. Changing
            // this order would corrupt the composition's slot table.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the whole body is left untouched and the previous output stands.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing was read that could invalidate this scope, and
        // then no restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the color after default resolution, so a restart never has to look it up in
            // the theme again.
            final long restartColor = color;
            // Re-runs this composable with the same arguments when the scope is invalidated.
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    invoke((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int force) {
                    // Passes scopeMask | 1 so the re-run treats defaults as already applied (see
                    // the check at the top of showShimmer). The defaults flags are passed
                    // unchanged.
                    DrabeVexShimmer.showShimmer(restartColor, nextComposer, RecomposeScopeImplKt.updateChangedFlags(scopeMask | 1), defaults);
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Unboxes the Color held in the remembered state. Because it reads state.getValue during
     * composition, a change to that state can trigger recomposition.
     */
    private static final long shimmerColor(MutableState state) {
        return UiGraphicsInterop.unbox((Color) state.getValue());
    }
}
