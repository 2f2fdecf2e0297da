/*
 * Configures the teamGuid navigation argument as a string with an empty default, so the season
 * route matches without it.
 */
package app.nav.graph;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class TeamGuidNavArg extends Lambda implements Function1 {
    public static final TeamGuidNavArg INSTANCE = new TeamGuidNavArg();

    TeamGuidNavArg() {
        super(1);
    }

    public final void invoke(NavArgumentBuilder navArgumentBuilder) {
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.setType(NavType.StringType);
        navArgumentBuilder.setDefaultValue("");
    }

    /**
     * Function1 bridge: it casts the argument to NavArgumentBuilder, applies the typed setup and
     * returns Unit.
     */
    @Override
    public Object invoke(Object argument) {
        invoke((NavArgumentBuilder) argument);
        return Unit.INSTANCE;
    }
}
