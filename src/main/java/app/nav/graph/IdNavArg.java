/*
 * Configures the id navigation argument as an integer with no default, so a value must be supplied
 * for it.
 */
package app.nav.graph;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class IdNavArg extends Lambda implements Function1 {
    public static final IdNavArg INSTANCE = new IdNavArg();

    IdNavArg() {
        super(1);
    }

    public final void invoke(NavArgumentBuilder navArgumentBuilder) {
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.setType(NavType.IntType);
    }

    /**
     * Function1 bridge: it casts its argument to NavArgumentBuilder and returns Unit after the
     * typed setup.
     */
    @Override
    public Object invoke(Object argument) {
        invoke((NavArgumentBuilder) argument);
        return Unit.INSTANCE;
    }
}
