/*
 * Returns the fully qualified class name of the favourite-team app-bar view model as a constant.
 */
package app.ui.appbar;

public abstract class FavoriteTeamAppBarActionViewModelName {
   public static String getClassName() {
      return "com.belderex.ui.appbar.FavoriteTeamAppBarActionViewModel";
   }
}
