/*
 * Shows a "Crash app" row with the crash icon in a lazy list; a click on it reaches CrashAction,
 * which throws.
 */
package app.themesettings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.icons.DebugIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CrashAppItem extends Lambda implements Function3 {

    /**
     * Single shared instance, wrapped by ComposableSingletons under the same key used for tracing
     * below.
     */
    public static final CrashAppItem instance = new CrashAppItem();

    CrashAppItem() {
        super(3);
    }

    public final void Content(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips redrawing the row when the flags mark the inputs unchanged and the composer is
        // skipping.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1570926689, i, -1, "com.sampleco.homefeature.settings.ComposableSingletons$DebugSettingsScreenKt.lambda-8.<anonymous> (DebugSettingsScreen.kt:422)");
        }
        // CrashAction.instance is passed directly, not remembered, because it captures nothing and
        // is already the same object on every pass.
        SettingsListItemKt.settingsListItem(null, "Crash app", null, DebugIcons.crashIcon, null, null, false, null, false, false, 0, 0, CrashAction.instance, composer, 1572912, 384, 4021);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
