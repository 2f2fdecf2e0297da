package homefeature.cup.cells;

import androidx.navigation.e_2;

import app.deeplink.DeepLinks;

import com.belderex.core.models.MatchSchedule;
import com.belderex.ui.universal_list.QuateRixViewModel;

import dm.u_2;

import kotlin.jvm.functions.Function0;

import ql.f0_2;

/**
 * Click handler for the card column. It records "home" as the navigation source, then opens the
 * group deep link with false.
 */
final class GroupCardOpenFirst extends u_2 implements Function0 {
    final QuateRixViewModel $model;
    final e_2 $navController;
    final MatchSchedule $schedule;

    GroupCardOpenFirst(QuateRixViewModel quateRixViewModel, e_2 navController, MatchSchedule matchSchedule) {
        super(0);
        this.$model = quateRixViewModel;
        this.$navController = navController;
        this.$schedule = matchSchedule;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        invoke_2();
        return f0_2.a;
    }

    public final void invoke_2() {
        // The source is set before navigating so that it is already in place when the destination
        // is reached.
        this.$model.getNavigation().setSource("home");
        e_2.U(this.$navController, DeepLinks.Companion.cupGroup(this.$schedule.getTitle(), (int) this.$schedule.getGroupNumber(), false), null, null, 6, null);
    }
}
