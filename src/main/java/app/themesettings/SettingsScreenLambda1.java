/*
 * Composable function of a composer and a changed-flags int that draws the favourite-team app bar
 * action. It is kept as one shared singleton. The generic invoke(Object, Object) casts the
 * composer, unboxes the flags and forwards to the typed invoke, then returns Unit.
 */
package app.themesettings;

import kotlin.jvm.functions.Function2;

final class SettingsScreenLambda1 extends kotlin.jvm.internal.Lambda implements Function2 {
    /**
     * Shared instance that SettingsScreenSingletons wraps under key -440818391.
     */
    public static final SettingsScreenLambda1 instance = new SettingsScreenLambda1();

    /**
     * Arity 2 matches the composer and flags arguments.
     */
    SettingsScreenLambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int i) {
        // Skips only when the flags masked by 11 equal 2 and the composer allows skipping. For i =
        // 2, 2 & 11 = 2, so it skips; for i = 3 the result is 3, so it draws.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-440818391, i, -1, "com.sampleco.homefeature.settings.ComposableSingletons$SettingsScreenKt.lambda-1.<anonymous> (SettingsScreen.kt:123)");
            }
            // The trace start above and the trace end below use the same isTraceInProgress guard,
            // so each start is paired with an end.
            app.ui.appbar.FavoriteTeamAppBarActionKt.FavoriteTeamAppBarAction(null, null, composer, 0, 3);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
    }
}
