/*
 * Composable lambda body for one match row. invoke unboxes the generic arguments, and RenderMatch
 * either skips when Compose reports nothing changed or traces and calls MatchRow with the captured
 * match, notificationId and time.
 */
package app.match;

import com.belderex.core.models.Match;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;



final class MatchItemContent extends Lambda implements Function4 {
    final Match match;
    final int notificationId;
    final long time;
    /**
     * Holds the outer MatchesCard $changed flags, not the flags this lambda receives; RenderMatch
     * rearranges them for MatchRow.
     */
    final int changed;

    MatchItemContent(Match match, int notificationId, long time, int changed) {
        super(4);
        this.match = match;
        this.notificationId = notificationId;
        this.time = time;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        RenderMatch((BoxScope) o, ((Boolean) o1).booleanValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public final void RenderMatch(BoxScope WithinBounds, boolean visible, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(WithinBounds, "$this$WithinBounds");
        // The mask 0x281 tests bits 0, 7 and 9. Only bit 7 set alone, with composer.getSkipping(), takes the
        // early branch.
        if ((changedFlags & 0x281) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1427154475,
                        changedFlags,
                        -1,
                        "com.example.ui.match.MatchesCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchesCard.kt:94)");
            }

            // Each argument owns three flag bits, starting at bit 1. (changed >> 3) & 0x70 moves
            // notificationId's bits 7-9 to MatchRow's second slot at bits 4-6, and (changed << 3)
            // & 0x380 moves time's bits 4-6 to bits 7-9. For example, 0x80 becomes 0x10 and 0x20
            // becomes 0x100.
            MatchRowKt.MatchRow(match, notificationId, time, composer, Match.$stable | ((changed >> 3) & 0x70) | (changed << 3) & 0x380);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
