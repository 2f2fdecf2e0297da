/*
 * Holds the update-card content as one composable lambda instance. The instance is created once in
 * a static field with key 1730103515, is marked as not tracking changes, and is exposed through
 * getLambda1.
 */
package app.themesettings;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class UpdateAppButtonSingletons
{

    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(1730103515, false, UpdateAppButtonLambda.INSTANCE);
    public static final UpdateAppButtonSingletons INSTANCE = new UpdateAppButtonSingletons();

    public final Function3 getLambda1()
    {
        return lambda1;
    }
}
