package app.pager;

import kotlin.jvm.functions.Function2;

import t0.ComposableLambdaKt;

public final class SnackbarComposables {
    public static final SnackbarComposables INSTANCE = new SnackbarComposables();
    /**
     * The keys 385961580 and -1046698636 match the trace keys inside the two lambdas. Leading
     * content seeds new controllers, and the action lambda fills in for show$default.
     */
    public static Function2 leadingContentLambda = ComposableLambdaKt.c(385961580, false, SnackbarComposablesLambda1.INSTANCE);
    public static Function2 actionLambda = ComposableLambdaKt.c(-1046698636, false, SnackbarComposablesLambda2.INSTANCE);

    public final Function2 getActionLambda() {
        return actionLambda;
    }

    public final Function2 getLeadingContentLambda() {
        return leadingContentLambda;
    }
}
