/*
 * Handles taps on the leagues shortcut card built by CarouselCardContent. invoke calls onClick,
 * which marks the pending tracker event and navigates to the "leagues" route.
 */
package app.favorites.home;

import androidx.navigation.NavController;

import com.belderex.homefeature.home.FavoritesCarouselViewModel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class LeaguesClickAction extends Lambda implements Function0 {
    final FavoritesCarouselViewModel model;
    final NavController navController;

    LeaguesClickAction(FavoritesCarouselViewModel model, NavController navController) {
        super(0);
        this.model = model;
        this.navController = navController;
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    /**
     * Sets the tracker's pending event to "home" before navigating, which matches CompetitionClickAction.
     * The navigation options come from NavigateToLeaguesConfig.
     */
    public final void onClick() {
        model.getTracker().setPendingEvent("home");
        NavController controller = navController;
        // A new NavigateToLeaguesConfig receives this controller so it can look up the graph's
        // start destination when the options are built.
        controller.navigate("leagues", new NavigateToLeaguesConfig(controller));
    }
}
