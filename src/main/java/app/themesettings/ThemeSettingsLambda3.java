/*
 * Content lambda for a SquareCard, with the card's box scope as receiver. The generic invoke casts
 * the box scope and composer, unboxes the flags and forwards to renderSquareCard. On the drawing
 * path, the method only opens and closes a trace event and emits no UI.
 */
package app.themesettings;

import kotlin.jvm.functions.Function3;

final class ThemeSettingsLambda3 extends kotlin.jvm.internal.Lambda implements Function3 {
    public static final ThemeSettingsLambda3 instance = new ThemeSettingsLambda3();

    ThemeSettingsLambda3() {
        super(3);
    }

    public final void renderSquareCard(androidx.compose.foundation.layout.BoxScope squareCard, androidx.compose.runtime.Composer composer, int i) {
        // A null box scope throws before the skip check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(squareCard, "$this$SquareCard");
        // For i = 16, 16 & 81 = 16, so it skips when allowed. For i = 0 it takes the drawing path.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                // Nothing is emitted between this start and the matching end.
                androidx.compose.runtime.ComposerKt.traceEventStart(-719959208, i, -1, "com.sampleco.homefeature.settings.ComposableSingletons$ThemeSettingsScreenKt.lambda-3.<anonymous> (ThemeSettingsScreen.kt:153)");
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * The Object arguments must be a BoxScope, a Composer and a Number, or the casts throw
     * ClassCastException.
     */
    @Override
    public Object invoke(Object squareCard, Object composer, Object changed) {
        renderSquareCard((androidx.compose.foundation.layout.BoxScope) squareCard, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
