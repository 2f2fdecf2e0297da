/*
 * Renders a news category route. It reads an int "categoryId" and a string "name" from the
 * back-stack entry and passes both to NewsCategoryScreen, bracketed by trace events when tracing
 * is on.
 */
package app.nav.graph;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.quavato.NewsCategoryScreenKt;

final class NewsLambda1 extends Lambda implements Function4 {
   /**
    * Stateless singleton, so one instance serves every composition of the route.
    */
   public static final NewsLambda1 INSTANCE = new NewsLambda1();

   NewsLambda1() {
      super(4);
   }

   public final void invoke(androidx.compose.animation.AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
      // Both checks throw on null before any argument is read.
      Intrinsics.checkNotNullParameter($this$composable, "$this$customComposable");
      Intrinsics.checkNotNullParameter(it, "it");
      // The -1 is set before the bundle is consulted, so it survives only when the entry has no
      // argument bundle.
      int categoryId = -1;
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1022701017, $changed, -1, "com.scoreapp.nav.graph.ComposableSingletons$NewsKt.lambda-1.<anonymous> (News.kt:26)");
      }

      Bundle categoryArguments = it.getArguments();
      if (categoryArguments != null) {
         // A bundle that lacks "categoryId" makes getInt return 0, not -1. For example, a bundle
         // holding only a name gives category 0.
         categoryId = categoryArguments.getInt("categoryId");
      }

      Bundle nameArguments = it.getArguments();
      String name;
      // The name becomes the empty string when there is no bundle or no "name" string, so
      // NewsCategoryScreen never receives null.
      if (nameArguments == null || (name = nameArguments.getString("name")) == null) {
         name = "";
      }

      // The final 0 is the change mask, and there is no default mask because both values are
      // always passed.
      NewsCategoryScreenKt.NewsCategoryScreen(categoryId, name, $composer, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   /**
    * Function4 bridge that casts and unboxes the arguments and returns Unit. A wrong type throws
    * ClassCastException.
    */
   @Override
   public Object invoke(Object scope, Object entry, Object composer, Object changed) {
      this.invoke((androidx.compose.animation.AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
