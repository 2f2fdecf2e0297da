package theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * AlarmTheme's composition locals (its color scheme and typography) and the refresh of its
 * remembered color scheme. Both locals are static: AlarmTheme keeps one scheme instance and
 * refreshes it in place. Read outside AlarmTheme, the colors fall back to the default scheme of light mode
 * and the typography to the full default set.
 */
public abstract class AdListController {
    private static final ProvidableCompositionLocal LocalColors = CompositionLocalKt.staticCompositionLocalOf(DefaultColors.INSTANCE);
    private static final ProvidableCompositionLocal LocalTypography = CompositionLocalKt.staticCompositionLocalOf(DefaultTypography.INSTANCE);

    public static final ProvidableCompositionLocal getLocalColors() {
        return LocalColors;
    }

    public static final ProvidableCompositionLocal getLocalTypography() {
        return LocalTypography;
    }

    /** Takes every value of source into the remembered target. */
    public static final void syncColorSchemes(AlarmColorScheme target, AlarmColorScheme source) {
        target.update(source);
    }

    /** The scheme DefaultColorSchemes.forMode gives outside dark mode. */
    static final class DefaultColors extends Lambda implements Function0 {
        static final DefaultColors INSTANCE = new DefaultColors();

        DefaultColors() {
            super(0);
        }

        @Override
        public Object invoke() {
            return DefaultColorSchemes.forMode(false);
        }
    }

    /** 1073741823 is 2^30 - 1, so all thirty constructor arguments take their defaults. */
    static final class DefaultTypography extends Lambda implements Function0 {
        static final DefaultTypography INSTANCE = new DefaultTypography();

        DefaultTypography() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new TorAlarmTypography(null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    1073741823, null);
        }
    }
}
