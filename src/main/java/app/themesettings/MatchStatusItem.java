/*
 * Draws the row for the match-status sound setting through
 * NotificationSoundsScreenKt.showDefaultSoundSettingOption, using ResourceIds3.matchStatusTitle
 * and the key "match_status". The typed invoke can skip when allowed, and otherwise wraps the call
 * in trace events while tracing is active. The generic Function3 invoke casts and unboxes its
 * arguments.
 */
package app.themesettings;

import com.belderex.core.ResourceIds3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

final class MatchStatusItem extends Lambda implements Function3 {
    public static final MatchStatusItem INSTANCE = new MatchStatusItem();

    MatchStatusItem() {
        super(3);
    }

    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When changed = 16, 16 & 81 = 16, so the row is skipped if the composer is skipping. When
        // changed = 81 the result is 81, and the row is drawn.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1493214267, changed, -1, "com.example.homefeature.settings.ComposableSingletons$NotificationSoundsScreenKt.lambda-2.<anonymous> (NotificationSoundsScreen.kt:143)");
        }
        // The string "match_status" is passed alongside the title resource; the other values are
        // fixed.
        NotificationSoundsScreenKt.showDefaultSoundSettingOption(ResourceIds3.matchStatusTitle, "match_status", false, null, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object lazyItemScope, Object composer, Object num) {
        invoke((LazyItemScope) lazyItemScope, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }
}
