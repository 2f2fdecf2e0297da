/*
 * Renders the cup tables route from three boolean arguments on the back-stack entry: "showGroups",
 * "showScorers" and "expandTables". All three go to CupTablesScreen, and its two trailing
 * parameters are left defaulted.
 */
package app.nav.graph;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import app.cup.tables.CupTablesScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BottomNavLambda7 extends Lambda implements Function4 {
   /**
    * Stateless shared instance used by every composition of the route.
    */
   public static final BottomNavLambda7 INSTANCE = new BottomNavLambda7();

   BottomNavLambda7() {
      super(4);
   }

   public final void invoke(androidx.compose.animation.AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
      // Both checks throw on a null scope or entry before the arguments are read.
      Intrinsics.checkNotNullParameter($this$composable, "$this$customComposable");
      Intrinsics.checkNotNullParameter(it, "it");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1683808949, $changed, -1, "com.scoreapp.nav.graph.ComposableSingletons$BottomNavKt.lambda-7.<anonymous> (BottomNav.kt:72)");
      }

      Bundle groupsArguments = it.getArguments();
      // Each flag is read independently and falls back to false both when there is no bundle and
      // when its key is absent. For example, a bundle holding only showScorers=true yields false,
      // true, false.
      boolean showGroups = groupsArguments != null ? groupsArguments.getBoolean("showGroups") : false;
      Bundle scorersArguments = it.getArguments();
      boolean showScorers = scorersArguments != null ? scorersArguments.getBoolean("showScorers") : false;
      Bundle tablesArguments = it.getArguments();
      boolean expandTables = tablesArguments != null ? tablesArguments.getBoolean("expandTables") : false;
      // The final 24 (binary 11000) sets bits 3 and 4 of Compose's default mask, flagging the two
      // null arguments (the fourth and fifth) as defaulted. The three flags are passed explicitly.
      CupTablesScreenKt.CupTablesScreen(showGroups, showScorers, expandTables, null, null, $composer, 0, 24);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   /**
    * Function4 bridge: it casts and unboxes each argument and returns Unit. Wrong types throw
    * ClassCastException.
    */
   @Override
   public Object invoke(Object scope, Object entry, Object composer, Object changed) {
      this.invoke((androidx.compose.animation.AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
