/*
 * Renders a text label in the theme's accent color that becomes a padded click target with a
 * ripple when onClick is given. TextButton decides from $changed and $default whether to skip and
 * fills in an omitted modifier or onClick. It builds the clickable part inside its own replaceable
 * group, so that part can appear and disappear between passes. A restart lambda replays the call
 * with the captured arguments when the composer returns a scope.
 */
package ui.basics;

import app.interop.FoundationInterop;
import app.interop.MaterialRippleInterop;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import app.interop.FoundationLayoutInterop;
import app.interop.MaterialInterop;
import app.interop.UnitInterop;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import androidx.compose.material.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import theme.AppTheme;

public abstract class TextButtonKt {

    /**
     * There are three argument slots in $changed (14, 112 and 896), and bit n of $default marks
     * argument n as omitted. An omitted argument is flagged as unchanged: 6, 48 or 384.
     */
    public static final void TextButton(Modifier modifier, String text, Function0 onClick, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(text, "text");
        $composer = $composer.startRestartGroup(1372509273);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.changed(text) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        // 146 means modifier, text and onClick are all unchanged and bit 0 is clear. For example,
        // a new text adds 32 instead of 16, bit 4 drops out of the masked value, and the label is
        // redrawn.
        if (($dirty & 731) != 146 || !$composer.getSkipping()) {
            if (($default & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (($default & 4) != 0) {
                onClick = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1372509273, $dirty, -1, "com.sampleco.ui.basics.TextButton (TextButton.kt:22)");
            }
            long textColor = AppTheme.INSTANCE.getColors($composer, 6).getAccent();
            // This group wraps both branches. Switching onClick between null and non-null swaps
            // the group's contents, including the remembered interaction source, without shifting
            // the groups after it.
            $composer.startReplaceableGroup(-528773131);
            Modifier clickableModifier;
            if (onClick != null) {
                Modifier.Companion companion = Modifier.Companion;
                // Remembered interaction source for the ripple
                $composer.startReplaceableGroup(-492369756);
                // The interaction source is created only when the slot returns Composer.Companion.getEmpty(). It is
                // then stored, so the same instance is kept on later passes.
                Object interactionSource = $composer.rememberedValue();
                if (interactionSource == Composer.Companion.getEmpty()) {
                    interactionSource = InteractionSourceKt.MutableInteractionSource();
                    $composer.updateRememberedValue(interactionSource);
                }
                $composer.endReplaceableGroup();
                // rememberRipple is called with bounded false, so the ripple isn't limited to the
                // text bounds. The remembered interaction source links presses to that ripple.
                Modifier clickable = FoundationInterop.clickableDefault(companion, (MutableInteractionSource) interactionSource,
                        MaterialRippleInterop.rememberRipple(false, 0.0f, 0L, $composer, 6, 6), false, null, null, onClick, 28, null);
                // The 16 dp padding on each side comes after clickable, so it lies inside the
                // touch area and enlarges the target; without onClick no padding is added.
                float padding = 16;
                clickableModifier = FoundationLayoutInterop.padding(clickable, UnitInterop.dp(padding), UnitInterop.dp(padding), UnitInterop.dp(padding), UnitInterop.dp(padding));
            } else {
                clickableModifier = Modifier.Companion;
            }
            $composer.endReplaceableGroup();
            // The caller's modifier comes first, then the clickable part. ($dirty >> 3) & 14 moves
            // text's flags from bits 4 to 6 into Text's first slot; for example, an unchanged text
            // (16) becomes 2.
            MaterialInterop.Text(text, modifier.then(clickableModifier), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, ($dirty >> 3) & 14, 0, 131064);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = modifier;
            Function0 finalOnClick = onClick;
            final class TextButtonUpdate extends Lambda implements Function2 {
                TextButtonUpdate() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Replays the call with the captured text, modifier and onClick, and passes
                    // $default on so omitted arguments are filled again.
                    TextButton(finalModifier, text, finalOnClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            }
            endRestartGroup.updateScope(new TextButtonUpdate());
        }
    }
}
