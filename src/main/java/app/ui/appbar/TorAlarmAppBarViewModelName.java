/*
 * Returns the fully qualified class name of the app-bar view model as a constant.
 */
package app.ui.appbar;

public abstract class TorAlarmAppBarViewModelName {
   public static String getClassName() {
      return "com.belderex.ui.appbar.TorAlarmAppBarViewModel";
   }
}
