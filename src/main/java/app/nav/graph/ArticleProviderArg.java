/*
 * Types a navigation argument as a string. NewsNavigation passes INSTANCE to navArgument for the
 * "provider" path segment of the article route.
 */
package app.nav.graph;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class ArticleProviderArg extends Lambda implements Function1 {
   public static final ArticleProviderArg INSTANCE = new ArticleProviderArg();

   ArticleProviderArg() {
      super(1);
   }

   public final void configure(NavArgumentBuilder $this$navArgument) {
      Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
      $this$navArgument.setType(NavType.StringType);
   }

   @Override
   public Object invoke(Object p1) {
      // The cast accepts only a NavArgumentBuilder, and the Unit result satisfies Function1's
      // Object return, so invoke is a thin adapter over configure.
      this.configure((NavArgumentBuilder)p1);
      return Unit.INSTANCE;
   }
}
