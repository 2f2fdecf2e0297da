/*
 * Lazy-list item content that draws the update-app button. It is held as a singleton and
 * registered in SettingsScreenSingletons. The generic invoke casts the item scope and composer,
 * unboxes the flags and forwards to renderItem, then returns Unit.
 */
package app.themesettings;

import kotlin.jvm.functions.Function3;

final class SettingsScreenLambda2 extends kotlin.jvm.internal.Lambda implements Function3 {
    public static final SettingsScreenLambda2 instance = new SettingsScreenLambda2();

    SettingsScreenLambda2() {
        super(3);
    }

    /**
     * Either redraws the button or tells the composer to keep what it drew last time.
     */
    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope item, androidx.compose.runtime.Composer composer, int i) {
        // A null item scope fails here, before the composer is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // With mask 81, i = 16 gives 16 & 81 = 16, so the item is skipped while the composer is
        // skipping; i = 17 gives 17, so it redraws.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(1586691959, i, -1, "com.sampleco.homefeature.settings.ComposableSingletons$SettingsScreenKt.lambda-2.<anonymous> (SettingsScreen.kt:133)");
            }
            // Only the button's second argument is the composer; no modifier is supplied.
            UpdateAppButtonKt.UpdateAppButton(null, composer, 0, 1);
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
