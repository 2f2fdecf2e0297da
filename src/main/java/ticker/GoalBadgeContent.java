/*
 * Draws a 12 dp goal badge as a composable lambda, picking a dark and a light drawable from the
 * goal kind and side it captured when constructed. TickerEntryPlayerGoal builds one for each goal
 * entry and passes it to PlayerRow as the icon, and Compose then calls invoke with a composer and
 * change flags.
 */
package ticker;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.belderex.core.CoreDrawableIds;

import ui.basics.DarkLightImageKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.interop.FoundationLayoutInterop;
import app.interop.UnitInterop;
import kotlin.Unit;

import matchdetails.DrawableIds;


final class GoalBadgeContent extends Lambda implements Function2 {
   final int kind;
   final int side;

   GoalBadgeContent(int kind, int side) {
      super(2);
      this.kind = kind;
      this.side = side;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int $changed) {
      // Masking with 11 keeps bits 0, 1 and 3. A result of exactly 2 means bit 1 is set and the
      // force bit is clear, so a skipping composer can reuse the previous output.
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2018826977, $changed, -1, "com.sampleco.matchdetails.compose.ticker.TickerEntryPlayerGoal.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TickerEntryPlayerGoal.kt:50)");
         }

         Modifier badgeModifier = FoundationLayoutInterop.size(Modifier.Companion, UnitInterop.dp(12));
         int kindCopy = this.kind;
         // The icon pair depends on the goal kind and, for kind 3, on the side.
         int lightImage = kindCopy != 2 ? kindCopy != 3 ? CoreDrawableIds.defaultGoalLight : this.side == 3 ? DrawableIds.goalKind3Side3Light : DrawableIds.goalKind3Light : DrawableIds.goalKind2Light;
         // The dark drawable is passed before the light one. For example, kind 3 with side 3 gives
         // the goalKind3Side3 pair, and kind 3 with side 1 gives goalKind3. Kind 2 ignores side,
         // and any other kind falls back to the CoreDrawableIds defaults.
         DarkLightImageKt.DarkLightImage(badgeModifier, kindCopy != 2 ? kindCopy != 3 ? CoreDrawableIds.defaultGoalDark : this.side == 3 ? DrawableIds.goalKind3Side3Dark : DrawableIds.goalKind3Dark : DrawableIds.goalKind2Dark, lightImage, null, $composer, 6, 8);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }
}
