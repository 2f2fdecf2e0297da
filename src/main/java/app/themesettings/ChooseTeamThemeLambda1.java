/*
 * Draws the favorite-team app bar action and takes no inputs of its own. ChooseTeamThemeSingletons
 * wraps the shared INSTANCE. The generic invoke unboxes the composer and the flags, then calls the
 * typed invoke.
 */
package app.themesettings;

import app.ui.appbar.FavoriteTeamAppBarActionKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

final class ChooseTeamThemeLambda1 extends Lambda implements Function2 {
  public static final ChooseTeamThemeLambda1 INSTANCE = new ChooseTeamThemeLambda1();

  ChooseTeamThemeLambda1() {
    super(2);
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    invoke((Composer) obj, ((Number) obj2).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(Composer composer, int i) {
    // With mask 11, a value of 2 means the flags report no change and no forced run. Only then,
    // and only if the composer is skipping, is the body skipped.
    if ((i & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1631955571, i, -1, "com.belderex.homefeature.settings.ComposableSingletons$ChooseTeamThemeScreenKt.lambda-1.<anonymous> (ChooseTeamThemeScreen.kt:94)");
      }
      // Both leading arguments are null, and default mask 3 (bits 0 and 1) lets
      // FavoriteTeamAppBarAction use its own defaults for them.
      FavoriteTeamAppBarActionKt.FavoriteTeamAppBarAction(null, null, composer, 0, 3);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }
}
