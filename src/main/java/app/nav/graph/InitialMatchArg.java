/*
 * Installs MatchNavType's shared Match type on the "initialMatch" argument of the match route.
 * MatchNavigation passes INSTANCE to navArgument.
 */
package app.nav.graph;

import androidx.navigation.NavArgumentBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class InitialMatchArg extends Lambda implements Function1 {
   public static final InitialMatchArg INSTANCE = new InitialMatchArg();

   InitialMatchArg() {
      super(1);
   }

   public final void configure(NavArgumentBuilder $this$navArgument) {
      Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
      // The NavType object comes from MatchNavType's static field, so each builder configured here
      // gets that one instance.
      $this$navArgument.setType(MatchNavType.INSTANCE.getMatchType());
   }

   @Override
   public Object invoke(Object p1) {
      this.configure((NavArgumentBuilder)p1);
      return Unit.INSTANCE;
   }
}
