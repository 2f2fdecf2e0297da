/*
 * Lazy-list item content that draws a SquareCard whose body is the ThemeSettingsLambda5 wrapper,
 * the colour-picker row with its divider. It is a singleton. The generic invoke casts its
 * arguments, unboxes the flags and forwards to renderItem, which skips when allowed and otherwise
 * emits the card between guarded trace calls.
 */
package app.themesettings;

import kotlin.jvm.functions.Function3;

final class ThemeSettingsLambda6 extends kotlin.jvm.internal.Lambda implements Function3 {
    public static final ThemeSettingsLambda6 instance = new ThemeSettingsLambda6();

    ThemeSettingsLambda6() {
        super(3);
    }

    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope item, androidx.compose.runtime.Composer composer, int i) {
        // A null item scope throws before the skip check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");

        // For i = 16, 16 & 81 = 16, so it skips when allowed. For i = 1 it draws the card.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1381749474, i, -1, "com.sampleco.homefeature.settings.ComposableSingletons$ThemeSettingsScreenKt.lambda-6.<anonymous> (ThemeSettingsScreen.kt:183)");
            }
            // The card's content is the registered wrapper read from ThemeSettingsSingletons, so
            // the same object is passed on every run. The other arguments are null, false and zero
            // values.
            ui.basics.SquareCardKt.SquareCard(null, false, 0.0f, 0.0f, null, ThemeSettingsSingletons.instance.getThemeSettingsLambda5(), composer, 196608, 31);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        renderItem((androidx.compose.foundation.lazy.LazyItemScope) item, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
