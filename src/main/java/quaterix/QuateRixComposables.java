/*
 * Holds three composable lambda singletons, each built once at class load from one of the
 * QuateRixLambda classes with its own key and tracking off, and returns them through getters.
 */
package quaterix;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class QuateRixComposables {

    public final static QuateRixComposables INSTANCE = new QuateRixComposables();

    /**
     * This key is the same one QuateRixLambda1 passes to traceEventStart; lambda2 and lambda3
     * match their classes the same way.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(1683428603, false, QuateRixLambda1.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(1223998217, false, QuateRixLambda2.INSTANCE);

    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(-1816155197, false, QuateRixLambda3.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function2 getLambda3() {
        return lambda3;
    }
}
