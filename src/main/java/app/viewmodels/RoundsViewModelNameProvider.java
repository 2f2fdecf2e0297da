package app.viewmodels;

import nk.b_2;

import pl.a_2;

public abstract class RoundsViewModelNameProvider implements a_2 {
    public static String getName() {
        // Same name as RoundsViewModelNames, passed through b_2.d and cast to String.
        return (String) b_2.d(RoundsViewModelNames.getName());
    }
}
