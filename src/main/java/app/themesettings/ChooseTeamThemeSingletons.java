/*
 * Holds one composable wrapper around ChooseTeamThemeLambda1, built once when the class loads and
 * shared by every caller of getLambda1.
 */
package app.themesettings;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ChooseTeamThemeSingletons {
  public static final ChooseTeamThemeSingletons INSTANCE;
  /**
   * Key -1631955571 is the same trace key that ChooseTeamThemeLambda1 uses.
   */
  public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1631955571, false, ChooseTeamThemeLambda1.INSTANCE);

  private ChooseTeamThemeSingletons() {
  }

  static {
    ChooseTeamThemeSingletons chooseTeamThemeSingletons = new ChooseTeamThemeSingletons();
    INSTANCE = chooseTeamThemeSingletons;
  }

  public final Function2 getLambda1() {
    return lambda1;
  }
}
