package app.themesettings;

import kotlin.jvm.functions.Function3;

final class SettingsScreenLambda8 extends dm.u_2 implements Function3 {
    public static final SettingsScreenLambda8 instance = new SettingsScreenLambda8();

    SettingsScreenLambda8() {
        super(3);
    }

    public final void renderItem(y.c_2 item, m0.l_2 composer, int i) {
        dm.s_2.j(item, "$this$item");
        // The fast path needs i masked by 81 to equal 16, meaning only bit 4 of bits 0, 4 and 6,
        // plus composer.i().
        if ((i & 81) == 16 && composer.i()) {
            composer.I();
        } else {
            if (m0.n_2.I()) {
                m0.n_2.T(581487576, i, -1, "com.sampleco.homefeature.settings.ComposableSingletons$SettingsScreenKt.lambda-8.<anonymous> (SettingsScreen.kt:447)");
            }
            // Like SettingsScreenLambda6, this resource comes from app.resources.CommonStrings.
            app.ui.ItemTextKt.ItemText(null, v1.i_2.a(app.resources.CommonStrings.settingsFifthHeader, composer, 0), composer, 0, 1);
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
