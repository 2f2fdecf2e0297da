/*
 * Types the category route's "name" query parameter as a string with a default. NewsNavigation
 * passes INSTANCE to navArgument beside CategoryIdArg.
 */
package app.nav.graph;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class CategoryNameArg extends Lambda implements Function1 {
   public static final CategoryNameArg INSTANCE = new CategoryNameArg();

   CategoryNameArg() {
      super(1);
   }

   public final void configure(NavArgumentBuilder $this$navArgument) {
      Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
      $this$navArgument.setType(NavType.StringType);
      // The default lets "news/categories/3" resolve without a ?name= part, and the destination
      // then reads an empty name.
      $this$navArgument.setDefaultValue("");
   }

   @Override
   public Object invoke(Object p1) {
      this.configure((NavArgumentBuilder)p1);
      return Unit.INSTANCE;
   }
}
