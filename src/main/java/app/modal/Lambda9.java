/*
 * Composable body that calls TorAlarmDialog with two DialogAction entries, both labelled "mutat",
 * no-op callbacks and lambda8 as content. It skips its group when the composer allows; otherwise
 * it brackets the call with a trace event keyed -875263219.
 */
package app.modal;

import app.dialog.DialogAction;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

final class Lambda9 extends Lambda implements Function2 {
    public static final Lambda9 INSTANCE = new Lambda9();

    Lambda9() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed arrives boxed and is unboxed to an int before the typed invoke runs.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // composer.skipToGroupEnd() runs instead of the body only when (i & 11) == 2 and composer.getSkipping() is true.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-875263219, i, -1, "com.belderex.ui.navigation.ComposableSingletons$TorAlarmDialogKt.lambda-9.<anonymous> (TorAlarmDialog.kt:266)");
            }
            // The same call as Lambda5's apart from its own callbacks and lambda8 as content; a
            // new list and two new DialogAction objects are built on each run.
            TorAlarmDialogKt.TorAlarmDialog(true, Lambda9Action1.INSTANCE, false, "expetenda", "enim", false, "tibique", "quem", Lambda9Action2.INSTANCE, Lambda9Action3.INSTANCE, CollectionsKt.listOf(new DialogAction[]{new DialogAction("mutat", Lambda9Action4.INSTANCE), new DialogAction("mutat", Lambda9Action5.INSTANCE)}), ComposableSingletons.INSTANCE.getLambda8(), composer, 920350134, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
