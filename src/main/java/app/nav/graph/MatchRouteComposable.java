/*
 * Builds the match route. It remembers a Match taken from the entry's "initialMatch" argument and
 * provides two composition locals, one from "competitionId" and one from the match id. It then
 * composes the nested Content lambda, which reads the remaining flags and calls MatchScreen. The
 * remembered value lives in a replaceable group and is rebuilt whenever the argument bundle
 * changes. Content captures the entry and that match, so the screen always gets a non-null Match.
 */
package app.nav.graph;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

import app.pager.CompositionLocalsKt;
import app.match.MatchScreenKt;

import com.belderex.core.models.Match;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MatchRouteComposable extends Lambda implements Function4 {
   /**
    * The outer lambda is stateless and shared; per-route state lives only in the Composer's
    * remembered slot.
    */
   public static final MatchRouteComposable INSTANCE = new MatchRouteComposable();

   MatchRouteComposable() {
      super(4);
   }

   public final void invoke(androidx.compose.animation.AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int changed) {
      // These checks throw before the replaceable group opens, so a null never leaves a group half
      // started.
      Intrinsics.checkNotNullParameter($this$composable, "$this$customComposable");
      Intrinsics.checkNotNullParameter(it, "it");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-851653102, changed, -1, "com.scoreapp.nav.graph.ComposableSingletons$MatchKt.lambda-1.<anonymous> (Match.kt:38)");
      }

      // The initial match is remembered per arguments bundle
      Bundle arguments = it.getArguments();
      // Every path below reaches endReplaceableGroup, so the group always closes.
      $composer.startReplaceableGroup(1157296644);
      // changed compares the bundle with the one recorded on the previous composition and records
      // the new one.
      boolean argumentsChanged = $composer.changed(arguments);
      Object remembered = $composer.rememberedValue();
      // The match is rebuilt either when the bundle differs or on first composition, when the slot
      // still holds the Empty sentinel. Otherwise the earlier Match is reused as is.
      if (argumentsChanged || remembered == Composer.Companion.getEmpty()) {
         Bundle matchArguments = it.getArguments();
         Match initialMatch = matchArguments != null ? (Match)matchArguments.getParcelable("initialMatch") : null;
         // If there is no bundle or no "initialMatch" parcelable, a Match with the constructor's
         // defaults (id 0) is stored. So match is never null past this block.
         if (initialMatch == null) {
            remembered = new Match(0L, 0L, 0, null, null, 0, null, null, 0, 0L, 0, false, false, false, false, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null);
         } else {
            remembered = initialMatch;
         }

         // Storing the result makes the next composition with the same bundle skip this block.
         $composer.updateRememberedValue(remembered);
      }

      $composer.endReplaceableGroup();
      // The slot was filled above on the first pass, so this cast always sees a Match.
      Match match = (Match)remembered;
      ProvidedValue[] values = new ProvidedValue[2];
      Bundle competitionArguments = it.getArguments();
      // Provides the "competitionId" argument through the local from getRetryCount. The value is
      // -1 with no bundle and 0 when the bundle lacks the key.
      values[0] = CompositionLocalsKt.getRetryCount().provides(competitionArguments != null ? competitionArguments.getInt("competitionId") : -1);
      // The long match id is narrowed to int for the local from getTooltipStateFlow. For example,
      // 4021L provides 4021, and the default Match provides 0.
      values[1] = CompositionLocalsKt.getTooltipStateFlow().provides((int)(match != null ? match.getMatchId() : -1L));
      // The two provided values apply only inside the Content lambda, which is created with
      // tracking on under its own key and captures this entry and the remembered match.
      CompositionLocalKt.CompositionLocalProvider(values, (Function2) ComposableLambdaKt.composableLambda($composer, -571583790, true, new Content(it, match)), $composer, 56);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   @Override
   public Object invoke(Object scope, Object entry, Object composer, Object changed) {
      this.invoke((androidx.compose.animation.AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   /**
    * Holds the entry and match captured at creation and composes MatchScreen from them inside the
    * provided locals.
    */
   static final class Content extends Lambda implements Function2 {
      final NavBackStackEntry entry;
      final Match match;

      Content(NavBackStackEntry entry, Match match) {
         super(2);
         this.entry = entry;
         this.match = match;
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         this.invoke((Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }

      public final void invoke(Composer $composer, int $changed) {
         // Nothing to recompose when the inputs are unchanged
         if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-571583790, $changed, -1, "com.scoreapp.nav.graph.ComposableSingletons$MatchKt.lambda-1.<anonymous>.<anonymous> (Match.kt:45)");
            }

            // Each argument is read on its own. competitionId falls back to -1 only when there is
            // no bundle; a missing key gives 0.
            Bundle competitionArguments = entry.getArguments();
            int competitionId = competitionArguments != null ? competitionArguments.getInt("competitionId") : -1;
            Bundle tickerArguments = entry.getArguments();
            // Every boolean flag falls back to false both without a bundle and without its key.
            boolean showTicker = tickerArguments != null ? tickerArguments.getBoolean("showTicker") : false;
            Bundle lineupArguments = entry.getArguments();
            boolean showLineup = lineupArguments != null ? lineupArguments.getBoolean("showLineup") : false;
            Bundle tableArguments = entry.getArguments();
            boolean showTable = tableArguments != null ? tableArguments.getBoolean("showTable") : false;
            Bundle statsArguments = entry.getArguments();
            // The captured match goes in as the sixth argument, and its stability flags are
            // carried in the change mask. The trailing 0 defaults nothing.
            MatchScreenKt.MatchScreen(competitionId, showTicker, showLineup, showTable, statsArguments != null ? statsArguments.getBoolean("showStats") : false, match, $composer, Match.$stable << 15, 0);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

      }
   }
}
