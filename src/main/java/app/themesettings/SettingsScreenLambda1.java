package app.themesettings;

import kotlin.jvm.functions.Function2;

final class SettingsScreenLambda1 extends dm.u_2 implements Function2 {
    public static final SettingsScreenLambda1 instance = new SettingsScreenLambda1();

    SettingsScreenLambda1() {
        super(2);
    }

    /**
     * The changed argument is unboxed through Number, so any other argument type fails with
     * ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m0.l_2) composer, ((Number) changed).intValue());
        return ql.f0_2.a;
    }

    public final void invoke(m0.l_2 composer, int i) {
        // The fast path needs bit 1 of i set, bits 0 and 3 clear (mask 11 equals 2), and
        // composer.i() returning true.
        if ((i & 11) == 2 && composer.i()) {
            composer.I();
        } else {
            if (m0.n_2.I()) {
                m0.n_2.T(-440818391, i, -1, "com.sampleco.homefeature.settings.ComposableSingletons$SettingsScreenKt.lambda-1.<anonymous> (SettingsScreen.kt:123)");
            }
            app.ui.appbar.FavoriteTeamAppBarActionKt.FavoriteTeamAppBarAction(null, null, composer, 0, 3);
            if (m0.n_2.I()) {
                m0.n_2.S();
            }
        }
    }
}
