/*
 * Renders a section header whose text comes from ResourceIds3.fourthSectionTitle, resolved with
 * stringResource against the current composer. The typed invoke first checks whether the body may
 * be skipped. It then draws the header, emitting trace start and end only while tracing is in
 * progress. The generic Function3 invoke casts its arguments, calls the typed version, and returns
 * Unit.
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

final class ItemIconTenItem extends Lambda implements Function3 {
    public static final ItemIconTenItem INSTANCE = new ItemIconTenItem();

    ItemIconTenItem() {
        super(3);
    }

    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body is skipped only if both tests pass; changed = 16 passes the mask, and changed =
        // 64 gives 64 & 81 = 64 and fails it.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(995767576, changed, -1, "com.example.homefeature.settings.ComposableSingletons$NotificationSoundsScreenKt.lambda-10.<anonymous> (NotificationSoundsScreen.kt:274)");
        }
        // The title lookup runs inside this composition, so the header text follows the current
        // resources.
        SectionHeaderKt.SectionHeader(null, StringResources_androidKt.stringResource(ResourceIds3.fourthSectionTitle, composer, 0), composer, 0, 1);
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
