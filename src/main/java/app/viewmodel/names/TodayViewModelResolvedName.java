package app.viewmodel.names;

import pl.a_2;

public abstract class TodayViewModelResolvedName implements a_2 {

  public static String getResolvedClassName() {
    // Passes the fixed class name through nk.b_2.d and casts the result.
    return (String) nk.b_2.d(TodayViewModelClassName.getClassName());
  }
}
