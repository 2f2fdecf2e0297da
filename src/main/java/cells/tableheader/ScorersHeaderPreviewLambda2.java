package cells.tableheader;

import dm.u_2;

import kotlin.jvm.functions.Function2;

import m0.l_2;
import m0.n_2;

import ql.f0_2;

/**
 * Same as ScorersHeaderPreviewLambda1 apart from its key. -107406249 must match
 * ComposableSingletons.lambda3.
 */
final class ScorersHeaderPreviewLambda2 extends u_2 implements Function2 {
    public static final ScorersHeaderPreviewLambda2 INSTANCE = new ScorersHeaderPreviewLambda2();

    ScorersHeaderPreviewLambda2() {
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        this.invoke((l_2) object, ((Number) object2).intValue());
        return f0_2.a;
    }

    public final void invoke(l_2 composer, int changed) {
        // Mask 0xB keeps bits 0, 1 and 3. Only the value 2, with composer.i(), returns without
        // calling ScorersHeader.
        if ((changed & 0xB) == 2 && composer.i()) {
            composer.I();
            return;
        }
        if (n_2.I()) {
            n_2.T(-107406249, changed, -1, "com.example.competitionfeature.compose.cells.ComposableSingletons$ScorersHeaderKt.lambda-3.<anonymous> (ScorersHeader.kt:74)");
        }
        ScorersHeaderKt.ScorersHeader(composer, 0);
        if (n_2.I()) {
            n_2.S();
        }
    }
}
