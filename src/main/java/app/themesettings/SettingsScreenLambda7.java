/*
 * Lazy-list item content that draws a section title with the settingsFourthHeader string resource.
 * It is kept as one shared instance. The generic invoke casts its three arguments and unboxes the
 * flags before delegating to renderItem. renderItem either skips the group or resolves the string
 * through the composer and calls sectionTitle, bracketed by trace calls.
 */
package app.themesettings;

import kotlin.jvm.functions.Function3;

final class SettingsScreenLambda7 extends kotlin.jvm.internal.Lambda implements Function3 {
    public static final SettingsScreenLambda7 instance = new SettingsScreenLambda7();

    SettingsScreenLambda7() {
        super(3);
    }

    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope item, androidx.compose.runtime.Composer composer, int i) {
        // A null item scope fails immediately, so nothing is emitted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // For i = 16, 16 & 81 = 16, so it skips if the composer is skipping. For i = 64, 64 & 81 =
        // 64, so it redraws.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                // The key 292641467 equals this lambda's key in SettingsScreenSingletons.
                androidx.compose.runtime.ComposerKt.traceEventStart(292641467, i, -1, "com.sampleco.homefeature.settings.ComposableSingletons$SettingsScreenKt.lambda-7.<anonymous> (SettingsScreen.kt:376)");
            }
            // The resource lookup runs only on the drawing path, never when the group is skipped.
            app.ui.SectionTitleKt.sectionTitle(null, androidx.compose.ui.res.StringResources_androidKt.stringResource(com.belderex.core.ResourceIds3.settingsFourthHeader, composer, 0), composer, 0, 1);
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
