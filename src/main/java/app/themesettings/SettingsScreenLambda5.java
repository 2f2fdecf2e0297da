/*
 * Lazy-list item content that draws a section title with the settingsSecondHeader string resource,
 * the same resource that SettingsScreenLambda4 uses. The generic invoke casts, unboxes and
 * forwards to renderItem, then returns Unit. renderItem skips when allowed; otherwise it resolves
 * the string and calls sectionTitle between trace calls that are both guarded by
 * isTraceInProgress.
 */
package app.themesettings;

import kotlin.jvm.functions.Function3;

final class SettingsScreenLambda5 extends kotlin.jvm.internal.Lambda implements Function3 {
    public static final SettingsScreenLambda5 instance = new SettingsScreenLambda5();

    SettingsScreenLambda5() {
        super(3);
    }

    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope item, androidx.compose.runtime.Composer composer, int i) {
        // Rejects a null item receiver before any composer call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // Mask 81: i = 16 gives 16, so it skips if the composer is skipping; i = 1 gives 1, so it
        // redraws.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                // Key -2011604891 pairs this trace with the key in SettingsScreenSingletons.
                androidx.compose.runtime.ComposerKt.traceEventStart(-2011604891, i, -1, "com.sampleco.homefeature.settings.ComposableSingletons$SettingsScreenKt.lambda-5.<anonymous> (SettingsScreen.kt:310)");
            }
            // Passes a null first argument and the looked-up header text to sectionTitle.
            app.ui.SectionTitleKt.sectionTitle(null, androidx.compose.ui.res.StringResources_androidKt.stringResource(com.belderex.core.ResourceIds3.settingsSecondHeader, composer, 0), composer, 0, 1);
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
