/*
 * Converts dp to whole pixels using the density of the current composition, and gives
 * MaterialTheme an accessor for fixed dimension values.
 */
package ui.theme;

import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

import androidx.compose.material.MaterialTheme;

import androidx.compose.ui.unit.Density;
import app.interop.UnitInterop;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class DimensKt {
    public static final int dpToPx(int dp, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1953146234, changed, -1, "com.example.ui.theme.dpToPx (Dimens.kt:20)");
        }

        // roundToInt rounds halves up. Example: at density 1.5, 3 dp is 4.5 px, which gives 5.
        // Consuming LocalDensity requires a call during composition.
        int roundToInt = MathKt.roundToInt(UnitInterop.toPx((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), UnitInterop.dp(dp)));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return roundToInt;
    }


    /**
     * Ignores the receiver and builds a new DimenValues on each call, so the values do not depend
     * on the theme.
     */
    public static final DimenValues toDimens(MaterialTheme materialTheme) {
        Intrinsics.checkNotNullParameter(materialTheme, "<this>");
        return new DimenValues();
    }

}
