package ui.basics;

import kotlin.jvm.functions.Function2;

/**
 * Holds one lambda built at class load under key 542115642, the same key traced inside GridLambda.
 */
public final class GridSingletons {

    public static final GridSingletons INSTANCE = new GridSingletons();

    public static Function2 gridLambda = t0.c_2.c(542115642, false, GridLambda.instance);

    public final Function2 getGridLambda() {
        return gridLambda;
    }
}
