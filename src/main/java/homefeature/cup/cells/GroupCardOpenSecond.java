package homefeature.cup.cells;

import androidx.navigation.e_2;

import app.deeplink.DeepLinks;

import com.belderex.core.models.MatchSchedule;
import com.belderex.ui.universal_list.QuateRixViewModel;

import dm.u_2;

import kotlin.jvm.functions.Function0;

import ql.f0_2;

/**
 * Handler for the first link. It builds the same deep link as GroupCardOpenFirst, with false.
 */
final class GroupCardOpenSecond extends u_2 implements Function0 {
    final QuateRixViewModel $model;
    final e_2 $navController;
    final MatchSchedule $schedule;

    GroupCardOpenSecond(QuateRixViewModel quateRixViewModel, e_2 navController, MatchSchedule matchSchedule) {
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
        // The source is set before navigating, matching the other two handlers.
        this.$model.getNavigation().setSource("home");
        // getGroupNumber is cast to int before it is passed to cupGroup.
        e_2.U(this.$navController, DeepLinks.Companion.cupGroup(this.$schedule.getTitle(), (int) this.$schedule.getGroupNumber(), false), null, null, 6, null);
    }
}
