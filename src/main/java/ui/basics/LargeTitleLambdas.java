/*
 * Holds the four LargeTitle content lambdas as static fields. Each is built once when the class
 * loads, by wrapping a lambda singleton with composableLambdaInstance under that lambda's own
 * trace key. Callers reach the first two through getters on INSTANCE.
 */
package ui.basics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

// Singleton composable lambdas of LargeTitle.kt
public final class LargeTitleLambdas {

    public static final LargeTitleLambdas INSTANCE = new LargeTitleLambdas();
    /**
     * Each key repeats the key in the wrapped class's traceEventStart call, so changing only one
     * side leaves the two out of step.
     */
    public static Function2 largeTitleLambda1 = ComposableLambdaKt.composableLambdaInstance(-16423848, false, LargeTitleLambda1.INSTANCE);
    public static Function2 largeTitleLambda2 = ComposableLambdaKt.composableLambdaInstance(666690098, false, LargeTitleLambda2.INSTANCE);
    public static Function2 largeTitleLambda3 = ComposableLambdaKt.composableLambdaInstance(327854454, false, LargeTitleLambda3.INSTANCE);
    public static Function2 largeTitleLambda4 = ComposableLambdaKt.composableLambdaInstance(-1902558816, false, LargeTitleLambda4.INSTANCE);


    public final Function2 getLargeTitleLambda1() {
        return largeTitleLambda1;
    }

    public final Function2 getLargeTitleLambda2() {
        return largeTitleLambda2;
    }
}
