package ui.basics;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import h0.w2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import m0.a2_2;
import m0.h2_2;
import m0.l_2;

import theme.AppTheme;

public abstract class TextButtonKt {

    /**
     * Text in the theme accent. Only a non-null onClick makes it clickable and adds 16 padding on
     * every side, so without a click the text has no padding. Defaults are Modifier.Companion and
     * no click, and text must not be null.
     */
    public static final void TextButton(Modifier modifier, String text, Function0 onClick, l_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        dm.s_2.j(text, "text");
        $composer = $composer.h(1372509273);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.R(modifier) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.R(text) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.A(onClick) ? 256 : 128;
        }
        // 146 is 2+16+128: the three slots hold 2 and bit 0 is clear. Only then, and if i() is
        // true, is the body skipped.
        if (($dirty & 731) != 146 || !$composer.i()) {
            if (($default & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (($default & 4) != 0) {
                onClick = null;
            }
            if (m0.n_2.I()) {
                m0.n_2.T(1372509273, $dirty, -1, "com.sampleco.ui.basics.TextButton (TextButton.kt:22)");
            }
            long textColor = AppTheme.INSTANCE.getColors($composer, 6).getAccent();
            $composer.x(-528773131);
            Modifier clickableModifier;
            if (onClick != null) {
                Modifier.Companion companion = Modifier.Companion;
                // Remembered interaction source for the ripple
                $composer.x(-492369756);
                // The interaction source is created only when the slot returns l_2.a.a(). It is
                // then stored, so the same instance is kept on later passes.
                Object interactionSource = $composer.y();
                if (interactionSource == l_2.a.a()) {
                    interactionSource = w.j_2.a();
                    $composer.q(interactionSource);
                }
                $composer.Q();
                // Clickable comes before the padding, so the 16 padding lies inside the click
                // area. The caller's modifier goes outside it through then.
                Modifier clickable = ClickableKt.c(companion, (w.k_2) interactionSource,
                        k0.n_2.e(false, 0.0f, 0L, $composer, 6, 6), false, null, null, onClick, 28, null);
                float padding = 16;
                clickableModifier = PaddingKt.l(clickable, l2.h_2.i(padding), l2.h_2.i(padding), l2.h_2.i(padding), l2.h_2.i(padding));
            } else {
                clickableModifier = Modifier.Companion;
            }
            $composer.Q();
            // ($dirty >> 3) & 14 moves text's slot (bits 4-6) into the first slot, for example 32
            // >> 3 = 4.
            w2_2.b(text, modifier.then(clickableModifier), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, ($dirty >> 3) & 14, 0, 131064);
            if (m0.n_2.I()) {
                m0.n_2.S();
            }
        } else {
            $composer.I();
        }
        h2_2 endRestartGroup = $composer.k();
        if (endRestartGroup != null) {
            Modifier finalModifier = modifier;
            Function0 finalOnClick = onClick;
            final class TextButtonUpdate extends dm.u_2 implements Function2 {
                TextButtonUpdate() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((l_2) o, ((Number) o1).intValue());
                    return ql.f0_2.a;
                }

                public final void invoke(l_2 composer, int changed) {
                    // Calls TextButton again with the defaulted modifier and onClick, the original
                    // $default, and $changed with bit 0 set.
                    TextButton(finalModifier, text, finalOnClick, composer, a2_2.a($changed | 1), $default);
                }
            }
            endRestartGroup.a(new TextButtonUpdate());
        }
    }
}
