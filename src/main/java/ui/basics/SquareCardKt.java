package ui.basics;

import android.graphics.Paint;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import d1.b4_2;
import d1.g1_2;
import d1.o0_2;
import d1.o1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m0.a2_2;
import m0.h2_2;
import m0.j2_2;
import m0.l_2;
import m0.m3_2;
import m0.w1_2;

import theme.AppTheme;
import app.ui.ColorUtils;

/**
 * Card composable, the local that decides whether cards take a ripple, and the shadow modifier the
 * card draws with.
 */
public abstract class SquareCardKt {

    // Defaults to true when nothing is provided.
    private static final w1_2 rippleEnabledLocal = m0.u_2.c(null, AlwaysTrueLambda.instance, 1, null);

    /**
     * Parameters flagged in $default take defaults: Modifier.Companion, ripple on, elevation 4,
     * corner 0 and no click. content has no default and must not be null.
     */
    public static final void SquareCard(Modifier modifier, boolean rippleEnabled, float elevation, float cornerRadius,
            Function0 onClick, Function3 content, l_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        dm.s_2.j(content, "content");
        $composer = $composer.h(-1983870487);
        // Each parameter owns three bits of $dirty. 6 marks a defaulted parameter, and 4 or 2
        // record whether the composer check returned true or false. Shifted per slot, the default
        // values are 48, 384, 3072, 24576 and 196608.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.R(modifier) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.a(rippleEnabled) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.b(elevation) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.b(cornerRadius) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer.A(onClick) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer.A(content) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, every slot holding its 2 value with bit 0 clear. Only
        // then, and only if i() is true, does the else branch run instead of the body.
        if (($dirty & 374491) != 74898 || !$composer.i()) {
            if (($default & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (($default & 2) != 0) {
                rippleEnabled = true;
            }
            if (($default & 4) != 0) {
                elevation = l2.h_2.i(4);
            }
            if (($default & 8) != 0) {
                cornerRadius = l2.h_2.i(0);
            }
            if (($default & 16) != 0) {
                onClick = null;
            }
            if (m0.n_2.I()) {
                m0.n_2.T(-1983870487, $dirty, -1, "com.sampleco.ui.basics.SquareCard (SquareCard.kt:51)");
            }
            l2.e_2 density = (l2.e_2) $composer.K(CompositionLocalsKt.e());
            // This reads the local, not the rippleEnabled parameter. The local drives dimming and
            // the no-ripple click, while the parameter drives the shadow.
            boolean rippleEnabledValue = (Boolean) $composer.K(rippleEnabledLocal);
            // Without the local set, the card is dimmed and swallows clicks without a ripple.
            boolean noRipple = !rippleEnabledValue;
            // When the local is false, this puts a no-ripple click with NoOpAction directly on the
            // caller's modifier.
            final class ClickableIfNoRipple extends dm.u_2 implements Function3 {
                public ClickableIfNoRipple() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o2, Object o3) {
                    return invoke((Modifier) o, (l_2) o2, ((Number) o3).intValue());
                }

                public final Modifier invoke(Modifier $this$composed, l_2 composer, int changed) {
                    dm.s_2.j($this$composed, "$this$composed");
                    composer.x(1671972406);
                    if (m0.n_2.I()) {
                        m0.n_2.T(1671972406, changed, -1,
                                "com.sampleco.ui.basics.clickableIfNoRipple.<anonymous> (NoRippleClickable.kt:31)");
                    }
                    if (noRipple) {
                        $this$composed = NoRippleClickableKt.noRippleClickable($this$composed, new NoOpAction());
                    }
                    if (m0.n_2.I()) {
                        m0.n_2.S();
                    }
                    composer.Q();
                    return $this$composed;
                }
            }
            // The modifiers are applied in this order: no-ripple click, the 1.0F/0.5F factor from
            // the local, customShadow, then the cornerRadius shape from d0.g_2.c. Elevation is
            // converted with density.K0 because customShadow passes shadowRadius to setShadowLayer
            // unchanged.
            Modifier cardModifier = a1.g_2.a(customShadow(a1.a_2.a(ComposedModifierKt.composed$default(modifier, null,
                    new ClickableIfNoRipple(), 1, null), rippleEnabledValue ? 1.0F : 0.5F),
                    AppTheme.INSTANCE.getColors($composer, 6).getCardBackground(), cornerRadius,
                    density.K0(elevation), rippleEnabled), d0.g_2.c(cornerRadius));
            // onClick is reassigned above, so the local class cannot capture it directly and these
            // copies are needed.
            boolean hasClick = onClick != null;
            Function0 clickAction = onClick;
            final class ClickableIfPresent extends dm.u_2 implements Function3 {
                public ClickableIfPresent() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o2, Object o3) {
                    return invoke((Modifier) o, (l_2) o2, ((Number) o3).intValue());
                }

                public final Modifier invoke(Modifier $this$composed, l_2 composer, int changed) {
                    dm.s_2.j($this$composed, "$this$composed");
                    composer.x(1671530501);
                    if (m0.n_2.I()) {
                        m0.n_2.T(1671530501, changed, -1,
                                "com.sampleco.ui.basics.clickableIf.<anonymous> (NoRippleClickable.kt:18)");
                    }
                    // When onClick is null, no click is added here and the card has no click
                    // action of its own.
                    if (hasClick) {
                        $this$composed = ClickableKt.e($this$composed, false, null, null,
                                new NullableActionWrapper(clickAction), 7, null);
                    }
                    if (m0.n_2.I()) {
                        m0.n_2.S();
                    }
                    composer.Q();
                    return $this$composed;
                }
            }
            // The onClick click wraps everything built so far, so it sits outside the shadow and
            // shape.
            Modifier clickableCardModifier = ComposedModifierKt.composed$default(cardModifier, null,
                    new ClickableIfPresent(), 1, null);
            $composer.x(733328855);
            q1.f0_2 measurePolicy = BoxKt.rememberBoxMeasurePolicy(y0.b_2.a.o(), false, $composer, 0);
            $composer.x(-1323940314);
            int compositeKeyHash = m0.j_2.a($composer, 0);
            m0.v_2 localMap = $composer.o();
            s1.g_2.a_2 nodeFactory = s1.g_2.k0;
            Function0 constructor = nodeFactory.a();
            Function3 materializerOf = q1.w_2.c(clickableCardModifier);
            if (!($composer.j() instanceof m0.f_2)) {
                m0.j_2.c();
            }
            $composer.D();
            if ($composer.f()) {
                $composer.H(constructor);
            } else {
                $composer.p();
            }
            l_2 updater = m3_2.a($composer);
            m3_2.c(updater, measurePolicy, nodeFactory.e());
            m3_2.c(updater, localMap, nodeFactory.g());
            Function2 setCompositeKeyHash = nodeFactory.b();
            // The key hash is written again only when f() is true or the stored value differs from
            // compositeKeyHash.
            if (updater.f() || !dm.s_2.e(updater.y(), compositeKeyHash)) {
                updater.q(compositeKeyHash);
                updater.m(compositeKeyHash, setCompositeKeyHash);
            }
            materializerOf.invoke(j2_2.a(j2_2.b($composer)), $composer, 0);
            $composer.x(2058660585);
            // 6 fills the BoxScopeInstance slot. ($dirty >> 12) & 112 moves content's bits 16-18
            // into the second slot, for example 131072 >> 12 = 32.
            content.invoke(BoxScopeInstance.INSTANCE, $composer, 6 | (($dirty >> 12) & 112));
            $composer.Q();
            $composer.r();
            $composer.Q();
            $composer.Q();
            if (m0.n_2.I()) {
                m0.n_2.S();
            }
        } else {
            $composer.I();
        }
        h2_2 endRestartGroup = $composer.k();
        if (endRestartGroup != null) {
            // The parameters were reassigned with defaults, so they are copied for capture. The
            // callback calls SquareCard again with these values, the original $default, and
            // $changed with bit 0 set.
            Modifier finalModifier = modifier;
            boolean finalRippleEnabled = rippleEnabled;
            float finalElevation = elevation;
            float finalCornerRadius = cornerRadius;
            Function0 finalOnClick = onClick;
            final class SquareCardUpdate extends dm.u_2 implements Function2 {
                SquareCardUpdate() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((l_2) o, ((Number) o2).intValue());
                    return ql.f0_2.a;
                }

                public final void invoke(l_2 composer, int changed) {
                    SquareCard(finalModifier, finalRippleEnabled, finalElevation, finalCornerRadius, finalOnClick,
                            content, composer, a2_2.a($changed | 1), $default);
                }
            }
            endRestartGroup.a(new SquareCardUpdate());
        }
    }

    public static final w1_2 getRippleEnabledLocal() {
        return rippleEnabledLocal;
    }

    /**
     * Draws behind the content it modifies. shadowRadius must already be in pixels, while
     * cornerRadius is converted with K0 here. Per Android's Paint, a shadowRadius of 0 removes the
     * shadow layer.
     */
    public static final Modifier customShadow(Modifier $this$customShadow, final long color, final float cornerRadius, final float shadowRadius, final boolean enabled) {
        dm.s_2.j($this$customShadow, "$this$customShadow");
        // Fills a rounded rect with the color, under an optional shadow layer.
        final class ShadowDrawer extends dm.u_2 implements Function1 {
            ShadowDrawer() {
                super(1);
            }

            public final void drawShadow(f1.f_2 $this$drawBehind) {
                dm.s_2.j($this$drawBehind, "$this$drawBehind");
                o1_2.a_2 colorCompanion = o1_2.b;
                int transparentColor = ColorUtils.toArgb(o1_2.t(colorCompanion.a(), 0.0F, 0.0F, 0.0F, 0.0F, 14, null));
                // The two colors differ only in the 0.0F and 0.08F arguments.
                int shadowColor = ColorUtils.toArgb(o1_2.t(colorCompanion.a(), 0.08F, 0.0F, 0.0F, 0.0F, 14, null));
                g1_2 canvas = $this$drawBehind.N0().b();
                b4_2 paint = o0_2.a();
                // The shadow layer is added only when enabled, offset 0 across and 4 down, both
                // scaled with K0.
                if (enabled) {
                    Paint frameworkPaint = paint.r();
                    frameworkPaint.setColor(transparentColor);
                    frameworkPaint.setShadowLayer(shadowRadius, $this$drawBehind.K0(l2.h_2.i(0)),
                            $this$drawBehind.K0(l2.h_2.i(4)), shadowColor);
                }
                paint.l(color);
                canvas.h(0.0F, 0.0F, c1.l_2.i($this$drawBehind.d()), c1.l_2.g($this$drawBehind.d()),
                        $this$drawBehind.K0(cornerRadius), $this$drawBehind.K0(cornerRadius), paint);
            }

            @Override
            public Object invoke(Object o) {
                drawShadow((f1.f_2) o);
                return ql.f0_2.a;
            }
        }
        return DrawModifierKt.b($this$customShadow, new ShadowDrawer());
    }
}
