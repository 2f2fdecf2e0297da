package quaterix;

import nk.b_2;

import pl.a_2;

public abstract class QuateRixViewModelKey implements a_2 {
    public static String getViewModelKey() {
        // The cast throws ClassCastException if b_2.d returns anything other than a String.
        return (String) b_2.d(QuateRixViewModelNames.getViewModelClassName());
    }
}
