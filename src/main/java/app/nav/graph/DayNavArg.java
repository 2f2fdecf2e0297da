/*
 * Configures the day navigation argument as an integer that falls back to 1 when the route carries
 * no value for it.
 */
package app.nav.graph;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class DayNavArg extends Lambda implements Function1 {
    public static final DayNavArg INSTANCE = new DayNavArg();

    DayNavArg() {
        super(1);
    }

    public final void invoke(NavArgumentBuilder navArgumentBuilder) {
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.setType(NavType.IntType);
        navArgumentBuilder.setDefaultValue(1);
    }

    /**
     * Generic Function1 entry point: it casts to NavArgumentBuilder, runs the typed setup and
     * returns Unit.
     */
    @Override
    public Object invoke(Object argument) {
        invoke((NavArgumentBuilder) argument);
        return Unit.INSTANCE;
    }
}
