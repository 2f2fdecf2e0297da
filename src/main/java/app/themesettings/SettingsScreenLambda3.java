/*
 * Lazy-list item content that draws a section title with the settingsFirstHeader string resource.
 * The generic invoke casts its arguments, unboxes the flags and calls renderItem. renderItem skips
 * when the flags allow it; otherwise it resolves the string through the composer and hands the
 * text to sectionTitle between paired trace calls.
 */
package app.themesettings;

import kotlin.jvm.functions.Function3;

final class SettingsScreenLambda3 extends kotlin.jvm.internal.Lambda implements Function3 {
    public static final SettingsScreenLambda3 instance = new SettingsScreenLambda3();

    SettingsScreenLambda3() {
        super(3);
    }

    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope item, androidx.compose.runtime.Composer composer, int i) {
        // The receiver scope must be non-null, or this throws before any drawing.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // For i = 16, 16 & 81 = 16, so it skips if the composer is skipping. For i = 0 the result
        // is 0, so it always draws.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                // The key -1620424480 is the same one used for this lambda in
                // SettingsScreenSingletons.
                androidx.compose.runtime.ComposerKt.traceEventStart(-1620424480, i, -1, "com.sampleco.homefeature.settings.ComposableSingletons$SettingsScreenKt.lambda-3.<anonymous> (SettingsScreen.kt:134)");
            }
            // stringResource is called on every non-skipped run, so the title follows the current
            // resources; the title's first argument is null.
            app.ui.SectionTitleKt.sectionTitle(null, androidx.compose.ui.res.StringResources_androidKt.stringResource(com.belderex.core.ResourceIds3.settingsFirstHeader, composer, 0), composer, 0, 1);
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
