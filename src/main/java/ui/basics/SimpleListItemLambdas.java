/*
 * Holds four SimpleListItem content lambdas as static fields. Each is built once at class load by
 * wrapping a singleton with composableLambdaInstance under the key that singleton also traces
 * with. Only the first has a getter on INSTANCE; the other three are public static fields.
 */
package ui.basics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

// Singleton composable lambdas of SimpleListItem.kt
public final class SimpleListItemLambdas {

    public static final SimpleListItemLambdas INSTANCE = new SimpleListItemLambdas();
    public static Function2 simpleListItemLambda1 = ComposableLambdaKt.composableLambdaInstance(762237162, false, SimpleListItemLambda1.INSTANCE);
    public static Function2 simpleListItemLambda2 = ComposableLambdaKt.composableLambdaInstance(1226716667, false, SimpleListItemLambda2.INSTANCE);
    public static Function2 simpleListItemLambda3 = ComposableLambdaKt.composableLambdaInstance(618639804, false, SimpleListItemLambda3.INSTANCE);
    public static Function2 simpleListItemLambda4 = ComposableLambdaKt.composableLambdaInstance(-976019748, false, SimpleListItemLambda4.INSTANCE);


    public final Function2 getSimpleListItemLambda1() {
        return simpleListItemLambda1;
    }
}
