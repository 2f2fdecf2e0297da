/*
 * Supplies the app-bar view model's class name as a provided string, passed through Dagger's
 * not-null check.
 */
package app.ui.appbar;

import dagger.internal.Preconditions;

public abstract class TorAlarmAppBarViewModelKey implements dagger.internal.Factory {
   public static String resolveClassName() {
      return (String)Preconditions.checkNotNullFromProvides(TorAlarmAppBarViewModelName.getClassName());
   }
}
