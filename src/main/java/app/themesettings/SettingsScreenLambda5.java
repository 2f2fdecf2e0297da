package app.themesettings;

import kotlin.jvm.functions.Function3;

final class SettingsScreenLambda5 extends dm.u_2 implements Function3 {
    public static final SettingsScreenLambda5 instance = new SettingsScreenLambda5();

    SettingsScreenLambda5() {
        super(3);
    }

    public final void renderItem(y.c_2 item, m0.l_2 composer, int i) {
        dm.s_2.j(item, "$this$item");
        // The fast path requires i masked by 81 to equal 16, meaning bit 4 set and bits 0 and 6
        // clear, together with composer.i().
        if ((i & 81) == 16 && composer.i()) {
            composer.I();
        } else {
            if (m0.n_2.I()) {
                m0.n_2.T(-2011604891, i, -1, "com.sampleco.homefeature.settings.ComposableSingletons$SettingsScreenKt.lambda-5.<anonymous> (SettingsScreen.kt:310)");
            }
            // Uses settingsSecondHeader, the same resource that SettingsScreenLambda4 shows.
            app.ui.ItemTextKt.ItemText(null, v1.i_2.a(com.belderex.core.ResourceIds3.settingsSecondHeader, composer, 0), composer, 0, 1);
            if (m0.n_2.I()) {
                m0.n_2.S();
            }
        }
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        renderItem((y.c_2) item, (m0.l_2) composer, ((Number) changed).intValue());
        return ql.f0_2.a;
    }
}
