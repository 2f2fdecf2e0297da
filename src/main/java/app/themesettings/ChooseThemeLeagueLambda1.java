/*
 * Draws the favorite-team app bar action for the league screen. ChooseThemeLeagueSingletons wraps
 * the shared INSTANCE, and TopBarContent passes it to TorAlarmAppBar. The generic invoke unboxes
 * the arguments for the typed invoke.
 */
package app.themesettings;

import app.ui.appbar.FavoriteTeamAppBarActionKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

final class ChooseThemeLeagueLambda1 extends Lambda implements Function2 {
  public static final ChooseThemeLeagueLambda1 INSTANCE = new ChooseThemeLeagueLambda1();

  ChooseThemeLeagueLambda1() {
    super(2);
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    invoke((Composer) obj, ((Number) obj2).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(Composer composer, int i) {
    // A masked value of 2 means no change and no forced run. Only then, and only if the composer
    // is skipping, is the body skipped.
    if ((i & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-959731214, i, -1, "com.belderex.homefeature.settings.ComposableSingletons$ChooseThemeLeagueScreenKt.lambda-1.<anonymous> (ChooseThemeLeagueScreen.kt:67)");
      }
      // Default mask 3 marks both null arguments as defaulted, so FavoriteTeamAppBarAction uses
      // its own values for them.
      FavoriteTeamAppBarActionKt.FavoriteTeamAppBarAction(null, null, composer, 0, 3);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }
}
