/*
 * Draws one legend entry as a row 48dp high: a 2 by 24dp bar in the entry's color, followed by its
 * description in the remaining width. The method first works out a dirty mask from the caller's
 * changed flags and from whether the entry changed. When that mask reads unchanged and the
 * composer allows skipping, the whole row is skipped. Otherwise the row node is built by hand and
 * its groups are closed in reverse order. A Restart is registered on the closing restart group so
 * the runtime can rerun the method with the same entry.
 */
package cells.tableheader;

import android.graphics.Color;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.interop.FoundationInterop;
import app.interop.FoundationLayoutInterop;
import app.interop.MaterialInterop;
import app.interop.RuntimeInterop;
import app.interop.UnitInterop;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.belderex.core.models.LegendDetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class LegendDetailCell {
    public static final void LegendDetail(LegendDetail legendDetail, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(legendDetail, "detail");
        composer = composer.startRestartGroup(908866650);
        // The 0xE slot is filled only when the caller left it empty: 4 if composer.changed(legendDetail)
        // holds, else 2.
        if ((changed & 0xE) == 0) {
            // For example, changed 0 with an unchanged entry gives dirty 2, and with a changed
            // entry gives 4. A caller that already filled the slot, such as changed 4, keeps its
            // own value without asking the composer.
            dirty = (composer.changed(legendDetail) ? 4 : 2) | changed;
        }
        // 0xB keeps bits 0, 1 and 3. Dirty 2 skips; dirty 4 (a changed entry), or any dirty with
        // bit 0 set, runs the body.
        if ((dirty & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(908866650, dirty, -1, "com.example.competitionfeature.compose.cells.LegendDetail (LegendDetail.kt:23)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The same 16 pads both the row and the description, so changing it moves both
            // together.
            float horizontalPadding = 16;
            // Padding is chained before the height, so the 48dp height applies to the padded
            // modifier.
            Modifier rowModifier = FoundationLayoutInterop.height(FoundationLayoutInterop.paddingDefault(modifierCompanion,
                    UnitInterop.dp(horizontalPadding), 0.0F, 2, null), UnitInterop.dp(48));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            // Children start at the start edge and are centered vertically, so the 24dp bar sits
            // in the middle of the 48dp row.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            // The row's padding and height reach the node only when skippableContent is invoked
            // below.
            Function3 skippableContent = LayoutKt.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is created on first insertion and reused afterwards; the measure policy and
            // locals are set in both cases.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = RuntimeInterop.updater(composer);
            RuntimeInterop.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            RuntimeInterop.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The hash is written only when inserting or when it differs from the remembered
            // value.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            skippableContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // android.graphics.Color.parseColor turns the entry's color string into an ARGB int
            // and throws IllegalArgumentException for a string it cannot parse. ColorKt.Color then
            // turns that int into a Compose color.
            long color = ColorKt.Color(Color.parseColor(legendDetail.getColor()));
            // Colored marker bar in front of the description
            SpacerKt.Spacer(FoundationInterop.backgroundDefault(FoundationLayoutInterop.height(FoundationLayoutInterop.width(modifierCompanion,
                    UnitInterop.dp(2)), UnitInterop.dp(24)), color, null, 2, null), composer, 0);
            // Weight 1 gives the description all the width the bar leaves, and its own 16dp
            // padding keeps it apart from the bar.
            Modifier textModifier = FoundationLayoutInterop.weightDefault(rowScope,
                    FoundationLayoutInterop.paddingDefault(modifierCompanion, UnitInterop.dp(horizontalPadding), 0.0F, 2, null),
                    1.0F, false, 2, null);
            MaterialInterop.Text(legendDetail.getDescription(), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131068);
            // Closes group 2058660585, the node, group -1323940314 and group 693286680, in reverse
            // opening order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Reached on both the skip path and the draw path, so the restart group opened with key
        // 908866650 is always closed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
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
                    // Reruns with the captured entry and the caller's changed with bit 0 set,
                    // passed through RecomposeScopeImplKt.updateChangedFlags.
                    LegendDetailCell.LegendDetail(legendDetail, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
