package homefeature.cup.cells;

import androidx.navigation.e_2;

import app.deeplink.DeepLinks;

import com.belderex.core.models.MatchSchedule;
import com.belderex.ui.universal_list.QuateRixViewModel;

import dm.u_2;

import kotlin.jvm.functions.Function0;

import ql.f0_2;

/**
 * Handler for the second link. It differs from the other two handlers only in passing true to
 * cupGroup.
 */
final class GroupCardOpenThird extends u_2 implements Function0 {
    final QuateRixViewModel $model;
    final e_2 $navController;
    final MatchSchedule $schedule;

    GroupCardOpenThird(QuateRixViewModel quateRixViewModel, e_2 navController, MatchSchedule matchSchedule) {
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
        this.$model.getNavigation().setSource("home");
        // The title and group number come from the same schedule the card was composed with.
        e_2.U(this.$navController, DeepLinks.Companion.cupGroup(this.$schedule.getTitle(), (int) this.$schedule.getGroupNumber(), true), null, null, 6, null);
    }
}
