package app.nav.graph;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import dm.Intrinsics;
import dm.Lambda;

import kotlin.jvm.functions.Function1;

import ql.Unit;

final class ShowTickerArg extends Lambda implements Function1 {
   public static final ShowTickerArg INSTANCE = new ShowTickerArg();

   ShowTickerArg() {
      super(1);
   }

   /**
    * showTicker is a boolean query flag. The false default lets callers leave it out of the route,
    * and it must stay a boolean to match BoolType.
    */
   public final void configure(NavArgumentBuilder $this$navArgument) {
      Intrinsics.j($this$navArgument, "$this$navArgument");
      $this$navArgument.setType(NavType.BoolType);
      $this$navArgument.setDefaultValue(false);
   }

   @Override
   public Object invoke(Object p1) {
      this.configure((NavArgumentBuilder)p1);
      return Unit.INSTANCE;
   }
}
