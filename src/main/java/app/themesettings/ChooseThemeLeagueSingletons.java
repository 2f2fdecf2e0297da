/*
 * Holds one composable wrapper around ChooseThemeLeagueLambda1, built once when the class loads.
 * TopBarContent passes it to the app bar as its actions.
 */
package app.themesettings;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ChooseThemeLeagueSingletons {
  public static final ChooseThemeLeagueSingletons INSTANCE;
  /**
   * Key -959731214 is the same trace key that ChooseThemeLeagueLambda1 uses.
   */
  public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-959731214, false, ChooseThemeLeagueLambda1.INSTANCE);

  private ChooseThemeLeagueSingletons() {
  }

  static {
    ChooseThemeLeagueSingletons chooseThemeLeagueSingletons = new ChooseThemeLeagueSingletons();
    INSTANCE = chooseThemeLeagueSingletons;
  }

  public final Function2 getLambda1() {
    return lambda1;
  }
}
