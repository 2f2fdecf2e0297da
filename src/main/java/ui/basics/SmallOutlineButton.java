package ui.basics;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AlarmTypographyHolder;

import ui.theme.TorAlarmTheme;

/**
 * Outlined text button: the size-padded box carries a 2 dp border and a click area clipped to 6 dp
 * corners, with the title centred inside.
 */
public abstract class SmallOutlineButton {
    /**
     * Defaults bits: 2 size (8 dp) and 4 color (the theme outline color). title and onClick must
     * be non-null.
     */
    public static final void SmallOutlineButton(final String title, float size, long color, final Function0 onClick, Composer composer, final int changed, final int defaults) {
        int changed1 = changed;
        Intrinsics.j(title, "title");
        Intrinsics.j(onClick, "onClick");
        Composer composer2 = composer.h(973960677);
        if ((defaults & 1) != 0) {
            changed1 = changed | 6;
        } else if ((changed & 14) == 0) {
            changed1 = (composer2.R(title) ? 4 : 2) | changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            changed1 |= 48;
        } else if ((changed & 112) == 0) {
            changed1 |= composer2.b(size) ? 32 : 16;
        }
        // A defaulted color is never compared here, because its real value is only read from the
        // theme further down.
        if ((changed & 896) == 0) {
            int colorChanged;
            if ((defaults & 4) == 0 && composer2.e(color)) {
                colorChanged = 256;
            } else {
                colorChanged = 128;
            }
            changed1 |= colorChanged;
        }
        if ((defaults & 8) != 0) {
            changed1 |= 3072;
        } else if ((changed & 7168) == 0) {
            changed1 |= composer2.A(onClick) ? 2048 : 1024;
        }
        // Four slots are tracked (title, size, color, onClick). Body skipping needs all four to
        // report "same" (1170 under mask 5851).
        if ((changed1 & 5851) == 1170 && composer2.i()) {
            composer2.I();
        } else {
            composer2.B();
            // On a forced recomposition with valid stored defaults, the default expressions are
            // skipped and the previously computed values stay in use.
            if ((changed & 1) != 0 && !composer2.M()) {
                composer2.I();
                if ((defaults & 4) != 0) {
                    // -897 clears the color slot because a theme-derived default cannot be called
                    // "same" or "changed" from the caller's flags.
                    changed1 &= -897;
                }
            } else {
                if (sizeDefault != 0) {
                    size = Dp.i(8);
                }
                if ((defaults & 4) != 0) {
                    color = TorAlarmTheme.INSTANCE.getColors(composer2, 6).getOutline();
                    changed1 &= -897;
                }
            }
            composer2.s();
            if (ComposerKt.I()) {
                ComposerKt.T(973960677, changed1, -1, "com.sampleapp.ui.basics.SmallOutlineButton (SmallOutlineButton.kt:29)");
            }
            Modifier.Companion companion = Modifier.a_5;
            // size is outer padding on every side, so it widens the space around the border rather
            // than the button.
            Modifier paddedModifier = PaddingKt.i(companion, size);
            BorderStroke borderStroke = BorderStrokeKt.a(Dp.i(2), color);
            float cornerRadius = 6;
            // Border and clip use shapes with the same 6 dp radius. The click ripple then stays
            // inside the drawn border.
            Modifier clippedModifier = ClipKt.a(BorderKt.e(paddedModifier, borderStroke, d0.g_2.c(Dp.i(cornerRadius))), d0.g_2.c(Dp.i(cornerRadius)));
            // The click lambda is remembered per onClick, so a new instance exists only when
            // onClick changes.
            composer2.x(1157296644);
            boolean onClickChanged = composer2.R(onClick);
            Object clickHandler = composer2.y();
            if (onClickChanged || clickHandler == Composer.a.a()) {
                final class ClickHandler extends Lambda implements Function0 {
                    ClickHandler() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        performClick();
                        return Unit.a;
                    }

                    public final void performClick() {
                        onClick.invoke();
                    }
                }
                clickHandler = new ClickHandler();
                composer2.q(clickHandler);
            }
            composer2.Q();
            // Kotlin default mask 7 means the false and the two nulls stand for clickable's own
            // defaults.
            Modifier clickableModifier = ClickableKt.e(clippedModifier, false, null, null, (Function0) clickHandler, 7, null);
            composer2.x(733328855);
            Alignment.Companion alignmentCompanion = Alignment.a;
            MeasurePolicy measurePolicy = BoxKt.h(alignmentCompanion.o(), false, composer2, 0);
            composer2.x(-1323940314);
            int compositeKeyHash = ComposablesKt.a(composer2, 0);
            CompositionLocalMap compositionLocalMap = composer2.o();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.k0;
            Function0 nodeFactory = nodeCompanion.a();
            Function3 materializer = LayoutKt.c(clickableModifier);
            if (!(composer2.j() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer2.D();
            if (composer2.f()) {
                composer2.H(nodeFactory);
            } else {
                composer2.p();
            }
            Composer updater = Updater.a(composer2);
            Updater.c(updater, measurePolicy, nodeCompanion.e());
            Updater.c(updater, compositionLocalMap, nodeCompanion.g());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The composite key hash is written to the node only when the node is new or the
            // stored hash differs, which avoids redundant updates.
            if (updater.f() || !Intrinsics.e(updater.y(), Integer.valueOf(compositeKeyHash))) {
                updater.q(Integer.valueOf(compositeKeyHash));
                updater.m(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
            composer2.x(2058660585);
            BoxScope boxScope = BoxScopeInstance.a;
            TextStyle textStyle = AlarmTypographyHolder.INSTANCE.getTypography(composer2, 6).getSmallButton();
            int textAlign = TextAlign.b.a();
            // The title and color flags are forwarded as Text's first and third parameter slots.
            // The same color draws both the text and the border.
            TextKt.b(title, PaddingKt.j(boxScope.b(companion, alignmentCompanion.e()), Dp.i(16), Dp.i(14)), color, 0L, null, null, null, 0L, null, TextAlign.g(textAlign), 0L, 0, false, 0, 0, null, textStyle, composer2, (changed1 & 14) | (changed1 & 896), 0, 65016);
            composer2.Q();
            composer2.r();
            composer2.Q();
            composer2.Q();
            if (ComposerKt.I()) {
                ComposerKt.S();
            }
        }
        ScopeUpdateScope scopeUpdateScope = composer2.k();
        if (scopeUpdateScope != null) {
            // The restart lambda captures the effective size and color, so a restart reuses values
            // already resolved from the defaults.
            final float size2 = size;
            final long color2 = color;
            final class SmallOutlineButtonScope extends Lambda implements Function2 {
                SmallOutlineButtonScope() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    invoke((Composer) composerObj, ((Number) changedObj).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composerInvoke, int i) {
                    SmallOutlineButton.SmallOutlineButton(title, size2, color2, onClick, composerInvoke, RecomposeScopeImplKt.a(changed | 1), defaults);
                }
            }
            scopeUpdateScope.a(new SmallOutlineButtonScope());
        }
    }
}
