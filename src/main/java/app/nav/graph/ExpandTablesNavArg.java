/*
 * Configures the expandTables navigation argument as a boolean defaulting to false, so links that
 * leave it out still match the route.
 */
package app.nav.graph;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class ExpandTablesNavArg extends Lambda implements Function1 {
    public static final ExpandTablesNavArg INSTANCE = new ExpandTablesNavArg();

    ExpandTablesNavArg() {
        super(1);
    }

    public final void invoke(NavArgumentBuilder navArgumentBuilder) {
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.setType(NavType.BoolType);
        navArgumentBuilder.setDefaultValue(Boolean.FALSE);
    }

    /**
     * Used through Function1: anything other than a NavArgumentBuilder fails the cast, and the
     * result is always Unit.
     */
    @Override
    public Object invoke(Object argument) {
        invoke((NavArgumentBuilder) argument);
        return Unit.INSTANCE;
    }
}
