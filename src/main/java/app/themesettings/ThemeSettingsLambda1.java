/*
 * Composable function of a composer and a changed-flags int that draws the favourite-team app bar
 * action for the theme settings screen. It is held as a singleton. The generic invoke casts the
 * composer, unboxes the flags and forwards to the typed invoke, then returns Unit.
 */
package app.themesettings;

import kotlin.jvm.functions.Function2;

final class ThemeSettingsLambda1 extends kotlin.jvm.internal.Lambda implements Function2 {
    /**
     * Single instance, registered in ThemeSettingsSingletons under key 861217874.
     */
    public static final ThemeSettingsLambda1 instance = new ThemeSettingsLambda1();

    ThemeSettingsLambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int i) {
        // For i = 2, 2 & 11 = 2, so it skips while the composer is skipping. For i = 0 the result
        // is 0, so it always draws.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(861217874, i, -1, "com.sampleco.homefeature.settings.ComposableSingletons$ThemeSettingsScreenKt.lambda-1.<anonymous> (ThemeSettingsScreen.kt:122)");
            }
            // Trace start and end share the same guard, so they come in pairs.
            app.ui.appbar.FavoriteTeamAppBarActionKt.FavoriteTeamAppBarAction(null, null, composer, 0, 3);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
    }
}
