/*
 * Lazy-list item content that draws a section title with the themeFirstHeader string resource. It
 * is kept as a singleton in ThemeSettingsSingletons. The generic invoke casts the scope and
 * composer, unboxes the flags and calls renderItem. renderItem skips when allowed; otherwise it
 * resolves the string through the composer and draws the title inside guarded trace calls.
 */
package app.themesettings;

import kotlin.jvm.functions.Function3;

final class ThemeSettingsLambda2 extends kotlin.jvm.internal.Lambda implements Function3 {
    public static final ThemeSettingsLambda2 instance = new ThemeSettingsLambda2();

    ThemeSettingsLambda2() {
        super(3);
    }

    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope item, androidx.compose.runtime.Composer composer, int i) {
        // A null item scope fails here before any composer work.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // For i = 16, 16 & 81 = 16, so it skips if the composer is skipping. For i = 17 it is 17,
        // so it draws.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                // Key 1876756517 must equal this lambda's key in ThemeSettingsSingletons.
                androidx.compose.runtime.ComposerKt.traceEventStart(1876756517, i, -1, "com.sampleco.homefeature.settings.ComposableSingletons$ThemeSettingsScreenKt.lambda-2.<anonymous> (ThemeSettingsScreen.kt:140)");
            }
            // The header text is looked up on each drawing run and given as the title's second
            // argument.
            app.ui.SectionTitleKt.sectionTitle(null, androidx.compose.ui.res.StringResources_androidKt.stringResource(com.belderex.core.ResourceIds3.themeFirstHeader, composer, 0), composer, 0, 1);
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
