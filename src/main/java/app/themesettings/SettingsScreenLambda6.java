/*
 * Lazy-list item content that draws a section title with the text of
 * CommonStrings.settingsThirdHeader. It is a singleton wrapped in SettingsScreenSingletons. The
 * three-argument invoke casts the scope and composer, unboxes the flags and calls renderItem.
 * renderItem returns early through skipToGroupEnd when allowed; otherwise it looks up the string
 * and draws the title inside guarded trace calls.
 */
package app.themesettings;

import kotlin.jvm.functions.Function3;

final class SettingsScreenLambda6 extends kotlin.jvm.internal.Lambda implements Function3 {
    public static final SettingsScreenLambda6 instance = new SettingsScreenLambda6();

    SettingsScreenLambda6() {
        super(3);
    }

    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope item, androidx.compose.runtime.Composer composer, int i) {
        // Throws on a null item scope before the composer is used.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // For i = 16 the masked value is 16, so it skips while the composer is skipping. For i =
        // 17 it is 17, so it draws again.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                // Key 947988676 matches the registration key for this lambda.
                androidx.compose.runtime.ComposerKt.traceEventStart(947988676, i, -1, "com.sampleco.homefeature.settings.ComposableSingletons$SettingsScreenKt.lambda-6.<anonymous> (SettingsScreen.kt:351)");
            }
            // Unlike its neighbours, the header string comes from CommonStrings; the resolved text
            // is the title's second argument.
            app.ui.SectionTitleKt.sectionTitle(null, androidx.compose.ui.res.StringResources_androidKt.stringResource(app.resources.CommonStrings.settingsThirdHeader, composer, 0), composer, 0, 1);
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
