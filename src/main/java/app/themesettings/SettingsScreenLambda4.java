/*
 * Lazy-list item content that draws a section title with the settingsSecondHeader string resource.
 * It is held as a singleton. The Object-typed invoke casts its arguments, unboxes the flags and
 * forwards to renderItem. renderItem checks the receiver, decides whether to skip, and otherwise
 * looks up the string and calls sectionTitle inside guarded trace calls.
 */
package app.themesettings;

import kotlin.jvm.functions.Function3;

final class SettingsScreenLambda4 extends kotlin.jvm.internal.Lambda implements Function3 {
    public static final SettingsScreenLambda4 instance = new SettingsScreenLambda4();

    SettingsScreenLambda4() {
        super(3);
    }

    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope item, androidx.compose.runtime.Composer composer, int i) {
        // A null item scope throws here, so no group work starts.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // For i = 16, 16 & 81 = 16, so it skips when the composer reports skipping. For i = 80, 80
        // & 81 = 80, so it draws.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                // Trace key -1671812036 must match this lambda's registration key.
                androidx.compose.runtime.ComposerKt.traceEventStart(-1671812036, i, -1, "com.sampleco.homefeature.settings.ComposableSingletons$SettingsScreenKt.lambda-4.<anonymous> (SettingsScreen.kt:230)");
            }
            // The header text is resolved through the composer each time this branch runs and
            // passed as the title's second argument.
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
