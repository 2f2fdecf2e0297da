/*
 * Top-level theme composable. It resolves omitted arguments (system dark mode, an empty bottom-bar
 * color, no Theme), builds the animated palette, and nests ProvideTorAlarmColors, then the app's
 * Surface, then TA5ThemeContent with MaterialTheme around content. Per-argument flags let
 * unchanged calls be skipped. A restart lambda lets this call recompose alone with the values it
 * resolved.
 */
package ui.theme;

import com.belderex.core.models.Theme;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import androidx.compose.foundation.DarkThemeKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import ui.components.SurfaceKt;

public abstract class TA5ThemeKt {
    /**
     * Composable function that applies TorAlarm-specific theming to the composition hierarchy.
     * Uses the given dark mode preference, optional bottom navigation bar color, and theme configurations
     * to apply both TorAlarm and Material themes within the UI content block.
     *
     * @param darkTheme Whether to apply dark mode theme styling.
     * @param bottomNavigationColor Optional color string for the bottom navigation bar.
     * @param theme Optional custom theme colors to override default palette.
     * @param content The composable content to wrap with the theme.
     */
    public static final void TA5Theme(boolean darkTheme, String bottomNavigationColor, Theme theme, final Function2 content, Composer composer, final int changed, final int defaults) {
        boolean darkTheme2;
        String bottomNavigationColor2 = bottomNavigationColor;
        Theme theme2 = theme;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer startRestartGroup = composer.startRestartGroup(-732442845);
        int dirty = changed;
        // Slot 0 is compared only when darkTheme was passed. An omitted darkTheme is marked
        // unchanged (2) here and cleared once the system value is read.
        if ((changed & 14) == 0) {
            darkTheme2 = darkTheme;
            dirty |= ((defaults & 1) == 0 && startRestartGroup.changed(darkTheme)) ? 4 : 2;
        } else {
            darkTheme2 = darkTheme;
        }
        // An omitted argument sets both low bits of its slot (48, 384, 3072), which the skip test
        // treats as unchanged.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(bottomNavigationColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(theme) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the outer bits of all four slots. 1170 = 2+16+128+1024 means every
        // argument is unchanged, so the body is skipped only then and only without a forced rerun.
        if ((dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are computed on a normal call or when the runtime marks them invalid. On a
            // forced rerun with valid defaults, the passed values, already resolved by the restart
            // lambda, are reused.
            startRestartGroup.startDefaults();
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    darkTheme2 = DarkThemeKt.isSystemInDarkTheme(startRestartGroup, 0);
                    // -15 clears bits 1-3, leaving slot 0 unknown, because the system value was
                    // never compared with an earlier one.
                    dirty &= -15;
                }
                bottomNavigationColor2 = (defaults & 2) != 0 ? "" : bottomNavigationColor;
                theme2 = (defaults & 4) != 0 ? null : theme;
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
                bottomNavigationColor2 = bottomNavigationColor;
                theme2 = theme;
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-732442845, dirty, -1, "com.example.ui.theme.TA5Theme (TA5Theme.kt:14)");
            }
            final boolean isDark = darkTheme2;
            final int dirtyFlags = dirty;
            final class ThemeContentLambda extends Lambda implements Function2 {
                ThemeContentLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer2, Object changed2) {
                    invoke((Composer) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-190902430, changed2, -1, "com.example.ui.theme.TA5Theme.<anonymous> (TA5Theme.kt:30)");
                    }

                    // The app's Surface sits inside the TorAlarm colors provider. Its composable
                    // lambda runs TA5ThemeContent, so MaterialTheme ends up inside the Surface.
                    SurfaceKt.Surface(false, false, (Function2) ComposableLambdaKt.composableLambda(composer2, 1888700488, true, new TA5ThemeContent(isDark, content, dirtyFlags)), composer2, 384, 3);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
            // generateColorPalette takes (darkTheme, theme, bottomNavigationColor), the reverse
            // order of this method's last two, so the flags are remapped: slot 0 stays, the theme
            // slot shifts down 3 bits and the color slot shifts up 3 bits. defaultsMask 0 passes
            // an empty color explicitly. The 48 marks content unchanged for ProvideTorAlarmColors'
            // skip test.
            ColorsKt.ProvideTorAlarmColors(ColorsKt.generateColorPalette(darkTheme2, theme2, bottomNavigationColor2, startRestartGroup, (dirty & 14) | Theme.$stable << 3 | (dirty >> 3) & 112 | (dirty << 3) & 896, 0), (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -190902430, true, new ThemeContentLambda()), startRestartGroup, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final boolean finalDarkTheme = darkTheme2;
            final String finalBottomNavigationColor = bottomNavigationColor2;
            final Theme finalTheme = theme2;

            final class UpdateScopeLambda extends Lambda implements Function2 {
                UpdateScopeLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer2, Object force) {
                    invoke((Composer) composer2, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int force) {
                    // Bit 0 in the flags skips the defaults branch unless the runtime invalidates
                    // defaults, so a system dark value read earlier is reused on restart.
                    TA5Theme(finalDarkTheme, finalBottomNavigationColor, finalTheme, content, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            endRestartGroup.updateScope(new UpdateScopeLambda());
        }
    }
}
