/*
 * Configures the teamName navigation argument as a string with an empty default, so a route may
 * leave it out.
 */
package app.nav.graph;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class TeamNameNavArg extends Lambda implements Function1 {
    public static final TeamNameNavArg INSTANCE = new TeamNameNavArg();

    TeamNameNavArg() {
        super(1);
    }

    public final void invoke(NavArgumentBuilder navArgumentBuilder) {
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.setType(NavType.StringType);
        navArgumentBuilder.setDefaultValue("");
    }

    /**
     * Untyped Function1 entry: the cast fails for anything but a NavArgumentBuilder; otherwise it
     * runs the setup and returns Unit.
     */
    @Override
    public Object invoke(Object argument) {
        invoke((NavArgumentBuilder) argument);
        return Unit.INSTANCE;
    }
}
