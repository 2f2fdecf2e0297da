package app.themesettings;

import kotlin.jvm.functions.Function2;

final class ThemeSettingsLambda1 extends dm.u_2 implements Function2 {
    public static final ThemeSettingsLambda1 instance = new ThemeSettingsLambda1();

    ThemeSettingsLambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is cast through Number. A non-numeric argument throws
        // ClassCastException.
        invoke((m0.l_2) composer, ((Number) changed).intValue());
        return ql.f0_2.a;
    }

    public final void invoke(m0.l_2 composer, int i) {
        // The fast path needs bit 1 set and bits 0 and 3 clear (mask 11 equals 2), plus
        // composer.i() returning true.
        if ((i & 11) == 2 && composer.i()) {
            composer.I();
        } else {
            if (m0.n_2.I()) {
                m0.n_2.T(861217874, i, -1, "com.sampleco.homefeature.settings.ComposableSingletons$ThemeSettingsScreenKt.lambda-1.<anonymous> (ThemeSettingsScreen.kt:122)");
            }
            app.ui.appbar.FavoriteTeamAppBarActionKt.FavoriteTeamAppBarAction(null, null, composer, 0, 3);
            if (m0.n_2.I()) {
                m0.n_2.S();
            }
        }
    }
}
