/*
 * Provides a composable block that draws the round-info drawable, tinted with the theme's
 * onSurface colour at a reduced alpha. The alpha depends on whether the theme colours are light.
 * The block is stateless, shared through INSTANCE and wrapped once by
 * RoundMatchInfoCardSingletons.
 */
package matchdetails.compose;

import app.interop.UiGraphicsInterop;
import com.belderex.core.DrawableIds;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.material.MaterialTheme;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;



import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.res.PainterResources_androidKt;
import app.interop.MaterialInterop;

final class RoundMatchInfoCardLambda extends Lambda implements Function2 {
   public static final RoundMatchInfoCardLambda INSTANCE = new RoundMatchInfoCardLambda();

   RoundMatchInfoCardLambda() {
      super(2);
   }

   /**
    * Draws the round-info icon, tinted from a theme colour. The body is bypassed only when
    * (changed & 11) == 2 and composer.getSkipping() is true.
    */
   public final void invoke(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-552375606, changed, -1, "com.belderex.matchdetails.compose.ComposableSingletons$RoundMatchInfoCardKt.lambda-1.<anonymous> (RoundMatchInfoCard.kt:44)");
         }

         Painter painter = PainterResources_androidKt.painterResource(DrawableIds.roundMatchInfoIcon, composer, 0);
         ColorFilter.Companion colorFilter = ColorFilter.Companion;
         MaterialTheme theme = MaterialTheme.INSTANCE;
         // This stability flag is passed with each getColors call.
         int stable = MaterialTheme.$stable;
         float alpha;
         // The tint factor is 0.32 when the theme colour set is light (isLight), and 0.38 otherwise.
         // Only that factor differs between the two cases.
         if (theme.getColors(composer, stable).isLight()) {
            alpha = 0.32F;
         } else {
            alpha = 0.38F;
         }

         // The onSurface colour is copied with the chosen alpha, for example 0.32 on a light
         // palette, and tintDefault turns it into a tint filter. getColors is read a second time
         // here instead of reusing the first result. The empty content description and the flags
         // 56 and 60 go to Image unchanged.
         ImageKt.Image(painter, "", null, null, null, 0.0F, UiGraphicsInterop.tintDefault(colorFilter, UiGraphicsInterop.copyDefault(MaterialInterop.getOnSurface(theme.getColors(composer, stable)), alpha, 0.0F, 0.0F, 0.0F, 14, null), 0, 2, null), composer, 56, 60);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Skips the group and keeps the icon drawn earlier.
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Bridges from the generic Function2 signature and returns Unit.
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
