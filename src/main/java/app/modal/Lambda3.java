package app.modal;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

final class Lambda3 extends Lambda implements Function2 {
    public static final Lambda3 INSTANCE = new Lambda3();

    Lambda3() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Same skip rule as the other lambdas: composer.skipToGroupEnd() when (i & 11) == 2 and composer.getSkipping().
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(422478119, i, -1, "com.belderex.ui.navigation.ComposableSingletons$TorAlarmDialogKt.lambda-3.<anonymous> (TorAlarmDialog.kt:194)");
            }
            // This passes an empty list from CollectionsKt.emptyList() and lambda2 as the content. It passes 54
            // where lambdas 5 and 9, which pass two actions, pass 48.
            TorAlarmDialogKt.TorAlarmDialog(true, Lambda3Action1.INSTANCE, false, "expetenda", "enim", false, "tibique", "quem", Lambda3Action2.INSTANCE, Lambda3Action3.INSTANCE, CollectionsKt.emptyList(), ComposableSingletons.INSTANCE.getLambda2(), composer, 920350134, 54, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
