/*
 * Types a navigation argument as a string. NewsNavigation passes INSTANCE to navArgument for the
 * "url" path segment of the news article route.
 */
package app.nav.graph;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class ArticleUrlArg extends Lambda implements Function1 {
   public static final ArticleUrlArg INSTANCE = new ArticleUrlArg();

   ArticleUrlArg() {
      super(1);
   }

   public final void configure(NavArgumentBuilder $this$navArgument) {
      // checkNotNullParameter throws NullPointerException if navArgument ever hands in a null
      // builder, before any type is set.
      Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
      $this$navArgument.setType(NavType.StringType);
   }

   @Override
   public Object invoke(Object p1) {
      this.configure((NavArgumentBuilder)p1);
      return Unit.INSTANCE;
   }
}
