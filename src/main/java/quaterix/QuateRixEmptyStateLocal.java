/*
 * Holds one static ProvidableCompositionLocal, created with EmptyStateLocalDefault, whose invoke
 * throws instead of returning dimensions.
 */
package quaterix;

import app.interop.RuntimeInterop;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class QuateRixEmptyStateLocal {
    private static final ProvidableCompositionLocal emptyStateLocal = RuntimeInterop.compositionLocalOfDefault(null, EmptyStateLocalDefault.INSTANCE, 1, null);

    public static final ProvidableCompositionLocal getEmptyStateLocal() {
        return emptyStateLocal;
    }
}
