/*
 * Exposes the snackbar-controller local. Its value function, SnackbarControllerFactory, creates a
 * new SnackbarController with its own timer and state.
 */
package app.pager;

import app.interop.RuntimeInterop;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LocalSnackbarControllerKt {
    private static final ProvidableCompositionLocal localSnackbarController = RuntimeInterop.compositionLocalOfDefault(null, SnackbarControllerFactory.INSTANCE, 1, null);

    public static final ProvidableCompositionLocal getLocalSnackbarController() {
        return localSnackbarController;
    }
}
