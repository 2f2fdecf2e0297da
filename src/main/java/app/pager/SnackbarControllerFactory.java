/*
 * Value function of the snackbar-controller local. Each call builds a new SnackbarController with
 * its own timer and LiveData values.
 */
package app.pager;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class SnackbarControllerFactory extends Lambda implements Function0 {
    public static final SnackbarControllerFactory INSTANCE = new SnackbarControllerFactory();

    SnackbarControllerFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final SnackbarController invoke() {
        return new SnackbarController();
    }
}
