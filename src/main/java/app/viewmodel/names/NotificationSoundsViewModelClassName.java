/*
 * Returns the fixed, fully qualified name of the NotificationSoundsViewModel class.
 */
package app.viewmodel.names;

public abstract class NotificationSoundsViewModelClassName {

  public static String getClassName() {
    return "com.belderex.homefeature.viewmodels.NotificationSoundsViewModel";
  }
}
