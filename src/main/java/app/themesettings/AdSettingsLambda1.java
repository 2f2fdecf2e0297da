package app.themesettings;

import app.ui.ListHeaderKt;
import com.belderex.core.ResourceIds3;
import dm.Intrinsics;
import dm.Lambda;
import kotlin.jvm.functions.Function3;
import m0.Composer;
import m0.ComposerKt;
import ql.Unit;
import y.LazyItemScope;

/**
 * List header item that shows the ad settings title.
 */
final class AdSettingsLambda1 extends Lambda implements Function3 {
  public static final AdSettingsLambda1 INSTANCE = new AdSettingsLambda1();

  AdSettingsLambda1() {
    super(3);
  }

  public final void drawItem(LazyItemScope itemScope, Composer composer, int n) {
    Intrinsics.j(itemScope, "$this$item");
    // The body is skipped when the masked flags (n & 81) equal 16.
    if ((n & 81) == 16 && composer.i()) {
      composer.I();
    } else {
      // Trace start and end are guarded by the same ComposerKt.I() check, so they stay paired.
      if (ComposerKt.I()) {
        ComposerKt.T(-1308529611, n, -1, "com.belderex.homefeature.settings.ComposableSingletons$AdSettingsScreenKt.lambda-1.<anonymous> (AdSettingsScreen.kt:66)");
      }
      ListHeaderKt.ListHeader(null, v1.i_2.a(ResourceIds3.adSettingsTitle, composer, 0), composer, 0, 1);
      if (ComposerKt.I()) {
        ComposerKt.S();
      }
    }
  }

  @Override
  public Object invoke(Object obj, Object obj2, Object obj3) {
    drawItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
    return Unit.a;
  }
}
