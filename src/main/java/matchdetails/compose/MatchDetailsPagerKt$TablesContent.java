package matchdetails.compose;

import kotlin.jvm.functions.Function2;

import ql.f0_2;

import app.competition.compose.TablesScreenKt;

/**
 * Content of the table page. It captures the pager's matchId and flags and forwards them to
 * TablesScreen.
 */
final class MatchDetailsPagerKt$TablesContent extends kotlin.jvm.internal.Lambda implements Function2 {
    final int competitionId;
    final int changed;

    MatchDetailsPagerKt$TablesContent(int competitionId, int changed) {
        super(2);
        this.competitionId = competitionId;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((m0.l_2) composerArg, ((Number) changedArg).intValue());
        return f0_2.a;
    }

    public final void invoke(m0.l_2 composer, int innerChanged) {
        // 11 covers bit 0 and the outer bits of the first slot. 2 means that slot's check returned
        // false.
        if ((innerChanged & 11) == 2 && composer.i()) {
            composer.I();
            return;
        }
        if (m0.n_2.I()) {
            m0.n_2.T(-1432856723, innerChanged, -1, "com.example.matchdetails.compose.MatchDetailsPager.<anonymous>.<anonymous> (MatchDetailsPager.kt:70)");
        }
        // (changed >> 6) & 14 moves the pager's matchId slot into TablesScreen's first slot.
        TablesScreenKt.TablesScreen(competitionId, 0, null, composer, (changed >> 6) & 14, 6);
        if (m0.n_2.I()) {
            m0.n_2.S();
        }
    }
}
