package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.j0_2;
import androidx.compose.ui.platform.z0_2;

import kotlin.jvm.functions.Function3;

import m0.k1_2;
import m0.z2_2;

public final class StatusBarPaddingModifier extends kotlin.jvm.internal.Lambda implements Function3 {
    public static final StatusBarPaddingModifier instance = new StatusBarPaddingModifier();

    public StatusBarPaddingModifier() {
        super(3);
    }

    /**
     * The state holds an app.interop.UnitInterop value, and o() unwraps it to a float.
     */
    private static final float statusBarHeight(k1_2 heightState) {
        return ((app.interop.UnitInterop) heightState.getValue_2()).o();
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return invoke((androidx.compose.ui.Modifier) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
    }

    /**
     * Only the second argument carries the status bar height, and mask 13 leaves the other three
     * at their defaults.
     */
    public final androidx.compose.ui.Modifier invoke(androidx.compose.ui.Modifier composed, androidx.compose.runtime.Composer $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composed, "$this$composed");
        $composer.startReplaceableGroup(1803016349);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(1803016349, $changed, -1, "com.belderex.ui.statusBarPadding.<anonymous> (FrameRateCounter.kt:93)");
        }
        Context context = (Context) $composer.consume(j0_2.g());
        l2.e_2 density = (l2.e_2) $composer.consume(z0_2.e());
        $composer.startReplaceableGroup(-492369756);
        // The status bar height is read from the system resources once and remembered in dp
        Object heightState = $composer.rememberedValue();
        if (heightState == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // getIdentifier returns 0 when no such dimen exists, and getDimensionPixelSize then
            // throws Resources.NotFoundException.
            heightState = z2_2.j(app.interop.UnitInterop.c(density.v(context.getResources().getDimensionPixelSize(context.getResources().getIdentifier("status_bar_height", "dimen", "android")))), null, 2, null);
            $composer.updateRememberedValue(heightState);
        }
        $composer.endReplaceableGroup();
        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.l_2.m(composed, 0.0f, statusBarHeight((k1_2) heightState), 0.0f, 0.0f, 13, null);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return padded;
    }
}
