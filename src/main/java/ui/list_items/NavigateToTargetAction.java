/*
 * Navigation options block used when a list opens a target. It stores the list state string as the
 * navigation source on the view model. It then pops the back stack up to and including the graph's
 * start destination, turns single-top launch off and asks for saved state to be restored.
 */
package ui.list_items;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;

import com.belderex.ui.universal_list.QuateRixViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final class NavigateToTargetAction extends Lambda<Unit> implements Function1<NavOptionsBuilder, Unit> {
    final QuateRixViewModel model;
    final String listState;
    final NavController navController;

    NavigateToTargetAction(QuateRixViewModel model, String listState, NavController navController) {
        super(1);
        this.model = model;
        this.listState = listState;
        this.navController = navController;
    }

    public final void configureNavigation(NavOptionsBuilder navigate) {
        // The source is recorded while the options builder runs this block, so it is set as part
        // of the navigate call itself.
        this.model.getNavigationState().setSource(this.listState);
        // Pop back to the graph's start destination before navigating
        navigate.popUpTo(NavGraph.Companion.findStartDestination(this.navController.getGraph()).getId(), PopUpToInclusiveAction.INSTANCE);
        navigate.setLaunchSingleTop(false);
        navigate.setRestoreState(true);
    }

    @Override
    public Unit invoke(NavOptionsBuilder navigate) {
        configureNavigation(navigate);
        return Unit.INSTANCE;
    }
}
