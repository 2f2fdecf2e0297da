/*
 * Builds the navigation options for the "leagues" route that LeaguesClickAction opens, popping
 * back to the graph's start destination first.
 */
package app.favorites.home;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class NavigateToLeaguesConfig extends Lambda implements Function1 {
    final NavController navController;

    NavigateToLeaguesConfig(NavController navController) {
        super(1);
        this.navController = navController;
    }

    public final void configureNavigate(NavOptionsBuilder navigate) {
        Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
        // The pop-up target is the destination id that NavGraph.findStartDestination derives from the controller's
        // graph.
        navigate.popUpTo(NavGraph.Companion.findStartDestination(navController.getGraph()).getId(), PopUpToConfig.INSTANCE);
        // launchSingleTop keeps a second leagues entry from being stacked when one is already on
        // top.
        navigate.setLaunchSingleTop(true);
        // restoreState brings back state saved by an earlier popUpTo with saveState, which
        // PopUpToConfig sets.
        navigate.setRestoreState(true);
    }

    @Override
    public Object invoke(Object obj) {
        configureNavigate((NavOptionsBuilder) obj);
        return Unit.INSTANCE;
    }
}
