/*
 * Holds one composable wrapper around AdSettingsLambda1, built once when the class loads so every
 * composition reuses the same lambda object.
 */
package app.themesettings;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AdSettingsScreenSingletons {
  public static final AdSettingsScreenSingletons INSTANCE;
  /**
   * Key -1308529611 is the same trace key that AdSettingsLambda1 uses.
   */
  public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1308529611, false, AdSettingsLambda1.INSTANCE);

  private AdSettingsScreenSingletons() {
  }

  static {
    AdSettingsScreenSingletons adSettingsScreenSingletons = new AdSettingsScreenSingletons();
    INSTANCE = adSettingsScreenSingletons;
  }

  public final Function3 getLambda1() {
    return lambda1;
  }
}
