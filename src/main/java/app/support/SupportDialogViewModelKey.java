package app.support;

import nk.b_2;

import pl.a_2;

public abstract class SupportDialogViewModelKey implements a_2 {
    public static String getViewModelClassName() {
        // If b_2.d returns anything but a String, this cast throws ClassCastException.
        return (String) b_2.d(SupportDialogViewModelClass.getViewModelClassName());
    }
}
