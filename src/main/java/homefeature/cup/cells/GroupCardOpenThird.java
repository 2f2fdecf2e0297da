/*
 * Click handler for the card's second text link. It sets the view model's navigation source to
 * "home" and navigates to the cup group deep link built from the schedule's title and group
 * number, passing true as the final flag. This flag is the only difference from the other two
 * handlers.
 */
package homefeature.cup.cells;

import androidx.navigation.NavController;

import app.interop.NavigationInterop;

import app.deeplink.DeepLinks;

import com.belderex.core.models.MatchSchedule;
import com.belderex.ui.universal_list.QuateRixViewModel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class GroupCardOpenThird extends Lambda implements Function0 {
    final QuateRixViewModel $model;
    final NavController $navController;
    final MatchSchedule $schedule;

    GroupCardOpenThird(QuateRixViewModel quateRixViewModel, NavController navController, MatchSchedule matchSchedule) {
        super(0);
        this.$model = quateRixViewModel;
        this.$navController = navController;
        this.$schedule = matchSchedule;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    /**
     * Casting the group number to int drops any part of it that an int cannot hold. The source is
     * written before navigating.
     */
    public final void invoke_2() {
        this.$model.getNavigationState().setSource("home");
        NavigationInterop.navigateDefault(this.$navController, DeepLinks.Companion.cupGroupUrl(this.$schedule.getTitle(), (int) this.$schedule.getGroupNumber(), true), null, null, 6, null);
    }
}
