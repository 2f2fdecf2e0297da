/*
 * Builds the app's color scheme for Compose. generateColorPalette picks target colors from the
 * dark flag, the optional Theme and an optional bottom-bar color string, animates each one with
 * animateColorAsState, and packs the current values into a TorAlarmColors. ProvideTorAlarmColors
 * publishes that object through a static composition local whose default factory throws, so every
 * read needs a provider above it. The fixed light and dark Material palettes are built once in the
 * static initializer and read through getters. Every method taking a Composer must run during
 * composition.
 */
package ui.theme;

import app.ui.ColorUtils;

import com.belderex.core.DrawableIds;
import com.belderex.core.models.Theme;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.Colors;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import app.interop.AnimationInterop;

import app.interop.AnimationCoreInterop;
import androidx.compose.animation.core.TweenSpec;

import kotlin.Unit;

import kotlin.text.StringsKt;

import app.interop.MaterialInterop;
import app.interop.UiGraphicsInterop;

/**
 * Color definitions and Material palettes of the theme, the composition local holding the current
 * {@link TorAlarmColors} and the generation of the animated color palette from the theme settings.
 */
public abstract class ColorsKt {
    /**
     * A static local makes every reader under a provider recompose when the provided value
     * changes. A read with no provider above it runs NoColorsProvided, which throws
     * IllegalStateException.
     */
    private static final ProvidableCompositionLocal LocalTorAlarmColors = CompositionLocalKt.staticCompositionLocalOf(NoColorsProvided.INSTANCE);
    private static final long darkGreen = ColorKt.Color(4278211588L);
    /**
     * lightPrimary and darkPrimary hold the same literal, so without a customized primary the dark
     * flag does not change the primary color.
     */
    private static final long lightPrimary = ColorKt.Color(4278225193L);
    private static final long darkPrimary = ColorKt.Color(4278225193L);
    private static final long white = ColorKt.Color(4294967295L);
    /**
     * Same literal as the translucentNavy and neutralOverlay fields of PaletteColors; here it is
     * the dark-mode default secondary.
     */
    private static final long translucentShadow = ColorKt.Color(3724541952L);
    private static final Colors lightMaterialColors;
    private static final Colors darkMaterialColors;

    /**
     * One copy of colors is remembered per call site, and on every pass that is not skipped it is
     * updated from colors. Descendants therefore keep receiving the same provided instance.
     */
    public static final void ProvideTorAlarmColors(final TorAlarmColors colors, final Function2 content, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer startRestartGroup = composer.startRestartGroup(41965950);
        int dirty = changed;
        // After bit 0, each argument owns a 3-bit slot. For colors, 2 means unchanged and 4
        // changed; for content, 16 and 32. The comparison runs only when the caller left the slot
        // at zero.
        if ((changed & 14) == 0) {
            dirty |= startRestartGroup.changed(colors) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 32 : 16;
        }
        // 91 keeps bit 0 and the outer bits of both slots. Example: colors unchanged (2) and
        // content unchanged (16) gives 18 with bit 0 clear, so the body is skipped.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(41965950, dirty, -1, "com.example.ui.theme.ProvideTorAlarmColors (Colors.kt:275)");
            }

            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Empty means this is the first composition at this position. The stored copy is
            // reused on later passes instead of allocating a new one.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = colors.copy();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            final TorAlarmColors mutableColors = (TorAlarmColors) rememberedValue;
            // Also runs on the first pass, right after the copy, so the remembered instance is fed
            // every new colors argument.
            mutableColors.update(colors);

