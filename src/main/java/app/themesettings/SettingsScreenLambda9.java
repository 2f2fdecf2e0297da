/*
 * Lazy-list item content that draws a section title with the settingsSixthHeader string resource.
 * It is a shared singleton registered in SettingsScreenSingletons. The Object-based invoke casts
 * the arguments, unboxes the flags and forwards to renderItem. renderItem checks the receiver, may
 * skip, and otherwise looks up the string and draws the title inside paired trace calls.
 */
package app.themesettings;

import kotlin.jvm.functions.Function3;

final class SettingsScreenLambda9 extends kotlin.jvm.internal.Lambda implements Function3 {
    public static final SettingsScreenLambda9 instance = new SettingsScreenLambda9();

    SettingsScreenLambda9() {
        super(3);
    }

    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope item, androidx.compose.runtime.Composer composer, int i) {
        // Rejects a null item scope before anything is drawn.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // For i = 16 the masked result is 16, so it skips while the composer is skipping. For i =
        // 48, 48 & 81 = 16, so it also skips; for i = 17 it draws.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                // Key 1889696957 must match the one passed to composableLambdaInstance for this
                // lambda.
                androidx.compose.runtime.ComposerKt.traceEventStart(1889696957, i, -1, "com.sampleco.homefeature.settings.ComposableSingletons$SettingsScreenKt.lambda-9.<anonymous> (SettingsScreen.kt:492)");
            }
            // The string lookup goes through the composer and runs only when the item is drawn.
            app.ui.SectionTitleKt.sectionTitle(null, androidx.compose.ui.res.StringResources_androidKt.stringResource(com.belderex.core.ResourceIds3.settingsSixthHeader, composer, 0), composer, 0, 1);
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
