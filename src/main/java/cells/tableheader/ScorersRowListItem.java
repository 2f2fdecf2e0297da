package cells.tableheader;

import com.belderex.core.models.Scorer;

import dm.s_2;

import kotlin.jvm.functions.Function2;

import m0.a2_2;
import m0.h2_2;
import m0.l_2;
import m0.n_2;

import ql.f0_2;

import quaterix.QuateRixItem;

public final class ScorersRowListItem extends QuateRixItem {
    public static final int stable = Scorer.$stable;
    private final int indicator;
    private final Scorer scorer;
    private final boolean showDivider;

    public ScorersRowListItem(Scorer scorer, int indicator, boolean showDivider) {
        s_2.j(scorer, "scorer");
        super(null, 1, null);
        this.scorer = scorer;
        this.indicator = indicator;
        this.showDivider = showDivider;
    }

    @Override // quaterix.QuateRixItem
    public void ListComposable(l_2 $composer, final int $changed) {
        int $dirty;
        l_2 $composer2 = $composer.h(1804736237);
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer2.R(this) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($dirty & 11) != 2 || !$composer2.i()) {
            if (n_2.I()) {
                n_2.T(1804736237, $dirty, -1, "com.belderex.competitionfeature.compose.cells.ScorersRowListItem.ListComposable (Scorer.kt:102)");
            }
            ScorerCell.Scorer(this.scorer, this.indicator, this.showDivider, $composer2, Scorer.$stable, 0);
            if (n_2.I()) {
                n_2.S();
            }
        } else {
            $composer2.I();
        }
        h2_2 scope = $composer2.k();
        if (scope != null) {
            scope.a((Function2<l_2, Integer, f0_2>) (composer, changed) -> {
                ListComposable(composer, a2_2.a($changed | 1));
                return f0_2.a;
            });
        }
    }

    @Override // quaterix.QuateRixItem
    public String getTitle() {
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
        return s_2.e(this.scorer, scorersRowListItem.scorer) && this.indicator == scorersRowListItem.indicator && this.showDivider == scorersRowListItem.showDivider;
    }

    @Override
    public int hashCode() {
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
