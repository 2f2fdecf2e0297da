/*
 * Returns the fixed, fully qualified name of the YesterdayViewModel class.
 */
package app.viewmodel.names;

public abstract class YesterdayViewModelClassName {

  public static String getClassName() {
    return "com.belderex.homefeature.viewmodels.YesterdayViewModel";
  }
}
