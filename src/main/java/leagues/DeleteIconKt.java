package leagues;

import app.interop.UiGraphicsInterop;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.interop.FoundationInterop;
import app.interop.FoundationLayoutInterop;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.interop.RuntimeInterop;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import ui.theme.AppTheme;

public abstract class DeleteIconKt {
    /**
     * Draws a 19-unit circle in the theme's icon background color with an 11 by 1.5 bar centered
     * in it. Bit 0 of defaults means no modifier was passed, and the one assigned below is used.
     */
    public static final void DeleteIcon(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer restartGroup = composer.startRestartGroup(-318520048);
        int modifierDefaulted = defaults & 1;
        int dirty;
        // With the default, changed 0 gives dirty 6, and 6 & 0xb is 2, so the body may be skipped
        // without checking the argument.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when the inputs are unchanged and the composer allows it.
        if ((dirty & 0xb) == 2 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-318520048, dirty, -1, "com.example.homefeature.leagues.DeleteIcon (DeleteIcon.kt:17)");
            }
            androidx.compose.ui.Modifier circle = FoundationInterop.background(FoundationLayoutInterop.size(modifier, app.interop.UnitInterop.dp(19)), AppTheme.INSTANCE.getColors(restartGroup, AppTheme.stable).getIconBackground(), RoundedCornerShapeKt.getCircleShape());
            restartGroup.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, restartGroup, 0);
            restartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(circle);
            if (!(restartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // The node has to be created or reused before the updater writes the measure policy,
            // locals and key hash to it.
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            androidx.compose.runtime.Composer updater = RuntimeInterop.updaterOf(restartGroup);
            RuntimeInterop.updaterSet(updater, measurePolicy, node.getSetMeasurePolicy());
            RuntimeInterop.updaterSet(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            skippableUpdate.invoke(RuntimeInterop.skippableUpdaterBox(RuntimeInterop.skippableUpdaterOf(restartGroup)), restartGroup, 0);
            restartGroup.startReplaceableGroup(2058660585);
            // Centered horizontal bar inside the circle.
            SpacerKt.Spacer(FoundationInterop.backgroundDefault(FoundationLayoutInterop.height(FoundationLayoutInterop.width(BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment.getCenter()), app.interop.UnitInterop.dp(11)), app.interop.UnitInterop.dp(1.5F)), UiGraphicsInterop.getWhite(Color.Companion), null, 2, null), restartGroup, 0);
            // The three Q calls and the r call pair with the three x calls and the D call above.
            // Keep the counts matched when adding or removing groups.
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier currentModifier = modifier;
            // Re-runs this composable when its scope is invalidated.
            final class RestartDeleteIcon extends Lambda implements Function2 {
                RestartDeleteIcon() {
                    super(2);
                }

                @Override
                public Object invoke(Object nextComposer, Object nextChanged) {
                    invoke((androidx.compose.runtime.Composer) nextComposer, ((Number) nextChanged).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer nextComposer, int ignored) {
                    // Bit 0 is set on restart, and defaults is passed unchanged, so an omitted
                    // modifier is assigned its default again.
                    DeleteIconKt.DeleteIcon(currentModifier, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new RestartDeleteIcon());
        }
    }
}
