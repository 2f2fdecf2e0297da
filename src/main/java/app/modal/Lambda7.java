/*
 * Composable body that calls TorAlarmDialog with an empty action list, three no-op callbacks of
 * its own and lambda6 as content. Unless the composer lets it skip, it makes that call on every
 * run, wrapped in an optional trace event keyed -1361286743.
 */
package app.modal;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

final class Lambda7 extends Lambda implements Function2 {
    public static final Lambda7 INSTANCE = new Lambda7();

    Lambda7() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The generic entry point unboxes changed and always returns Unit.INSTANCE.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Same skip rule: composer.skipToGroupEnd() when (i & 11) == 2 and composer.getSkipping().
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // This key equals lambda7's registration key in ComposableSingletons.
                ComposerKt.traceEventStart(-1361286743, i, -1, "com.belderex.ui.navigation.ComposableSingletons$TorAlarmDialogKt.lambda-7.<anonymous> (TorAlarmDialog.kt:243)");
            }
            // This matches lambda3's call except for its own actions and lambda6 as content. It
            // passes the empty CollectionsKt.emptyList() list with 54.
            TorAlarmDialogKt.TorAlarmDialog(true, Lambda7Action1.INSTANCE, false, "expetenda", "enim", false, "tibique", "quem", Lambda7Action2.INSTANCE, Lambda7Action3.INSTANCE, CollectionsKt.emptyList(), ComposableSingletons.INSTANCE.getLambda6(), composer, 920350134, 54, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Skip path: the dialog call is not made and no trace event is recorded.
        composer.skipToGroupEnd();
    }
}
