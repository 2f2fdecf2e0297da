/*
 * Holds the two composable lambda singletons, each built once with its own key and with tracked
 * set to false. SnackbarController starts out with leadingContentLambda, and show$default falls
 * back to actionLambda when no leading content is given.
 */
package app.pager;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SnackbarComposables {
    public static final SnackbarComposables INSTANCE = new SnackbarComposables();
    public static Function2 leadingContentLambda = ComposableLambdaKt.composableLambdaInstance(385961580, false, SnackbarComposablesLambda1.INSTANCE);
    public static Function2 actionLambda = ComposableLambdaKt.composableLambdaInstance(-1046698636, false, SnackbarComposablesLambda2.INSTANCE);

    public final Function2 getActionLambda() {
        return actionLambda;
    }

    public final Function2 getLeadingContentLambda() {
        return leadingContentLambda;
    }
}
