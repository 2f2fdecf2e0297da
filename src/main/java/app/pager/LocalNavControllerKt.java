/*
 * Exposes the nav-controller local. Its value function creates an empty NavControllerHolder, whose
 * getNavController throws until a controller is set.
 */
package app.pager;

import app.interop.RuntimeInterop;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LocalNavControllerKt {
    private static final ProvidableCompositionLocal localNavController = RuntimeInterop.compositionLocalOfDefault(null, NavControllerHolderFactory.INSTANCE, 1, null);

    public static final ProvidableCompositionLocal getLocalNavController() {
        return localNavController;
    }
}
