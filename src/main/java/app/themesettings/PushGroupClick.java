/*
 * Handles a click on one push group row: it records the screen as the pending analytics event,
 * then navigates to a deep link for activating teams in that group.
 */
package app.themesettings;

import app.interop.NavigationInterop;

import androidx.navigation.NavController;
import com.belderex.core.models.coredata.PushGroupInfo;
import com.belderex.homefeature.settings.ChooseLeagueScreenViewModel;

import app.deeplink.DeepLinks;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class PushGroupClick extends Lambda implements Function1 {
    final ChooseLeagueScreenViewModel $viewModel;
    final NavController $navController;
    final PushGroupInfo $group;

    PushGroupClick(ChooseLeagueScreenViewModel viewModel, NavController navController, PushGroupInfo pushGroupInfo) {
        super(1);
        this.$viewModel = viewModel;
        this.$navController = navController;
        this.$group = pushGroupInfo;
    }

    @Override
    public Object invoke(Object object) {
        invoke(((Boolean)object).booleanValue());
        return Unit.INSTANCE;
    }

    /**
     * The boolean argument is not used.
     */
    public final void invoke(boolean z) {
        // Set before navigating, so anything that tracks a screen after this point and reads
        // getPendingEvent, as ScreenTracking does, gets "all_pushgroups".
        this.$viewModel.getAnalytics().setPendingEvent("all_pushgroups");
        // The deep link is built from the group's id and name, and the remaining arguments of
        // navigateDefault are left null.
        NavigationInterop.navigateDefault(this.$navController, DeepLinks.Companion.activateTeamsUrl(this.$group.getId(), this.$group.getName()), null, null, 6, null);
    }
}
