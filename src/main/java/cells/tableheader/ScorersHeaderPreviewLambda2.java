/*
 * Preview content that draws ScorersHeader with changed 0. It is kept as the shared INSTANCE that
 * ComposableSingletons.lambda3 wraps under key -107406249. The generic invoke unboxes the composer
 * and the flag and forwards them. The typed invoke skips when allowed; otherwise it traces under
 * the same key and calls ScorersHeader.
 */
package cells.tableheader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

final class ScorersHeaderPreviewLambda2 extends Lambda implements Function2 {
    public static final ScorersHeaderPreviewLambda2 INSTANCE = new ScorersHeaderPreviewLambda2();

    ScorersHeaderPreviewLambda2() {
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        this.invoke((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Mask 0xB keeps bits 0, 1 and 3. Only the value 2, with composer.getSkipping(), returns without
        // calling ScorersHeader.
        if ((changed & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // -107406249 matches the key that ComposableSingletons.lambda3 registers this instance
            // with.
            ComposerKt.traceEventStart(-107406249, changed, -1, "com.example.competitionfeature.compose.cells.ComposableSingletons$ScorersHeaderKt.lambda-3.<anonymous> (ScorersHeader.kt:74)");
        }
        ScorersHeaderKt.ScorersHeader(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
