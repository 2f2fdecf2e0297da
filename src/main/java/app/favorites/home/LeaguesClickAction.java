package app.favorites.home;

import androidx.navigation.e_2;

import com.belderex.homefeature.home.FavoritesCarouselViewModel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import ql.f0_2;

final class LeaguesClickAction extends Lambda implements Function0 {
    final FavoritesCarouselViewModel model;
    final e_2 navController;

    LeaguesClickAction(FavoritesCarouselViewModel model, e_2 navController) {
        super(0);
        this.model = model;
        this.navController = navController;
    }

    @Override
    public Object invoke() {
        onClick();
        return f0_2.a;
    }

    /**
     * Sets the tracker source to "home" before navigating, which matches CompetitionClickAction.
     * The navigation options come from NavigateToLeaguesConfig.
     */
    public final void onClick() {
        model.getTracker().setSource("home");
        e_2 controller = navController;
        controller.T("leagues", new NavigateToLeaguesConfig(controller));
    }
}
