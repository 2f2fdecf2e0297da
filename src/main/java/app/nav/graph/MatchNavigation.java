/*
 * Registers the match screen on a NavGraphBuilder. The route pattern, six typed arguments and
 * MatchComposables' lambda go to addCustomComposable$default.
 */
package app.nav.graph;

import app.nav.NavExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;

public abstract class MatchNavigation {
   public static final void registerMatchRoute(NavGraphBuilder $this$registerMatchRoute) {
      Intrinsics.checkNotNullParameter($this$registerMatchRoute, "<this>");
      // initialMatch and competitionId are path segments. The four show flags are query parameters
      // whose BoolType default applies when omitted, so "match/{json}/5?showStats=true" leaves
      // ticker, lineup and table false.
      NavExtensionsKt.addCustomComposable$default($this$registerMatchRoute, "match/{initialMatch}/{competitionId}?showTicker={showTicker}&showLineup={showLineup}&showTable={showTable}&showStats={showStats}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("initialMatch", InitialMatchArg.INSTANCE), NamedNavArgumentKt.navArgument("competitionId", CompetitionIdArg.INSTANCE), NamedNavArgumentKt.navArgument("showTicker", ShowTickerArg.INSTANCE), NamedNavArgumentKt.navArgument("showLineup", ShowLineupArg.INSTANCE), NamedNavArgumentKt.navArgument("showTable", ShowTableArg.INSTANCE), NamedNavArgumentKt.navArgument("showStats", ShowStatsArg.INSTANCE)}), null, null, null, null, null, MatchComposables.INSTANCE.getLambda_1(), 124, null);
   }
}
