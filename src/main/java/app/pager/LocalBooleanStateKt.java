/*
 * Exposes one composition local whose value function is SnackbarVisibilityFactory, which creates a
 * new BooleanState starting at false.
 */
package app.pager;

import app.interop.RuntimeInterop;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LocalBooleanStateKt {
    private static final ProvidableCompositionLocal localBooleanState = RuntimeInterop.compositionLocalOfDefault(null, SnackbarVisibilityFactory.INSTANCE, 1, null);

    public static final ProvidableCompositionLocal getLocalBooleanState() {
        return localBooleanState;
    }
}
