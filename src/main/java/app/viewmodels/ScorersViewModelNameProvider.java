package app.viewmodels;

import nk.b_2;

import pl.a_2;

public abstract class ScorersViewModelNameProvider implements a_2 {
    public static String getName() {
        // Same name as ScorersViewModelNames, passed through b_2.d and cast to String.
        return (String) b_2.d(ScorersViewModelNames.getName());
    }
}
