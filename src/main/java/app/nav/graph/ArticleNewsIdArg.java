/*
 * Types a navigation argument as an int. NewsNavigation passes INSTANCE to navArgument for the
 * "newsId" path segment of the article route.
 */
package app.nav.graph;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class ArticleNewsIdArg extends Lambda implements Function1 {
   public static final ArticleNewsIdArg INSTANCE = new ArticleNewsIdArg();

   ArticleNewsIdArg() {
      super(1);
   }

   public final void configure(NavArgumentBuilder $this$navArgument) {
      Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
      // With IntType, the newsId segment is read as an int, so the destination receives a number
      // rather than text, such as 42 from "42".
      $this$navArgument.setType(NavType.IntType);
   }

   @Override
   public Object invoke(Object p1) {
      this.configure((NavArgumentBuilder)p1);
      return Unit.INSTANCE;
   }
}
