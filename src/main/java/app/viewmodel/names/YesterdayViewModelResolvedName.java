package app.viewmodel.names;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class YesterdayViewModelResolvedName implements Factory {

  public static String getResolvedClassName() {
    // Passes the fixed class name through Preconditions.checkNotNullFromProvides and casts the result.
    return (String) Preconditions.checkNotNullFromProvides(YesterdayViewModelClassName.getClassName());
  }
}
