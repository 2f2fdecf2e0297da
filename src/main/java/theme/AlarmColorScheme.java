/*
 * Holds the theme's eleven packed colors and its dark flag, each in its own snapshot state cell
 * with structural equality. Readers go through the getters, which unbox the stored values.
 * copy$default builds a new instance, taking each value either from an existing scheme or from its
 * arguments, as a bit mask picks. update, which AdListController.syncColorSchemes calls, writes
 * another instance's values into the existing cells, so the remembered scheme object stays the
 * same while its readers see the new colors.
 */
package theme;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The colors AlarmTheme provides through AdListController.getLocalColors(). Each value is snapshot
 * state, so AdListController.syncColorSchemes refreshes one remembered instance and only its
 * readers recompose. Colors are packed Compose Color longs.
 */
public final class AlarmColorScheme {
    public static final int $stable = 0;

    /**
     * Each color cell holds a boxed Long, because the constructor passes its long arguments
     * through state(Object); isDark holds a Boolean. The getters cast back to match.
     */
    private final MutableState primary;
    private final MutableState onPrimary;
    private final MutableState secondary;
    private final MutableState onSecondary;
    private final MutableState background;
    private final MutableState onBackground;
    private final MutableState surface;
    private final MutableState onSurface;
    private final MutableState outline;
    private final MutableState outlineVariant;
    private final MutableState scrim;
    private final MutableState isDark;

    /** The last parameter only marks the constructor of the compiled form; it is not read. */
    public AlarmColorScheme(long primary, long onPrimary, long secondary, long onSecondary, long background,
                            long onBackground, long surface, long onSurface, long outline, long outlineVariant,
                            long scrim, boolean isDark, Object marker) {
        // Every argument gets a fresh cell. Two instances never share a cell, even when their
        // colors are equal, so updating one scheme never changes another.
        this.primary = state(primary);
        this.onPrimary = state(onPrimary);
        this.secondary = state(secondary);
        this.onSecondary = state(onSecondary);
        this.background = state(background);
        this.onBackground = state(onBackground);
        this.surface = state(surface);
        this.onSurface = state(onSurface);
        this.outline = state(outline);
        this.outlineVariant = state(outlineVariant);
        this.scrim = state(scrim);
        this.isDark = state(isDark);
    }

    /**
     * Under structural equality, writing a value equal to the current one changes nothing and
     * notifies no reader. This keeps update from recomposing readers of colors that stayed the
     * same.
     */
    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * The unboxing cast depends on the cell holding a Long. The constructor is the only code that
     * fills the cells, so this holds for every color field.
     */
    private static long color(MutableState state) {
        return (Long) state.getValue();
    }

    public final long getPrimary() {
        return color(primary);
    }

    public final long getOnPrimary() {
        return color(onPrimary);
    }

    public final long getSecondary() {
        return color(secondary);
    }

    public final long getOnSecondary() {
        return color(onSecondary);
    }

    public final long getBackground() {
        return color(background);
    }

    public final long getOnBackground() {
        return color(onBackground);
    }

    public final long getSurface() {
        return color(surface);
    }

    public final long getOnSurface() {
        return color(onSurface);
    }

    public final long getOutline() {
        return color(outline);
    }

    public final long getOutlineVariant() {
        return color(outlineVariant);
    }

    public final long getScrim() {
        return color(scrim);
    }

    /**
     * The isDark cell is the only one that holds a Boolean rather than a Long.
     */
    public final boolean isDark() {
        return (Boolean) isDark.getValue();
    }

    /** Bit n of the mask keeps the scheme's own value for the n-th field (primary first, isDark last). */
    public static AlarmColorScheme copy$default(AlarmColorScheme scheme, long primary, long onPrimary, long secondary,
                                                long onSecondary, long background, long onBackground, long surface,
                                                long onSurface, long outline, long outlineVariant, long scrim,
                                                boolean isDark, int mask, Object marker) {
        // Example: mask 2049 (1 + 2048) keeps the scheme's primary and isDark and takes the other
        // ten values from the arguments. Mask 0 ignores the scheme entirely and uses only the
        // arguments. The marker is always passed as null.
        return new AlarmColorScheme(
                (mask & 1) != 0 ? scheme.getPrimary() : primary,
                (mask & 2) != 0 ? scheme.getOnPrimary() : onPrimary,
                (mask & 4) != 0 ? scheme.getSecondary() : secondary,
                (mask & 8) != 0 ? scheme.getOnSecondary() : onSecondary,
                (mask & 16) != 0 ? scheme.getBackground() : background,
                (mask & 32) != 0 ? scheme.getOnBackground() : onBackground,
                (mask & 64) != 0 ? scheme.getSurface() : surface,
                (mask & 128) != 0 ? scheme.getOnSurface() : onSurface,
                (mask & 256) != 0 ? scheme.getOutline() : outline,
                (mask & 512) != 0 ? scheme.getOutlineVariant() : outlineVariant,
                (mask & 1024) != 0 ? scheme.getScrim() : scrim,
                (mask & 2048) != 0 ? scheme.isDark() : isDark,
                null);
    }

    /** Takes every value of other into this instance. */
    final void update(AlarmColorScheme other) {
        // Copies the raw cell values in field order. If only background differs from other, then
        // only that cell's value changes, and only background's readers are notified.
        primary.setValue(other.primary.getValue());
        onPrimary.setValue(other.onPrimary.getValue());
        secondary.setValue(other.secondary.getValue());
        onSecondary.setValue(other.onSecondary.getValue());
        background.setValue(other.background.getValue());
        onBackground.setValue(other.onBackground.getValue());
        surface.setValue(other.surface.getValue());
        onSurface.setValue(other.onSurface.getValue());
        outline.setValue(other.outline.getValue());
        outlineVariant.setValue(other.outlineVariant.getValue());
        scrim.setValue(other.scrim.getValue());
        isDark.setValue(other.isDark.getValue());
    }
}
