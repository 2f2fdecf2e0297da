/*
 * Holds the Grid lambda, wrapped once at class load by composableLambdaInstance, untracked and
 * keyed like its trace event.
 */
package ui.basics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class GridSingletons {

    public static final GridSingletons INSTANCE = new GridSingletons();

    public static Function2 gridLambda = ComposableLambdaKt.composableLambdaInstance(542115642, false, GridLambda.instance);

    public final Function2 getGridLambda() {
        return gridLambda;
    }
}
