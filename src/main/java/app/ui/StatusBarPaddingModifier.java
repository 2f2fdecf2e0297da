package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.j0_2;
import androidx.compose.ui.platform.z0_2;

import kotlin.jvm.functions.Function3;

import m0.k1_2;
import m0.z2_2;

public final class StatusBarPaddingModifier extends dm.u_2 implements Function3 {
    public static final StatusBarPaddingModifier instance = new StatusBarPaddingModifier();

    public StatusBarPaddingModifier() {
        super(3);
    }

    /**
     * The state holds an l2.h_2 value, and o() unwraps it to a float.
     */
    private static final float statusBarHeight(k1_2 heightState) {
        return ((l2.h_2) heightState.getValue_2()).o();
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return invoke((androidx.compose.ui.e_2) p1, (m0.l_2) p2, ((Number) p3).intValue());
    }

    /**
     * Only the second argument carries the status bar height, and mask 13 leaves the other three
     * at their defaults.
     */
    public final androidx.compose.ui.e_2 invoke(androidx.compose.ui.e_2 composed, m0.l_2 $composer, int $changed) {
        dm.s_2.j(composed, "$this$composed");
        $composer.x(1803016349);
        if (m0.n_2.I()) {
            m0.n_2.T(1803016349, $changed, -1, "com.belderex.ui.statusBarPadding.<anonymous> (FrameRateCounter.kt:93)");
        }
        Context context = (Context) $composer.K(j0_2.g());
        l2.e_2 density = (l2.e_2) $composer.K(z0_2.e());
        $composer.x(-492369756);
        // The status bar height is read from the system resources once and remembered in dp
        Object heightState = $composer.y();
        if (heightState == m0.l_2.a.a()) {
            // getIdentifier returns 0 when no such dimen exists, and getDimensionPixelSize then
            // throws Resources.NotFoundException.
            heightState = z2_2.j(l2.h_2.c(density.v(context.getResources().getDimensionPixelSize(context.getResources().getIdentifier("status_bar_height", "dimen", "android")))), null, 2, null);
            $composer.q(heightState);
        }
        $composer.Q();
        androidx.compose.ui.e_2 padded = androidx.compose.foundation.layout.l_2.m(composed, 0.0f, statusBarHeight((k1_2) heightState), 0.0f, 0.0f, 13, null);
        if (m0.n_2.I()) {
            m0.n_2.S();
        }
        $composer.Q();
        return padded;
    }
}
