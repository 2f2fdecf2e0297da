package app.modal;

import app.dialog.DialogAction;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

final class Lambda5 extends Lambda implements Function2 {
    public static final Lambda5 INSTANCE = new Lambda5();

    Lambda5() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // composer.skipToGroupEnd() runs instead of the body only when (i & 11) == 2 and composer.getSkipping() is true.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1339535459, i, -1, "com.belderex.ui.navigation.ComposableSingletons$TorAlarmDialogKt.lambda-5.<anonymous> (TorAlarmDialog.kt:217)");
            }
            // Two DialogAction entries with the same label are built anew on each run. The list
            // takes the place of lambda3's empty CollectionsKt.emptyList(), and lambda4 is the content.
            TorAlarmDialogKt.TorAlarmDialog(true, Lambda5Action1.INSTANCE, false, "expetenda", "enim", false, "tibique", "quem", Lambda5Action2.INSTANCE, Lambda5Action3.INSTANCE, CollectionsKt.listOf(new DialogAction[]{new DialogAction("mutat", Lambda5Action4.INSTANCE), new DialogAction("mutat", Lambda5Action5.INSTANCE)}), ComposableSingletons.INSTANCE.getLambda4(), composer, 920350134, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
