/*
 * Draws the "Notifications" section heading for a lazy list; the list calls invoke with untyped
 * arguments, which are cast and passed to Content, the only place anything is emitted.
 */
package app.themesettings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.ui.SectionTitleKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NotificationsItem extends Lambda implements Function3 {

    public static final NotificationsItem instance = new NotificationsItem();

    NotificationsItem() {
        super(3);
    }

    public final void Content(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skipping keeps the heading already on screen when the flags show no changed input,
        // saving the sectionTitle call.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Tracing runs only while a trace is in progress; start and end must pair, and the
            // early return above comes before the start.
            ComposerKt.traceEventStart(1838468866, i, -1, "com.sampleco.homefeature.settings.ComposableSingletons$DebugSettingsScreenKt.lambda-2.<anonymous> (DebugSettingsScreen.kt:185)");
        }
        SectionTitleKt.sectionTitle(null, "Notifications", composer, 48, 1);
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
