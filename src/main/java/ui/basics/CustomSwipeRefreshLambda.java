/*
 * Renders the default SwipeRefreshIndicator for a given refresh state and Dp value inside a
 * composable lambda. invoke casts the four raw arguments and calls render. render merges the
 * caller's change flags with its own checks, then either draws the indicator or skips the group.
 */
package ui.basics;

import androidx.compose.ui.unit.Dp;
import app.interop.SwipeRefreshInterop;
import app.interop.UnitInterop;

import androidx.compose.runtime.ComposerKt;
import com.google.accompanist.swiperefresh.SwipeRefreshState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

final class CustomSwipeRefreshLambda extends Lambda implements Function4 {
    public static final CustomSwipeRefreshLambda instance = new CustomSwipeRefreshLambda();

    CustomSwipeRefreshLambda() {
        super(4);
    }

    public final void render(SwipeRefreshState s, float icSize, Composer $composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(s, "s");
        // When the caller left the slot for s empty (mask 14), the composer is asked instead: 4
        // means s differs from last time and 2 means it is the same. icSize is handled the same
        // way in the 112 slot.
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer.changed(s) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(icSize) ? 32 : 16;
        }
        // Skips only when the masked flags equal 146 and the composer is skipping. For example, a
        // changed s contributes 4 instead of 2, so bit 1 drops out of the masked value and the
        // indicator is drawn.
        if (($dirty & 731) != 146 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-930825676, $dirty, -1, "com.sampleco.ui.basics.ComposableSingletons$CustomSwipeRefreshKt.lambda-1.<anonymous> (CustomSwipeRefresh.kt:198)");
            }
            // Only s and icSize are given, and each is forwarded with its own flags. The default
            // mask 4092 has bits 2 through 11 set, so the remaining ten arguments use the callee's
            // defaults.
            SwipeRefreshInterop.SwipeRefreshIndicator(s, icSize, null, false, false, false, 0L, 0L, null, 0.0f, false, 0.0f, $composer, ($dirty & 14) | ($dirty & 112), 0, 4092);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // icSize arrives as an Dp and is unwrapped with o() before render is called.
        render((SwipeRefreshState) obj, UnitInterop.unboxDp((Dp) obj2), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
