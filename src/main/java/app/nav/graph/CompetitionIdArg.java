/*
 * Types a navigation argument as an int. MatchNavigation passes INSTANCE for the "competitionId"
 * path segment of the match route.
 */
package app.nav.graph;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class CompetitionIdArg extends Lambda implements Function1 {
   public static final CompetitionIdArg INSTANCE = new CompetitionIdArg();

   CompetitionIdArg() {
      super(1);
   }

   public final void configure(NavArgumentBuilder $this$navArgument) {
      Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
      // No default is set, so competitionId must come from the route itself, read as an int such
      // as 5 from ".../5".
      $this$navArgument.setType(NavType.IntType);
   }

   @Override
   public Object invoke(Object p1) {
      this.configure((NavArgumentBuilder)p1);
      return Unit.INSTANCE;
   }
}
