/*
 * Holds one shared composable lambda, created once when the class loads, that wraps
 * LeagueCompetitionContent under a fixed key and is exposed through a getter.
 */
package leagues;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LeagueCompetitionComposables {
    public static final LeagueCompetitionComposables instance = new LeagueCompetitionComposables();
    public static Function3 leagueCompetitionContent = ComposableLambdaKt.composableLambdaInstance(-1638653568, false, LeagueCompetitionContent.instance);

    public final Function3 getLeagueCompetitionContent() {
        return leagueCompetitionContent;
    }
}
