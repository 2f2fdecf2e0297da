/*
 * Types the match route's "showStats" query parameter as a boolean defaulting to false.
 * MatchNavigation passes INSTANCE to navArgument.
 */
package app.nav.graph;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class ShowStatsArg extends Lambda implements Function1 {
   public static final ShowStatsArg INSTANCE = new ShowStatsArg();

   ShowStatsArg() {
      super(1);
   }

   public final void configure(NavArgumentBuilder $this$navArgument) {
      Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
      $this$navArgument.setType(NavType.BoolType);
      // The default lets the match route resolve when showStats is left out of the query, and the
      // destination then reads false.
      $this$navArgument.setDefaultValue(false);
   }

   @Override
   public Object invoke(Object p1) {
      this.configure((NavArgumentBuilder)p1);
      return Unit.INSTANCE;
   }
}
