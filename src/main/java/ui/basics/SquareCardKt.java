/*
 * Draws a card as a Box whose modifier chain combines the caller's modifier, a local-driven
 * dimming and no-op click handler, a background and shadow from customShadow, a rounded clip and
 * an optional click handler; content then runs in its BoxScope. rippleEnabledLocal supplies the
 * dimming flag and defaults to true, and getRippleEnabledLocal exposes it so callers can provide
 * another value. Flags packed into $changed and $default decide whether a call is skipped. A
 * restart lambda replays the call with the same arguments.
 */
package ui.basics;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import app.interop.UiGraphicsInterop;
import app.interop.UnitInterop;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.graphics.Paint;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import app.interop.FoundationInterop;
import app.interop.FoundationShapeInterop;
import app.interop.RuntimeInterop;
import app.interop.UiInterop;
import app.interop.UnitInterop;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import theme.AppTheme;
import app.ui.ColorUtils;

public abstract class SquareCardKt {

    // Defaults to true when nothing is provided.
    private static final ProvidableCompositionLocal rippleEnabledLocal = RuntimeInterop.compositionLocalOfDefault(null, AlwaysTrueLambda.instance, 1, null);

    /**
     * $changed holds three bits per argument starting at bit 1, with mask 14 for modifier up to
     * 458752 for content, and bit n of $default marks argument n as omitted. An argument the
     * caller did not describe is checked with the composer: 4 means it differs and 2 means it is
     * the same, shifted per slot. An omitted argument gets both low bits (6 for modifier), so it
     * reads as unchanged under the skip mask.
     */
    public static final void SquareCard(Modifier modifier, boolean rippleEnabled, float elevation, float cornerRadius,
            Function0 onClick, Function3 content, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(content, "content");
        $composer = $composer.startRestartGroup(-1983870487);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.changed(rippleEnabled) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.changed(elevation) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.changed(cornerRadius) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer.changedInstance(content) ? 131072 : 65536;
        }
        // 74898 is the unchanged pattern 2, 16, 128, 1024, 8192 and 65536 for all six slots, with
        // bit 0 clear. For example, if only elevation changed, its slot holds 256 instead of 128,
        // bit 7 is missing from the masked value, and the card is rebuilt.
        if (($dirty & 374491) != 74898 || !$composer.getSkipping()) {
            // Defaults are filled in only on the render path, after the skip test:
            // Modifier.Companion, true, 4 dp, 0 dp and null. content has no fallback and is
            // null-checked on entry.
            if (($default & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (($default & 2) != 0) {
                rippleEnabled = true;
            }
            if (($default & 4) != 0) {
                elevation = UnitInterop.dp(4);
            }
            if (($default & 8) != 0) {
                cornerRadius = UnitInterop.dp(0);
            }
            if (($default & 16) != 0) {
                onClick = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1983870487, $dirty, -1, "com.sampleco.ui.basics.SquareCard (SquareCard.kt:51)");
            }
            // Density turns elevation from dp into pixels for the shadow radius; for example, 4 dp
            // at density 2.0 gives 8 px.
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            // The local value, not the rippleEnabled argument, drives the alpha and the no-op
            // click handler. The argument only switches the shadow layer in customShadow.
            boolean rippleEnabledValue = (Boolean) $composer.consume(rippleEnabledLocal);
            // Without the local set, the card is dimmed and swallows clicks without a ripple.
            boolean noRipple = !rippleEnabledValue;
            // This runs as a composed modifier factory and captures noRipple. When noRipple is
            // true it adds noRippleClickable with a NoOpAction; otherwise it returns the modifier
            // as it came.
            final class ClickableIfNoRipple extends Lambda implements Function3 {
                public ClickableIfNoRipple() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o2, Object o3) {
                    return invoke((Modifier) o, (Composer) o2, ((Number) o3).intValue());
                }

                public final Modifier invoke(Modifier $this$composed, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
                    composer.startReplaceableGroup(1671972406);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1671972406, changed, -1,
                                "com.sampleco.ui.basics.clickableIfNoRipple.<anonymous> (NoRippleClickable.kt:31)");
                    }
                    if (noRipple) {
                        $this$composed = NoRippleClickableKt.noRippleClickable($this$composed, new NoOpAction());
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceableGroup();
                    return $this$composed;
                }
            }
            // The modifiers are applied in this order: no-ripple click, the 1.0F/0.5F factor from
            // the local, customShadow, then the cornerRadius shape from RoundedCornerShapeKt.c. Elevation is
            // converted with density.K0 because customShadow passes shadowRadius to setShadowLayer
            // unchanged.
            Modifier cardModifier = ClipKt.clip(customShadow(AlphaKt.alpha(UiInterop.composedDefault(modifier, null,
                    new ClickableIfNoRipple(), 1, null), rippleEnabledValue ? 1.0F : 0.5F),
                    AppTheme.INSTANCE.getColors($composer, 6).getCardBackground(), cornerRadius,
                    UnitInterop.toPx(density, elevation), rippleEnabled), FoundationShapeInterop.roundedCornerShape(cornerRadius));
            // hasClick and clickAction are fixed here, so the factory below acts on this
            // composition's onClick.
            boolean hasClick = onClick != null;
            Function0 clickAction = onClick;
            // Adds the standard clickable after the clip and forwards the click through
            // NullableActionWrapper.
            final class ClickableIfPresent extends Lambda implements Function3 {
                public ClickableIfPresent() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o2, Object o3) {
                    return invoke((Modifier) o, (Composer) o2, ((Number) o3).intValue());
                }

