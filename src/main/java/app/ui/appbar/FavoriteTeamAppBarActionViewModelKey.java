package app.ui.appbar;

import dagger.internal.Preconditions;

public abstract class FavoriteTeamAppBarActionViewModelKey implements pl.a_2 {
   /**
    * Returns getClassName passed through Preconditions.d, cast to String.
    */
   public static String resolveClassName() {
      return (String)Preconditions.d(FavoriteTeamAppBarActionViewModelName.getClassName());
   }
}
