package ui.theme;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Default factory of the TorAlarmColors composition local.
 * When invoked, it throws an {@link IllegalStateException} because no {@link TorAlarmColors} have been provided.
 */
final class NoColorsProvided extends Lambda implements Function0 {
    public static final NoColorsProvided INSTANCE = new NoColorsProvided();

    NoColorsProvided() {
        super(0);
    }

    @Override
    public final TorAlarmColors invoke() {
        // Reading TorAlarmTheme colors outside any ProvideTorAlarmColors scope ends here instead
        // of yielding a default palette.
        throw new IllegalStateException("No TorAlarmColors provided".toString());
    }
}
