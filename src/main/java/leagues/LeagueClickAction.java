/*
 * Handles a tap on a competition row. Invoking it calls onClick, which records a pending analytics
 * event and then opens that competition's page through the DeepLinks helper. The four captured
 * fields are fixed when the action is built.
 */
package leagues;

import android.content.Context;

import com.belderex.core.models.coredata.Competition;
import com.belderex.homefeature.viewmodels.LeaguesViewModel;

import app.deeplink.DeepLinks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LeagueClickAction extends Lambda implements Function0 {
    final LeaguesViewModel $viewModel;
    final androidx.navigation.NavController $navController;
    final Context $context;
    final Competition $competition;

    public LeagueClickAction(LeaguesViewModel viewModel, androidx.navigation.NavController navController, Context context,
            Competition competition) {
        super(0);
        this.$viewModel = viewModel;
        this.$navController = navController;
        this.$context = context;
        this.$competition = competition;
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
        // The pending event "all_competitions" is set before navigation, so it is already in place
        // when the destination screen opens. Only the competition id and name vary between calls;
        // all other navigation arguments are constants.
        $viewModel.getAnalytics().setPendingEvent("all_competitions");
        DeepLinks.Companion.openCompetitionDefault(DeepLinks.Companion, $navController, $context,
                $viewModel.getRemoteConfigService(), $competition.getId(), $competition.getName(), false, false, false,
                false, 0, null, false, 2032, null);
    }
}
