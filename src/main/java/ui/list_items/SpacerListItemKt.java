/*
 * Composable that draws an empty vertical gap h dp tall. It skips redrawing when h is unchanged
 * and reschedules itself with the same h on recomposition.
 */
package ui.list_items;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.interop.FoundationLayoutInterop;
import app.interop.UnitInterop;
import kotlin.Unit;

public abstract class SpacerListItemKt {
    public static final void ListSpacer(final int h, Composer composer, final int changed) {
        int i;
        Composer startedComposer = composer.startRestartGroup(-837738631);
        // When the caller passed no change state for h, h is compared with the previous pass: 4
        // means changed and 2 means the same.
        if ((changed & 14) == 0) {
            i = (startedComposer.changed(h) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // The body runs unless h is known to be unchanged and skipping is allowed. An i of 2 gives
        // 2 & 11 == 2 and can skip, while 4, or any value with bit 0 set, cannot.
        if ((i & 11) != 2 || !startedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-837738631, i, -1, "com.belderex.ui.list_items.ListSpacer (SpacerListItem.kt:13)");
            }
            SpacerKt.Spacer(FoundationLayoutInterop.height(Modifier.Companion, UnitInterop.dp(h)), startedComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope end = startedComposer.endRestartGroup();
        if (end != null) {
            end.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer p1, Integer num) {
                    // Bit 0 is or-ed in so the rerun is treated as forced and draws the spacer
                    // again.
                    SpacerListItemKt.ListSpacer(h, p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
