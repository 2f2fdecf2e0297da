package app.viewmodels;

import nk.b_2;

import pl.a_2;

public abstract class TableViewModelNameProvider implements a_2 {
    public static String getName() {
        // Same name as TableViewModelNames, passed through b_2.d and cast to String.
        return (String) b_2.d(TableViewModelNames.getName());
    }
}
