/*
 * Draws the scorers table header as a SquareCard with default settings and fixed content. The
 * composable opens a restart group, then either emits the card or skips the whole group. After the
 * group closes, it registers itself so that recomposition can run it again.
 */
package cells.tableheader;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

import ui.basics.SquareCardKt;

public abstract class ScorersHeaderKt {
    public static final void ScorersHeader(Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1485084486);
        // The card is emitted when the caller passes any change flag or the composer is not
        // skipping; with zero flags during a skipping pass, the whole group is skipped.
        if ($changed != 0 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1485084486, $changed, -1, "com.belderex.competitionfeature.compose.cells.ScorersHeader (ScorersHeader.kt:24)");
            }
            // The card's content comes from a shared lambda singleton rather than a new lambda on
            // each call.
            SquareCardKt.SquareCard(null, false, 0.0f, 0.0f, null, ComposableSingletons.INSTANCE.getLambda1(), $composer2, 196608, 31);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda sets bit 1 of the original flags and passes them through
            // updateChangedFlags, so a restart never takes the skip branch.
            scope.updateScope((Function2<Composer, Integer, Unit>) (composer, changed) -> {
                ScorersHeaderKt.ScorersHeader(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
