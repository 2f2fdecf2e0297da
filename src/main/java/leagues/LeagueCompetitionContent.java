package leagues;

import androidx.compose.ui.graphics.Color;
import d1.p1_2;

import dm.s_2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.MaterialTheme;

import icons.DebugIcons;

import kotlin.jvm.functions.Function3;

import ql.f0_2;

final class LeagueCompetitionContent extends Lambda implements Function3 {
    public static final LeagueCompetitionContent instance = new LeagueCompetitionContent();

    LeagueCompetitionContent() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The cast fails if the scope, composer or flags argument has a different runtime type.
        invoke((p.j_2) scope, (m0.l_2) composer, ((Number) changed).intValue());
        return f0_2.a;
    }

    /**
     * Draws a 27-unit icon with an empty description string. The trace calls at the start and end
     * of this method come as a pair and must stay under the same condition.
     */
    public final void invoke(p.j_2 visibilityScope, m0.l_2 composer, int changed) {
        s_2.j(visibilityScope, "$this$AnimatedVisibility");
        if (m0.n_2.I()) {
            m0.n_2.T(-1638653568, changed, -1, "com.example.homefeature.leagues.ComposableSingletons$LeagueCompetitionKt.lambda-1.<anonymous> (LeagueCompetition.kt:104)");
        }
        // Dimmed icon: a lower alpha on light colors than on dark ones.
        t.u_2.a(d5.j_2.a(DebugIcons.competitionIcon, null, null, null, 0, composer, 0, 30), "", androidx.compose.foundation.layout.o_2.p(androidx.compose.ui.e_2.a_5, l2.h_2.i(27)), null, null, 0.0f, p1_2.a_2.b(p1_2.b, Color.t(MaterialTheme.INSTANCE.a(composer, MaterialTheme.b).i(), MaterialTheme.INSTANCE.a(composer, MaterialTheme.b).o() ? 0.32f : 0.38f, 0.0f, 0.0f, 0.0f, 14, null), 0, 2, null), composer, 432, 56);
        if (m0.n_2.I()) {
            m0.n_2.S();
        }
    }
}
