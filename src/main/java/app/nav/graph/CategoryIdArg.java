/*
 * Types a navigation argument as an int. NewsNavigation passes INSTANCE for the required
 * "categoryId" path segment of the category route.
 */
package app.nav.graph;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class CategoryIdArg extends Lambda implements Function1 {
   public static final CategoryIdArg INSTANCE = new CategoryIdArg();

   CategoryIdArg() {
      super(1);
   }

   public final void configure(NavArgumentBuilder $this$navArgument) {
      Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
      // No default is set, unlike the name argument beside it, so the category route needs this
      // segment to resolve.
      $this$navArgument.setType(NavType.IntType);
   }

   @Override
   public Object invoke(Object p1) {
      this.configure((NavArgumentBuilder)p1);
      return Unit.INSTANCE;
   }
}
