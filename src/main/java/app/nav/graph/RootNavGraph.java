/*
 * Registers the five top-level destinations. Four routes come from BottomNavItem, and each
 * screen's content comes from a matching BottomNavComposables lambda.
 */
package app.nav.graph;

import app.nav.NavExtensionsKt;
import app.nav.BottomNavItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;

public abstract class RootNavGraph {
    /**
     * Expects a non-null builder. Only the Today destination declares arguments, so the others
     * receive none.
     */
    public static final void addRootDestinations(NavGraphBuilder navGraphBuilder) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        String route = BottomNavItem.Home.INSTANCE.getRoute();
        BottomNavComposables composables = BottomNavComposables.INSTANCE;
        // Passes null for the argument list and the other optional parameters, so the $default
        // helper fills them in.
        NavExtensionsKt.addCustomComposable$default(navGraphBuilder, route, null, null, null, null, null, null, composables.getLambda_1(), 126, null);
        // Day is an integer defaulting to 1 and live is a boolean defaulting to false, so both are
        // optional for Today.
        List list = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("day", DayNavArg.INSTANCE), NamedNavArgumentKt.navArgument("live", LiveNavArg.INSTANCE));
        NavExtensionsKt.addCustomComposable$default(navGraphBuilder, BottomNavItem.Today.INSTANCE.getRoute(), list, null, null, null, null, null, composables.getLambda_2(), 124, null);
        // Unlike the other routes here, "news" is a literal and not read from BottomNavItem.
        NavExtensionsKt.addCustomComposable$default(navGraphBuilder, "news", null, null, null, null, null, null, composables.getLambda_3(), 126, null);
        NavExtensionsKt.addCustomComposable$default(navGraphBuilder, BottomNavItem.Leagues.INSTANCE.getRoute(), null, null, null, null, null, null, composables.getLambda_4(), 126, null);
        NavExtensionsKt.addCustomComposable$default(navGraphBuilder, BottomNavItem.Settings.INSTANCE.getRoute(), null, null, null, null, null, null, composables.getLambda_5(), 126, null);
    }
}
