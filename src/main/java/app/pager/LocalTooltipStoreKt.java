/*
 * Exposes the tooltip-store local. Its value function, TooltipPositionDefault, always throws, so a
 * TooltipStore must be provided from above.
 */
package app.pager;

import app.interop.RuntimeInterop;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LocalTooltipStoreKt {
    private static final ProvidableCompositionLocal localTooltipStore = RuntimeInterop.compositionLocalOfDefault(null, TooltipPositionDefault.INSTANCE, 1, null);

    public static final ProvidableCompositionLocal getLocalTooltipStore() {
        return localTooltipStore;
    }
}
