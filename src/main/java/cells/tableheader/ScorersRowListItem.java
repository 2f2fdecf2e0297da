/*
 * Represents one scorer row in a list, holding the scorer, an indicator value and whether a
 * divider is drawn. When composed, it forwards all three to ScorerCell.Scorer. Its skip decision
 * treats the item itself as the single input, which the composer compares against the previous
 * composition. Equality and hashing cover all three fields, while the title uses only scorer
 * fields.
 */
package cells.tableheader;

import com.belderex.core.models.Scorer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import quaterix.QuateRixItem;

public final class ScorersRowListItem extends QuateRixItem {
    /**
     * Copies the Scorer stability value; the same value is passed as the change flags to
     * ScorerCell.Scorer.
     */
    public static final int stable = Scorer.$stable;
    private final int indicator;
    private final Scorer scorer;
    private final boolean showDivider;

    public ScorersRowListItem(Scorer scorer, int indicator, boolean showDivider) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(scorer, "scorer");
        this.scorer = scorer;
        this.indicator = indicator;
        this.showDivider = showDivider;
    }

    @Override // quaterix.QuateRixItem
    public void ListComposable(Composer $composer, final int $changed) {
        int $dirty;
        Composer $composer2 = $composer.startRestartGroup(1804736237);
        // If the caller gave no information on the receiver (bits in mask 14 clear), the composer
        // is asked: 4 means the item changed and 2 means it is the same. For example, if $changed
        // is 0 and the item is unchanged, $dirty becomes 2.
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer2.changed(this) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The row is skipped only when masking with 11 leaves exactly 2. For example, $dirty 2
        // gives 2 and skips, 4 gives 0 and recomposes, and a restart with $changed 1 and an
        // unchanged item gives 3 and recomposes.
        if (($dirty & 11) != 2 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1804736237, $dirty, -1, "com.belderex.competitionfeature.compose.cells.ScorersRowListItem.ListComposable (Scorer.kt:102)");
            }
            ScorerCell.Scorer(this.scorer, this.indicator, this.showDivider, $composer2, Scorer.$stable, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (composer, changed) -> {
                ListComposable(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    @Override // quaterix.QuateRixItem
    public String getTitle() {
        // The title joins name, position and id. For example, name N, position 2 and id 9 give
        // "scorers_N_2_9". Indicator and divider are left out, so two unequal items can share a
        // title.
        return "scorers_" + this.scorer.getPlayerName() + "_" + this.scorer.getPosition() + "_" + this.scorer.getPlayerId();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScorersRowListItem)) {
            return false;
        }
        ScorersRowListItem scorersRowListItem = (ScorersRowListItem) obj;
        return Intrinsics.areEqual(this.scorer, scorersRowListItem.scorer) && this.indicator == scorersRowListItem.indicator && this.showDivider == scorersRowListItem.showDivider;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination. For example, a scorer hash of 1, an indicator
        // of 2 and a divider set to true give ((1*31)+2)*31+1 = 1024.
        int result = ((this.scorer.hashCode() * 31) + this.indicator) * 31;
        return result + (this.showDivider ? 1 : 0);
    }

    @Override
    public String toString() {
        Scorer scorer = this.scorer;
        int indicator = this.indicator;
        boolean showDivider = this.showDivider;
        return "ScorersRowListItem(scorer=" + scorer + ", indicator=" + indicator + ", showDivider=" + showDivider + ')';
    }
}
