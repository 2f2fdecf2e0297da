/*
 * Provides a stateless two-argument composable block that draws a spacer 1 dp high. It is shared
 * through one INSTANCE and wrapped by DetailsPageSingletons.
 */
package matchdetails.compose;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.interop.FoundationLayoutInterop;
import app.interop.UnitInterop;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;



import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.Modifier;


final class DetailsPageLambda extends Lambda implements Function2 {
   public static final DetailsPageLambda INSTANCE = new DetailsPageLambda();

   DetailsPageLambda() {
      super(2);
   }

   /**
    * Emits a single 1 dp spacer. The body is bypassed only when (changed & 11) == 2 and
    * composer.getSkipping() is true.
    */
   public final void invoke(Composer composer, int changed) {
      // Worked check: changed 2 gives 2 & 11 = 2, so a skip is possible. Changed 3 gives 3 & 11 =
      // 3, and the body runs because the low bit lies inside mask 11.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1680583628, changed, -1, "com.belderex.matchdetails.compose.ComposableSingletons$DetailsPageKt.lambda-1.<anonymous> (DetailsPage.kt:84)");
         }

         // Only the height is set on Modifier.Companion, and flag 6 goes to Spacer unchanged.
         SpacerKt.Spacer(FoundationLayoutInterop.height(Modifier.Companion, UnitInterop.dp(1)), composer, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // On the skip path the composer jumps past this group and keeps what it emitted before.
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