                public final Modifier invoke(Modifier $this$composed, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
                    composer.startReplaceableGroup(1671530501);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1671530501, changed, -1,
                                "com.sampleco.ui.basics.clickableIf.<anonymous> (NoRippleClickable.kt:18)");
                    }
                    // Only a non-null onClick gets a clickable; with null the chain is returned
                    // unchanged.
                    if (hasClick) {
                        $this$composed = FoundationInterop.clickableDefault($this$composed, false, null, null,
                                new NullableActionWrapper(clickAction), 7, null);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceableGroup();
                    return $this$composed;
                }
            }
            // customShadow sits before the clip, so its shadow is painted outside the clipped
            // layer and can spread past the rounded edge. The clickable added here sits inside the
            // clip, so its press indication stays within the shape.
            Modifier clickableCardModifier = UiInterop.composedDefault(cardModifier, null,
                    new ClickableIfPresent(), 1, null);
            // The same Box emission as an empty Grid, but with the built modifier and real
            // content. The three replaceable groups and the reusable node are closed in reverse
            // order below.
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(clickableCardModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer updater = RuntimeInterop.updater($composer);
            RuntimeInterop.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            RuntimeInterop.set(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The hash is written to the node only on insertion or when it differs from the
            // remembered one.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            materializerOf.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // content's flags sit at bits 16 to 18 of $dirty. Shifting right by 12 and masking
            // with 112 moves them to bits 4 to 6, and 6 fills the first slot for the
            // BoxScopeInstance argument. For example, an unchanged content (65536) becomes 16,
            // giving 22.
            content.invoke(BoxScopeInstance.INSTANCE, $composer, 6 | (($dirty >> 12) & 112));
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // When the composer returns a scope, a lambda that recalls SquareCard with the values
        // captured below is registered. These are the post-default values on the render path, or
        // the raw arguments when the body was skipped.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = modifier;
            boolean finalRippleEnabled = rippleEnabled;
            float finalElevation = elevation;
            float finalCornerRadius = cornerRadius;
            Function0 finalOnClick = onClick;
            final class SquareCardUpdate extends Lambda implements Function2 {
                SquareCardUpdate() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Passes the same content and $default, so omitted arguments are filled again.
                    // $changed | 1 sets bit 0 before updateChangedFlags adjusts the flags.
                    SquareCard(finalModifier, finalRippleEnabled, finalElevation, finalCornerRadius, finalOnClick,
                            content, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            }
            endRestartGroup.updateScope(new SquareCardUpdate());
        }
    }

    /**
     * Callers provide false through this local to get the dimmed card with the no-op click
     * handler.
     */
    public static final ProvidableCompositionLocal getRippleEnabledLocal() {
        return rippleEnabledLocal;
    }

    /**
     * Appends a drawBehind step, so the fill is painted before the node's content and before any
     * later draw modifiers. shadowRadius is used in pixels, while cornerRadius is a dp value
     * converted with the draw scope's density on each draw.
     */
    public static final Modifier customShadow(Modifier $this$customShadow, final long color, final float cornerRadius, final float shadowRadius, final boolean enabled) {
        Intrinsics.checkNotNullParameter($this$customShadow, "$this$customShadow");
        // Fills a rounded rect with the color, under an optional shadow layer.
        final class ShadowDrawer extends Lambda implements Function1 {
            ShadowDrawer() {
                super(1);
            }

            public final void drawShadow(DrawScope $this$drawBehind) {
                Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
                Color.Companion colorCompanion = Color.Companion;
                // copyDefault with mask 14 changes only alpha, so both colors are black: one fully
                // transparent and one 8% opaque for the shadow.
                int transparentColor = ColorUtils.toArgb(UiGraphicsInterop.copyDefault(UiGraphicsInterop.getBlack(colorCompanion), 0.0F, 0.0F, 0.0F, 0.0F, 14, null));
                int shadowColor = ColorUtils.toArgb(UiGraphicsInterop.copyDefault(UiGraphicsInterop.getBlack(colorCompanion), 0.08F, 0.0F, 0.0F, 0.0F, 14, null));
                Canvas canvas = $this$drawBehind.getDrawContext().getCanvas();
                androidx.compose.ui.graphics.Paint paint = AndroidPaint_androidKt.Paint();
                // The shadow layer is set on the underlying framework Paint only when enabled is
                // true. When enabled is false the rectangle is drawn flat.
                if (enabled) {
                    Paint frameworkPaint = paint.asFrameworkPaint();
                    frameworkPaint.setColor(transparentColor);
                    // The shadow is offset 0 horizontally and 4 dp downward, converted to pixels
                    // here; for example, at density 3.0 it shifts 12 px down.
                    frameworkPaint.setShadowLayer(shadowRadius, UnitInterop.toPx($this$drawBehind, UnitInterop.dp(0)),
                            UnitInterop.toPx($this$drawBehind, UnitInterop.dp(4)), shadowColor);
                }
                // Setting the fill color afterwards replaces the paint color but keeps the shadow
                // layer, which carries its own 8% black.
                UiGraphicsInterop.setColor(paint, color);
                // The rectangle spans the full draw size from the origin, with both corner radii
                // equal to cornerRadius in pixels; 0 dp gives square corners.
                canvas.drawRoundRect(0.0F, 0.0F, UiGraphicsInterop.getSizeWidth(UiGraphicsInterop.getSize($this$drawBehind)), UiGraphicsInterop.getSizeHeight(UiGraphicsInterop.getSize($this$drawBehind)),
                        UnitInterop.toPx($this$drawBehind, cornerRadius), UnitInterop.toPx($this$drawBehind, cornerRadius), paint);
            }

            @Override
            public Object invoke(Object o) {
                drawShadow((DrawScope) o);
                return Unit.INSTANCE;
            }
        }
        return DrawModifierKt.drawBehind($this$customShadow, new ShadowDrawer());
    }
}
