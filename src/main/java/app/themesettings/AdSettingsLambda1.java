/*
 * Draws the ad-settings section title as one item of a lazy list. AdSettingsScreenSingletons wraps
 * the single shared INSTANCE. Compose calls it through invoke, which unboxes the item scope,
 * composer and changed flags before delegating to drawItem.
 */
package app.themesettings;

import app.ui.SectionTitleKt;
import com.belderex.core.ResourceIds3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

final class AdSettingsLambda1 extends Lambda implements Function3 {
  public static final AdSettingsLambda1 INSTANCE = new AdSettingsLambda1();

  AdSettingsLambda1() {
    super(3);
  }

  public final void drawItem(LazyItemScope itemScope, Composer composer, int n) {
    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
    // The body is skipped only when the masked flags equal 16 and the composer allows skipping. A
    // forced recomposition sets bit 0, which makes the masked value odd, so the title is drawn
    // again.
    if ((n & 81) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Trace start and end are guarded by the same ComposerKt.isTraceInProgress() check, so they stay paired.
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1308529611, n, -1, "com.belderex.homefeature.settings.ComposableSingletons$AdSettingsScreenKt.lambda-1.<anonymous> (AdSettingsScreen.kt:66)");
      }
      // The title text is looked up from a string resource on every composition that is not
      // skipped. The null first argument goes with default mask 1, so sectionTitle uses its own
      // default for that parameter.
      SectionTitleKt.sectionTitle(null, androidx.compose.ui.res.StringResources_androidKt.stringResource(ResourceIds3.adSettingsTitle, composer, 0), composer, 0, 1);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  @Override
  public Object invoke(Object obj, Object obj2, Object obj3) {
    drawItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
    return Unit.INSTANCE;
  }
}
