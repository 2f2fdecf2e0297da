/*
 * Configures the initialRoundText navigation argument as a string with an empty default, so the
 * query parameter can be left out.
 */
package app.nav.graph;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class InitialRoundTextNavArg extends Lambda implements Function1 {
    public static final InitialRoundTextNavArg INSTANCE = new InitialRoundTextNavArg();

    InitialRoundTextNavArg() {
        super(1);
    }

    public final void invoke(NavArgumentBuilder navArgumentBuilder) {
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.setType(NavType.StringType);
        navArgumentBuilder.setDefaultValue("");
    }

    /**
     * Function1 bridge: the cast fails for anything that is not a NavArgumentBuilder; otherwise it
     * runs the typed setup and returns Unit.
     */
    @Override
    public Object invoke(Object argument) {
        invoke((NavArgumentBuilder) argument);
        return Unit.INSTANCE;
    }
}
