/*
 * Configures the live navigation argument as a boolean that is false unless the route supplies it.
 */
package app.nav.graph;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class LiveNavArg extends Lambda implements Function1 {
    public static final LiveNavArg INSTANCE = new LiveNavArg();

    LiveNavArg() {
        super(1);
    }

    /**
     * The Kotlin receiver check rejects a null builder before anything is set.
     */
    public final void invoke(NavArgumentBuilder navArgumentBuilder) {
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.setType(NavType.BoolType);
        navArgumentBuilder.setDefaultValue(Boolean.FALSE);
    }

    /**
     * Reached through Function1: it casts to NavArgumentBuilder, performs the typed setup and
     * returns Unit.
     */
    @Override
    public Object invoke(Object argument) {
        invoke((NavArgumentBuilder) argument);
        return Unit.INSTANCE;
    }
}
