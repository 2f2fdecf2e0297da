/*
 * Configures the initialRound navigation argument as an integer that takes -1 when the route gives
 * no value.
 */
package app.nav.graph;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class InitialRoundNavArg extends Lambda implements Function1 {
    public static final InitialRoundNavArg INSTANCE = new InitialRoundNavArg();

    InitialRoundNavArg() {
        super(1);
    }

    public final void invoke(NavArgumentBuilder navArgumentBuilder) {
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.setType(NavType.IntType);
        navArgumentBuilder.setDefaultValue(-1);
    }

    /**
     * Untyped Function1 entry: it casts the argument to NavArgumentBuilder, applies the setup
     * above and returns Unit.
     */
    @Override
    public Object invoke(Object argument) {
        invoke((NavArgumentBuilder) argument);
        return Unit.INSTANCE;
    }
}
