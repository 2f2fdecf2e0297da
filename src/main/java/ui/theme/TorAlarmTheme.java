/*
 * A singleton that hands composables the current TorAlarmColors by consuming LocalTorAlarmColors
 * from the passed Composer.
 */
package ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class TorAlarmTheme {
    public static final int $stable;
    public static final TorAlarmTheme INSTANCE;

    public final TorAlarmColors getColors(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(529844141, changed, -1, "com.example.ui.theme.TorAlarmTheme.<get-colors> (Colors.kt:290)");
        }

        // With no ProvideTorAlarmColors above this read (TA5Theme sets one), the local's default
        // factory runs and throws IllegalStateException.
        TorAlarmColors torAlarmColors = (TorAlarmColors) composer.consume(ColorsKt.getLocalTorAlarmColors());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return torAlarmColors;
    }

    private TorAlarmTheme() {
    }

    static {
        $stable = 0;
        INSTANCE = new TorAlarmTheme();
    }
}