            // Content's slot (bits 4-6) passes through unshifted, because content is the second
            // argument here as well.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{LocalTorAlarmColors.provides(mutableColors)}, content, startRestartGroup, (dirty & 112) | 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // A non-null scope lets this group recompose on its own. The lambda calls this method
        // again with the same arguments and bit 0 set, so the rerun is not skipped.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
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
                    ProvideTorAlarmColors(colors, content, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            endRestartGroup.updateScope(new UpdateScopeLambda());
        }
    }

    public static final ProvidableCompositionLocal getLocalTorAlarmColors() {
        return LocalTorAlarmColors;
    }

    /**
     * Returns a new TorAlarmColors on each call. It holds current animated values, not targets.
     * Each read* call reads a State during composition, so the caller recomposes on every
     * animation frame until the transitions settle.
     */
    public static final TorAlarmColors generateColorPalette(boolean darkTheme, Theme theme, String bottomNavigationColor, Composer composer, int changed, int defaultsMask) {

        composer.startReplaceableGroup(-363865700);
        // Bit 4 of defaultsMask marks the color string as omitted. It then becomes the empty
        // string, which the blank check below treats like null.
        if ((defaultsMask & 4) != 0) {
            bottomNavigationColor = "";
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-363865700, changed, -1, "com.example.ui.theme.generateColorPalette (Colors.kt:36)");
        }

        long primary = (theme != null && theme.getPrimaryCustomized()) ? ColorUtils.toComposeColor(theme.getPrimaryColor()) : darkTheme ? darkPrimary : lightPrimary;
        long primaryVariant = darkTheme ? PaletteColors.INSTANCE.getPaleYellow() : PaletteColors.INSTANCE.getSoftCyan();


        // Only a customized secondary goes through ensureReadable against primary. Otherwise the
        // default is translucentShadow in dark mode and white in light mode.
        long secondary = (theme != null && theme.getSecondaryCustomized())
                ? ColorUtils.ensureReadable(ColorUtils.toComposeColor(theme.getSecondaryColor()), primary) : darkTheme ? translucentShadow : white;


        // && binds before ?:, so the fixed dark app-bar color applies only when a theme is given,
        // its primary is not customized, and darkTheme is true. With theme null it falls back to
        // primary, even in dark mode.
        long appBarColor = (theme != null && !theme.getPrimaryCustomized()) && darkTheme ? ColorKt.Color(4279374354L) : primary;

        // A customized secondary is used raw here, without the ensureReadable step applied to
        // secondary. Example: with theme null and dark mode, both theme tests fail, so onPrimary
        // equals secondary, which is translucentShadow.
        long onPrimary = (theme != null && !theme.getSecondaryCustomized()) && darkTheme ? PaletteColors.INSTANCE.getShadowBlack() :
                (theme != null && theme.getSecondaryCustomized()) ? ColorUtils.toComposeColor(theme.getSecondaryColor()) : secondary;


        long onBackground = darkTheme ? PaletteColors.INSTANCE.getTranslucentWhite() : PaletteColors.INSTANCE.getTranslucentNavy();

        // getOverlayDark returns the translucentOverlay field and getTranslucentBlack the
        // paleYellow field. This background is not animated and goes into the result as is.
        long background = darkTheme ? PaletteColors.INSTANCE.getTranslucentBlack() : PaletteColors.INSTANCE.getOverlayDark();

        long onLive = darkTheme ? PaletteColors.INSTANCE.getDimShadow() : UiGraphicsInterop.getWhite(Color.Companion);

        long cardColor = darkTheme ? ColorKt.Color(4280032543L) : ColorKt.Color(4294967295L);

        // One spec is shared by every animation below, so all colors change with the same timing.
        TweenSpec animationSpec = AnimationCoreInterop.tweenDefault(500, 0, null, 6, null);

        // Each animateColorAsState keeps its state by call position. These calls must stay
        // unconditional and in this order, or animations would pick up another color's state. The
        // string only labels the animation.
        final State animatedPrimary = AnimationInterop.animateColorAsState(primary, animationSpec, "animatedPrimary", null, composer, 432, 8);

        final State animatedPrimaryVariant = AnimationInterop.animateColorAsState(primaryVariant, animationSpec, "animatedPrimaryVariant", null, composer, 432, 8);

        final State animatedOnPrimary = AnimationInterop.animateColorAsState(onPrimary, animationSpec, "animatedOnPrimary", null, composer, 432, 8);

        final State animatedOnBackground = AnimationInterop.animateColorAsState(onBackground, animationSpec, "animatedOnBackground", null, composer, 432, 8);

        final State animatedSecondary = AnimationInterop.animateColorAsState(secondary, animationSpec, "animatedSecondary", null, composer, 432, 8);

        final State animatedAppBarColor = AnimationInterop.animateColorAsState(appBarColor, animationSpec, "animatedAppBarColor", null, composer, 432, 8);

        // Contrast is computed from the target app-bar color and then animated on its own, not
        // recomputed per frame from animatedAppBarColor.
        long contrastingOnColor = ColorUtils.getContrastingOnColor(appBarColor);

        final State animatedAppBarContentColor = AnimationInterop.animateColorAsState(contrastingOnColor, animationSpec, "animatedAppBarContentColor", null, composer, 432, 8);

        long backgroundColor = darkTheme ? ColorKt.Color(4279374354L) : ColorKt.Color(4294111986L);

        final State animatedBackgroundColor = AnimationInterop.animateColorAsState(backgroundColor, animationSpec, "backgroundColor", null, composer, 432, 8);

        final State animatedCardColor = AnimationInterop.animateColorAsState(cardColor, animationSpec, "animatedCardColor", null, composer, 432, 8);

        // For a default theme, card content uses primary. Otherwise pickBestContrast chooses
        // between primary and secondary against the card color.
        long readableCardContent = (theme != null && theme.isDefault()) ? primary
                : ColorUtils.pickBestContrast(cardColor, primary, secondary);

        final State animatedOnCardColor = AnimationInterop.animateColorAsState(readableCardContent, animationSpec, "animatedOnCardColor", null, composer, 432, 8);
        final State animatedOnLiveColor = AnimationInterop.animateColorAsState(onLive, animationSpec, "onLiveColor", null, composer, 432, 8);

        long bottomNavigationBackground;
        // Null, empty and whitespace-only strings take the per-mode default. An omitted color from
        // TA5Theme arrives here as the empty string.
        if (bottomNavigationColor == null || StringsKt.isBlank(bottomNavigationColor)) {
            bottomNavigationBackground = darkTheme ? ColorKt.Color(4279374354L) : ColorKt.Color(4294967295L);
        } else {
            // A color string that can't be parsed falls back to a fixed color
            try {
                // parseColor yields an ARGB int, which ColorKt.Color converts. parseColor throws
                // IllegalArgumentException for strings it does not recognize.
                bottomNavigationBackground = ColorKt.Color(android.graphics.Color.parseColor(bottomNavigationColor));
            } catch (Exception e) {
                bottomNavigationBackground = ColorKt.Color(4289882864L);
            }
        }

        final State animatedBottomNavigationBackground = AnimationInterop.animateColorAsState(bottomNavigationBackground, animationSpec, "bottomNavigationBackground", null, composer, 432, 8);

        // Arguments are positional and must follow TorAlarmColors' parameter order. The bottom-bar
        // content color is taken from the current animated bottom-bar value, so it can flip
        // mid-transition, unlike the app-bar content color. The boolean is true when the theme
        // customizes primary or secondary.
        TorAlarmColors torAlarmColors = new TorAlarmColors(readPrimary(animatedPrimary),
                readPrimaryVariant(animatedPrimaryVariant),
                readOnPrimary(animatedOnPrimary),
                readAppBarColor(animatedAppBarColor),
                readSecondary(animatedSecondary),
                readAppBarContentColor(animatedAppBarContentColor),
                readBackground(animatedBackgroundColor),
                readCardColor(animatedCardColor),
                readOnCardColor(animatedOnCardColor),
                readOnBackground(animatedOnBackground),
                ColorKt.Color(darkTheme ? 4294201681L : 4293722112L),
                readBottomNavigationBackground(animatedBottomNavigationBackground),
                ColorUtils.getContrastingOnColor(readBottomNavigationBackground(animatedBottomNavigationBackground)),
                darkTheme ? DrawableIds.darkThemeDrawable : DrawableIds.lightThemeDrawable,
                (theme != null && theme.getPrimaryCustomized()) || (theme != null && theme.getSecondaryCustomized()),
                background,
                readOnLive(animatedOnLiveColor),
                null);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return torAlarmColors;
    }

    /**
     * Every read* helper reads the State's current Color and unboxes it to its long form. Reading
     * during composition subscribes the calling composable to that animation.
     */
    private static final long readPrimary(State colorState) {
        return UiGraphicsInterop.unbox((Color) colorState.getValue());
    }

    private static final long readPrimaryVariant(State colorState) {
        return UiGraphicsInterop.unbox((Color) colorState.getValue());
    }

    private static final long readOnLive(State colorState) {
        return UiGraphicsInterop.unbox((Color) colorState.getValue());
    }

    private static final long readBottomNavigationBackground(State colorState) {
        return UiGraphicsInterop.unbox((Color) colorState.getValue());
    }


    private static final long readOnPrimary(State colorState) {
        return UiGraphicsInterop.unbox((Color) colorState.getValue());
    }


    private static final long readOnBackground(State colorState) {
        return UiGraphicsInterop.unbox((Color) colorState.getValue());
    }

    private static final long readSecondary(State colorState) {
        return UiGraphicsInterop.unbox((Color) colorState.getValue());
    }

    private static final long readAppBarColor(State colorState) {
        return UiGraphicsInterop.unbox((Color) colorState.getValue());
    }

    private static final long readAppBarContentColor(State colorState) {
        return UiGraphicsInterop.unbox((Color) colorState.getValue());
    }

    private static final long readBackground(State colorState) {
        return UiGraphicsInterop.unbox((Color) colorState.getValue());
    }

    private static final long readCardColor(State colorState) {
        return UiGraphicsInterop.unbox((Color) colorState.getValue());
    }

    private static final long readOnCardColor(State colorState) {
        return UiGraphicsInterop.unbox((Color) colorState.getValue());
    }

    /**
     * TA5ThemeContent picks one of these two palettes by darkTheme and hands it to MaterialTheme.
     */
    public static final Colors getDarkMaterialColors() {
        return darkMaterialColors;
    }

    public static final Colors getLightMaterialColors() {
        return lightMaterialColors;
    }

    public static final long getLightPrimary() {
        return lightPrimary;
    }

    public static final long getDarkPrimary() {
        return darkPrimary;
    }


    static {
        // Runs once when the class loads. Each palette sets two positions to literals shared with
        // generateColorPalette: light uses its background and card values, dark uses its
        // background and card values. The light palette also receives black with 0.87F as the
        // first copy argument in two positions.
        long primaryDark = UiGraphicsInterop.copyDefault(UiGraphicsInterop.getBlack(Color.Companion), 0.87F, 0.0F, 0.0F, 0.0F, 14, null);
        lightMaterialColors = MaterialInterop.lightColorsDefault(0L, 0L, 0L, 0L,
                ColorKt.Color(4294111986L),
                ColorKt.Color(4294967295L),
                0L, 0L, 0L, UiGraphicsInterop.copyDefault(UiGraphicsInterop.getBlack(Color.Companion), 0.87F, 0.0F, 0.0F, 0.0F, 14, null), primaryDark, 0L, 2511, null);

        darkMaterialColors = MaterialInterop.darkColorsDefault(0L, 0L, 0L, 0L,
                ColorKt.Color(4279374354L),
                ColorKt.Color(4280032543L),
                0L, 0L, 0L, 0L, 0L, 0L, 4047, null);
    }
}
