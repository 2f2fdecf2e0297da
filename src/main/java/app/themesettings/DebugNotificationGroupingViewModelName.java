/*
 * Returns the fully qualified class name that DebugNotificationGroupingKeyProvider uses as its
 * view model key.
 */
package app.themesettings;

public abstract class DebugNotificationGroupingViewModelName {
   public static String getClassName() {
      return "com.belderex.homefeature.settings.DebugNotificationGroupingViewModel";
   }
}
