/*
 * Holds lambda1, a composable lambda built once when the class initializes. It wraps
 * PurchaseFrameContent.INSTANCE under key -1151257754, with false passed for tracking.
 */
package app.purchase;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class PurchaseFrameSingletons {
    public static final PurchaseFrameSingletons INSTANCE = new PurchaseFrameSingletons();
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1151257754, false, PurchaseFrameContent.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
