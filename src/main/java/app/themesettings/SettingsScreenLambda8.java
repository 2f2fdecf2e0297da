/*
 * Lazy-list item content that draws a section title with the text of
 * CommonStrings.settingsFifthHeader. The singleton's generic invoke casts the scope and composer,
 * unboxes the flags and forwards to renderItem. renderItem skips when the masked flags and the
 * composer allow it; otherwise it resolves the string and passes it to sectionTitle between
 * isTraceInProgress-guarded trace calls.
 */
package app.themesettings;

import kotlin.jvm.functions.Function3;

final class SettingsScreenLambda8 extends kotlin.jvm.internal.Lambda implements Function3 {
    public static final SettingsScreenLambda8 instance = new SettingsScreenLambda8();

    SettingsScreenLambda8() {
        super(3);
    }

    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope item, androidx.compose.runtime.Composer composer, int i) {
        // A null item scope throws before any group handling.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // Mask 81: i = 16 gives 16, so it skips when the composer is skipping; i = 0 gives 0, so
        // it draws.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                // Key 581487576 ties this trace to the same registration key.
                androidx.compose.runtime.ComposerKt.traceEventStart(581487576, i, -1, "com.sampleco.homefeature.settings.ComposableSingletons$SettingsScreenKt.lambda-8.<anonymous> (SettingsScreen.kt:447)");
            }
            // The title gets null first and the resolved header string second.
            app.ui.SectionTitleKt.sectionTitle(null, androidx.compose.ui.res.StringResources_androidKt.stringResource(app.resources.CommonStrings.settingsFifthHeader, composer, 0), composer, 0, 1);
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
