package cells.tableheader;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

// Composable lambdas of the scorers header card and its previews.
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * Built once when the class loads. The key 255778032 is the one ScorersHeaderCardLambda passes
     * to ComposerKt.traceEventStart, so change both together.
     */
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(255778032, false, ScorersHeaderCardLambda.INSTANCE);

    /**
     * lambda2 and lambda3 both render ScorersHeader and differ only in their keys.
     */
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(1068802141, false, ScorersHeaderPreviewLambda1.INSTANCE);

    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(-107406249, false, ScorersHeaderPreviewLambda2.INSTANCE);

    /**
     * Only lambda1 has a getter; lambda2 and lambda3 are read through their static fields.
     */
    public final Function3 getLambda1() {
        return lambda1;
    }
}
