package app.themesettings;

import com.belderex.core.ResourceIds3;
import dm.s_2;
import dm.u_2;
import kotlin.jvm.functions.Function3;
import m0.l_2;
import m0.n_2;
import ql.f0_2;
import y.c_2;

/**
 * Sound option row keyed "goal_disallowed", paired with goalDisallowedTitle. Its other arguments
 * match the sibling option rows.
 */
final class GoalDisallowedItem extends u_2 implements Function3 {
    public static final GoalDisallowedItem INSTANCE = new GoalDisallowedItem();

    GoalDisallowedItem() {
        super(3);
    }

    public final void invoke(c_2 item, l_2 composer, int changed) {
        s_2.j(item, "$this$item");
        // The early return needs changed & 81 == 16, e.g. 16 or 18, and composer.i() true.
        // Otherwise the option always runs.
        if ((changed & 81) == 16 && composer.i()) {
            composer.I();
            return;
        }
        if (n_2.I()) {
            n_2.T(-621366696, changed, -1, "com.example.homefeature.settings.ComposableSingletons$NotificationSoundsScreenKt.lambda-5.<anonymous> (NotificationSoundsScreen.kt:161)");
        }
        NotificationSoundsScreenKt.showDefaultSoundSettingOption(ResourceIds3.goalDisallowedTitle, "goal_disallowed", false, null, composer, 48, 12);
        if (n_2.I()) {
            n_2.S();
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object lazyItemScope, Object composer, Object num) {
        invoke((c_2) lazyItemScope, (l_2) composer, ((Number) num).intValue());
        return f0_2.a;
    }
}
