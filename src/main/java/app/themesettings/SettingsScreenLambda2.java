package app.themesettings;

import kotlin.jvm.functions.Function3;

final class SettingsScreenLambda2 extends dm.u_2 implements Function3 {
    public static final SettingsScreenLambda2 instance = new SettingsScreenLambda2();

    SettingsScreenLambda2() {
        super(3);
    }

    public final void renderItem(y.c_2 item, m0.l_2 composer, int i) {
        dm.s_2.j(item, "$this$item");
        // Mask 81 covers bits 0, 4 and 6. The fast path needs only bit 4 set among them, plus
        // composer.i() returning true.
        if ((i & 81) == 16 && composer.i()) {
            composer.I();
        } else {
            // This trace key matches the key this instance is registered with in
            // SettingsScreenSingletons.
            if (m0.n_2.I()) {
                m0.n_2.T(1586691959, i, -1, "com.sampleco.homefeature.settings.ComposableSingletons$SettingsScreenKt.lambda-2.<anonymous> (SettingsScreen.kt:133)");
            }
            UpdateAppButtonKt.UpdateAppButton(null, composer, 0, 1);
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
