/*
 * Draws a fixed horizontal gap: a Spacer whose modifier sets its width to 11 dp. It has no list
 * scope, so it implements Function2 over a composer and change bits only. The boxed invoke unboxes
 * its arguments into the typed invoke, which can skip and otherwise draws between optional trace
 * events.
 */
package app.themesettings;

import androidx.compose.foundation.layout.SpacerKt;
import app.interop.FoundationLayoutInterop;
import app.interop.UnitInterop;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

final class SpacerItem extends Lambda implements Function2 {
    public static final SpacerItem INSTANCE = new SpacerItem();

    SpacerItem() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // This two-argument body masks with 11 and compares with 2. For changed = 2 the mask gives
        // 2, so it may skip. For changed = 3 it gives 3, so the Spacer is drawn.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-93247210, changed, -1, "com.example.homefeature.settings.ComposableSingletons$NotificationSoundsScreenKt.lambda-11.<anonymous> (NotificationSoundsScreen.kt:326)");
        }
        // The width modifier is built on Modifier.Companion through FoundationLayoutInterop and
        // UnitInterop, and 6 is passed to Spacer as its change bits.
        SpacerKt.Spacer(FoundationLayoutInterop.width(Modifier.Companion, UnitInterop.dp(11)), composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
