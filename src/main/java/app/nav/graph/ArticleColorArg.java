/*
 * Types a navigation argument as a string. NewsNavigation passes INSTANCE to navArgument for the
 * "color" segment of the article route.
 */
package app.nav.graph;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class ArticleColorArg extends Lambda implements Function1 {
   public static final ArticleColorArg INSTANCE = new ArticleColorArg();

   ArticleColorArg() {
      super(1);
   }

   public final void configure(NavArgumentBuilder $this$navArgument) {
      Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
      $this$navArgument.setType(NavType.StringType);
   }

   @Override
   public Object invoke(Object p1) {
      // navArgument calls this Function1 entry point with the builder. The cast means any other
      // argument type throws ClassCastException, and Unit satisfies the Object return.
      this.configure((NavArgumentBuilder)p1);
      return Unit.INSTANCE;
   }
}
