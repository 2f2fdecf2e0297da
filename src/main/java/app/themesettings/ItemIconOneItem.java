/*
 * Renders the header row for the first section of the notification sounds list, with text resolved
 * from ResourceIds3.firstSectionTitle in the current composition. The typed invoke skips when the
 * change bits and composer allow it, and otherwise calls SectionHeader, wrapped in trace events if
 * tracing is running. The boxed Function3 invoke unboxes and delegates.
 */
package app.themesettings;

import app.ui.SectionHeaderKt;
import com.belderex.core.ResourceIds3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;

final class ItemIconOneItem extends Lambda implements Function3 {
    public static final ItemIconOneItem INSTANCE = new ItemIconOneItem();

    ItemIconOneItem() {
        super(3);
    }

    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Returning after skipToGroupEnd keeps the composer's group structure intact without
        // running the body; changed = 16 qualifies, and changed = 17 does not (17 & 81 = 17).
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1406418317, changed, -1, "com.example.homefeature.settings.ComposableSingletons$NotificationSoundsScreenKt.lambda-1.<anonymous> (NotificationSoundsScreen.kt:128)");
        }
        // SectionHeader receives null first and the resolved title second.
        SectionHeaderKt.SectionHeader(null, StringResources_androidKt.stringResource(ResourceIds3.firstSectionTitle, composer, 0), composer, 0, 1);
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
