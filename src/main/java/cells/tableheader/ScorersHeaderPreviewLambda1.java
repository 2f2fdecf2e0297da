/*
 * Preview content that draws ScorersHeader with changed 0. It is kept as the shared INSTANCE that
 * ComposableSingletons.lambda2 wraps under key 1068802141. The generic invoke unboxes the composer
 * and the flag and forwards them. The typed invoke skips when allowed; otherwise it traces under
 * the same key and calls ScorersHeader.
 */
package cells.tableheader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

final class ScorersHeaderPreviewLambda1 extends Lambda implements Function2 {
    public static final ScorersHeaderPreviewLambda1 INSTANCE = new ScorersHeaderPreviewLambda1();

    ScorersHeaderPreviewLambda1() {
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
            // 1068802141 matches the key that ComposableSingletons.lambda2 registers this instance
            // with.
            ComposerKt.traceEventStart(1068802141, changed, -1, "com.example.competitionfeature.compose.cells.ComposableSingletons$ScorersHeaderKt.lambda-2.<anonymous> (ScorersHeader.kt:65)");
        }
        ScorersHeaderKt.ScorersHeader(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
