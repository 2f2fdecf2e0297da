/*
 * A two-argument composable lambda. It draws the tables screen for the id it was built with,
 * forwarding the change state that the outer `changed` flags carry for that id.
 */
package matchdetails.compose;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import app.competition.compose.TablesScreenKt;

final class MatchDetailsPagerKt$TablesContent extends Lambda implements Function2 {
    final int competitionId;
    final int changed;

    MatchDetailsPagerKt$TablesContent(int competitionId, int changed) {
        super(2);
        this.competitionId = competitionId;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int innerChanged) {
        // Skips only when bit 0 (forced recompose) is clear, the lambda's state reads unchanged,
        // and the composer allows skipping.
        if ((innerChanged & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1432856723, innerChanged, -1, "com.example.matchdetails.compose.MatchDetailsPager.<anonymous>.<anonymous> (MatchDetailsPager.kt:70)");
        }
        // `changed >> 6 & 14` moves the outer third argument's change bits (slot 896) into
        // TablesScreen's first slot. The 6 in the last argument marks two parameters as left to
        // their defaults.
        TablesScreenKt.TablesScreen(competitionId, 0, null, composer, (changed >> 6) & 14, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
