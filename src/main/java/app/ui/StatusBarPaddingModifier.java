/*
 * Builds a composed Modifier that pads its content on one side by the system status bar height,
 * converted to dp. The typed invoke reads Context and Density from composition locals. It
 * remembers a state holding the height across recompositions and applies that height through
 * paddingDefault, leaving the other sides at 0.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.MutableState;
import app.interop.RuntimeInterop;
import app.interop.UnitInterop;

public final class StatusBarPaddingModifier extends kotlin.jvm.internal.Lambda implements Function3 {
    /**
     * A shared stateless instance, passed where a composed-modifier factory is expected.
     */
    public static final StatusBarPaddingModifier instance = new StatusBarPaddingModifier();

    public StatusBarPaddingModifier() {
        super(3);
    }

    /**
     * The state holds an androidx.compose.ui.unit.Dp value, and UnitInterop.unboxDp unwraps it to a float.
     */
    private static final float statusBarHeight(MutableState heightState) {
        return UnitInterop.unboxDp((androidx.compose.ui.unit.Dp) heightState.getValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Returns the padded modifier from the typed invoke, unlike the Unit-returning composable
        // lambdas.
        return invoke((androidx.compose.ui.Modifier) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
    }

    public final androidx.compose.ui.Modifier invoke(androidx.compose.ui.Modifier composed, androidx.compose.runtime.Composer $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composed, "$this$composed");
        $composer.startReplaceableGroup(1803016349);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(1803016349, $changed, -1, "com.belderex.ui.statusBarPadding.<anonymous> (FrameRateCounter.kt:93)");
        }
        // Context and density come from the composition, so this modifier must be applied inside a
        // composition.
        Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
        $composer.startReplaceableGroup(-492369756);
        // The status bar height is read from the system resources once and remembered in dp
        Object heightState = $composer.rememberedValue();
        // The height is computed only on the first composition at this call site; a later density
        // or configuration change does not update the remembered value.
        if (heightState == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // getIdentifier returns 0 for a missing resource, and getDimensionPixelSize then
            // throws Resources.NotFoundException. Pixels are converted using the density, so 72 px
            // at density 3.0 gives 24 dp.
            heightState = RuntimeInterop.mutableStateOfDefault(UnitInterop.box(UnitInterop.toDp(density, context.getResources().getDimensionPixelSize(context.getResources().getIdentifier("status_bar_height", "dimen", "android")))), null, 2, null);
            $composer.updateRememberedValue(heightState);
        }
        $composer.endReplaceableGroup();
        // Only the second padding value receives the height; the other three are 0.
        androidx.compose.ui.Modifier padded = app.interop.FoundationLayoutInterop.paddingDefault(composed, 0.0f, statusBarHeight((MutableState) heightState), 0.0f, 0.0f, 13, null);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        // Closes the group opened at the top after tracing ends; these calls must stay paired.
        $composer.endReplaceableGroup();
        return padded;
    }
}
