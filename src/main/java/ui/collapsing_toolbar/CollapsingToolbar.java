package ui.collapsing_toolbar;

import android.content.Context;

import androidx.compose.foundation.gestures.d_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.j0_2;
import androidx.compose.ui.platform.z0_2;

import c1.f_2;
import c1.g_2;

import dm.s_2;

import jm.m_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import l2.h_2;
import l2.p_2;

import m0.a2_2;
import m0.h2_2;
import m0.h3_2;
import m0.j2_2;
import m0.j_2;
import m0.k1_2;
import m0.l_2;
import m0.m3_2;
import m0.n_2;
import m0.u_2;
import m0.v_2;
import m0.w1_2;
import m0.x1_2;
import m0.z2_2;

import m1.b_2;
import m1.c_2;

import q1.r_2;
import q1.w_2;

import u.a0_2;
import u.q_2;
import u.z_2;

import ui.basics.BoundsAware;
import ui.basics.CustomSwipeRefreshKt;
import ui.basics.IntPair;

import x.a1_2;
import x.f0_2;
import x.v0_2;
import x.x0_2;

public abstract class CollapsingToolbar {

    /**
     * Locals read below a CollapsingToolbar; without a provider, scaleLocal gives 1 and the other
     * two give 0.
     */
    private static final w1_2 scaleLocal = u_2.c(null, ScaleDefaultLambda.INSTANCE, 1, null);
    private static final w1_2 offsetLocal = u_2.c(null, OffsetDefaultLambda.INSTANCE, 1, null);
    private static final w1_2 countLocal = u_2.c(null, CountDefaultLambda.INSTANCE, 1, null);

    /**
     * Toolbar that starts at expandedHeight dp plus the status bar and shrinks to collapsedHeight
     * plus the status bar as the user scrolls. Header is drawn over content, and content is moved
     * down by the current toolbar height. All heights work in px once converted.
     */
    public static final void CollapsingToolbar(
        e_2 modifier,
        float expandedHeight,
        float collapsedHeight,
        Function2 header,
        Function2 content,
        l_2 composer,
        int changed,
        int defaults
    ) {
        // Each parameter has a three-bit group in changed and dirty (modifier 14, expandedHeight
        // 112, collapsedHeight 896, header 7168, content 57344). Bit 0 forces the body to run.
        int dirty = changed;
        s_2.j(header, "header");
        s_2.j(content, "content");
        l_2 composer2 = composer.h(-679711837);
        int modifierDefault = defaults & 1;
        e_2 modifier2 = modifier;
        // A defaulted parameter is marked static (6, 48, 384, 3072, 24576), so it never counts as
        // changed.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer2.R(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.b(expandedHeight) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.b(collapsedHeight) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.A(header) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer2.A(content) ? 16384 : 8192;
        }
        // 2, 16, 128, 1024 and 8192 are written when a parameter is reported unchanged, and 9362
        // is their sum. The body is skipped only when all five are unchanged, bit 0 is clear and
        // the composer allows skipping.
        if ((46811 & dirty) == 9362 && composer2.i()) {
            composer2.I();
        } else {
            if (modifierDefault != 0) {
                modifier2 = e_2.a_5;
            }
            if (n_2.I()) {
                n_2.T(-679711837, dirty, -1,
                        "com.belderex.ui.collapsing_toolbar.CollapsingToolbar (CollapsingToolbar.kt:35)");
            }
            l2.e_2 density = (l2.e_2) composer2.K(z0_2.e());
            Context context = (Context) composer2.K(j0_2.g());
            f0_2 insets = x0_2.b(a1_2.c(v0_2.a, composer2, 8), composer2, 0);

            // Status bar height in dp: the larger of the system dimension and the inset.
            composer2.x(-492369756);
            Object statusBarHeightValue = composer2.y();
            l_2.a_2 composerCompanion = l_2.a;
            // No key is checked, so this is computed once for this position in the composition;
            // later density or inset changes are not picked up.
            if (statusBarHeightValue == composerCompanion.a()) {
                statusBarHeightValue = h_2.c(h_2.i(Math.max(density.v(context.getResources()
                        .getDimensionPixelSize(context.getResources()
                        .getIdentifier("status_bar_height", "dimen", "android"))), insets.d())));
                composer2.q(statusBarHeightValue);
            }
            composer2.Q();
            float statusBarHeight = ((h_2) statusBarHeightValue).o();

            composer2.x(-492369756);
            Object statusBarPxValue = composer2.y();
            // Pixel form of statusBarHeight, also kept from the first composition.
            if (statusBarPxValue == composerCompanion.a()) {
                statusBarPxValue = fm.a_2.d(density.K0(statusBarHeight));
                composer2.q(statusBarPxValue);
            }
            composer2.Q();
            int statusBarPx = ((Number) statusBarPxValue).intValue();

            h_2 expandedHeightKey = h_2.c(expandedHeight);
            Integer expandedStatusBarKey = statusBarPx;
            composer2.x(511388516);
            // Rebuilt when the dp height or the status bar pixels change, so the derived px value
            // never mixes old and new inputs.
            boolean expandedChanged = composer2.R(expandedHeightKey) | composer2.R(expandedStatusBarKey);
            Object expandedHeightValue = composer2.y();
            if (expandedChanged || expandedHeightValue == composerCompanion.a()) {
                final class ExpandedHeightPxLambda extends dm.u_2 implements Function0 {
                    ExpandedHeightPxLambda() {
                        super(0);
                    }

                    @Override
                    public final Float invoke() {
                        // Example: 200 dp converted at density 2 is 400, plus a 48 px status bar
                        // gives 448.
                        return density.b0(expandedHeight) + statusBarPx;
                    }
                }
                expandedHeightValue = z2_2.d(new ExpandedHeightPxLambda());
                composer2.q(expandedHeightValue);
            }
            composer2.Q();
            h3_2 expandedHeightPx = (h3_2) expandedHeightValue;

            h_2 collapsedHeightKey = h_2.c(collapsedHeight);
            Integer collapsedStatusBarKey = statusBarPx;
            composer2.x(511388516);
            boolean collapsedChanged = composer2.R(collapsedHeightKey) | composer2.R(collapsedStatusBarKey);
            Object collapsedHeightValue = composer2.y();
            if (collapsedChanged || collapsedHeightValue == composerCompanion.a()) {
                final class CollapsedHeightPxLambda extends dm.u_2 implements Function0 {
                    CollapsedHeightPxLambda() {
                        super(0);
                    }

                    @Override
                    public final Float invoke() {
                        return density.b0(collapsedHeight) + statusBarPx;
                    }
                }
                collapsedHeightValue = z2_2.d(new CollapsedHeightPxLambda());
                composer2.q(collapsedHeightValue);
            }
            composer2.Q();
            h3_2 collapsedHeightPx = (h3_2) collapsedHeightValue;

            composer2.x(-492369756);
            Object scrollOffsetValue = composer2.y();
            if (scrollOffsetValue == composerCompanion.a()) {
                // Collapse offset in px. 0 is fully expanded and -(expanded - collapsed) is fully
                // collapsed; only ScrollLambda writes it.
                scrollOffsetValue = z2_2.j(0.0F, null, 2, null);
                composer2.q(scrollOffsetValue);
            }
            composer2.Q();
            k1_2 scrollOffset = (k1_2) scrollOffsetValue;

            composer2.x(1618982084);
            boolean scrollChanged = composer2.R(scrollOffset) | composer2.R(expandedHeightPx)
                    | composer2.R(collapsedHeightPx);
            Object scrollLambdaValue = composer2.y();
            if (scrollChanged || scrollLambdaValue == composerCompanion.a()) {
                // Moves the toolbar by the delta, kept between fully collapsed and fully expanded.
                final class ScrollLambda extends dm.u_2 implements Function1 {
                    ScrollLambda() {
                        super(1);
                    }

                    public final Float invoke(float delta) {
                        // Example: expanded 448, collapsed 160 gives the range -288..0. Offset
                        // -280 with delta -20 becomes -300, is clamped to -288, and -8 is
                        // consumed.
                        float newOffset = CollapsingToolbar.getScrollOffset(scrollOffset) + delta;
                        float coerced = m_2.k(newOffset, -CollapsingToolbar.getExpandedHeight(expandedHeightPx)
                                + CollapsingToolbar.getCollapsedHeight(collapsedHeightPx), 0.0F);
                        float consumed = coerced - CollapsingToolbar.getScrollOffset(scrollOffset);
                        CollapsingToolbar.setScrollOffset(scrollOffset, coerced);
                        // When clamping cut the delta, only the applied part is reported so the
                        // rest goes back to the scroll source; otherwise the whole delta is.
                        return !(newOffset - coerced == 0.0F) ? consumed : delta;
                    }

                    @Override
                    public Object invoke(Object value) {
                        return invoke(((Number) value).floatValue());
                    }
                }
                scrollLambdaValue = new ScrollLambda();
                composer2.q(scrollLambdaValue);
            }
            composer2.Q();
            // Every delta from direct drags and from the nested connection passes through
            // ScrollLambda.
            z_2 scrollableState = a0_2.b((Function1) scrollLambdaValue, composer2, 0);

            composer2.x(-492369756);
            Object dispatcherValue = composer2.y();
            if (dispatcherValue == composerCompanion.a()) {
                // Dispatcher handed to the nested-scroll modifier along with the connection below.
                dispatcherValue = new c_2();
                composer2.q(dispatcherValue);
            }
            composer2.Q();
            c_2 dispatcher = (c_2) dispatcherValue;

            composer2.x(-492369756);
            Object connectionValue = composer2.y();
            if (connectionValue == composerCompanion.a()) {
                // Collapses before the content scrolls up, expands after the content scrolled down.
                connectionValue = new b_2() {
                    @Override
                    public Object C(long consumed, long available, Continuation continuation) {
                        // Fling hooks keep the interface defaults.
                        return m1.a_2.a(this, consumed, available, continuation);
                    }

                    @Override
                    public long G0(long available, int source) {
                        return f_2.p(available) < 0.0F
                                ? g_2.a(0.0F, scrollableState.e(f_2.p(available)))
                                : f_2.b.c();
                    }

                    @Override
                    public Object O0(long available, Continuation continuation) {
                        return m1.a_2.c(this, available, continuation);
                    }

                    @Override
                    public long g0(long consumed, long available, int source) {
                        return f_2.p(available) > 0.0F
                                ? g_2.a(0.0F, scrollableState.e(f_2.p(available)))
                                : f_2.b.c();
                    }
                };
                composer2.q(connectionValue);
            }
            composer2.Q();
            b_2 connection = (b_2) connectionValue;

            // animatedHeight moves toward the expanded px over time when that value changes, and
            // the toolbar height below reads the animated value.
            float targetHeight = readToolbarHeight(expandedHeightPx);
            h3_2 animatedHeight = q.c_2.d(targetHeight, null, 0.0F, null, null, composer2, 0, 30);

            Float animatedHeightKey = readFloatState(animatedHeight);
            composer2.x(1157296644);
            boolean animatedChanged = composer2.R(animatedHeightKey);
            Object toolbarHeightValue = composer2.y();
            if (animatedChanged || toolbarHeightValue == composerCompanion.a()) {
                final class ToolbarHeightLambda extends dm.u_2 implements Function0 {
                    ToolbarHeightLambda() {
                        super(0);
                    }

                    @Override
                    public final Integer invoke() {
                        // Example: animated 448 with offset -288 gives 160, the collapsed height;
                        // at offset 0 it is the full 448.
                        return fm.a_2.d(CollapsingToolbar.getScrollRange(animatedHeight)
                                - Math.abs(CollapsingToolbar.getScrollOffset(scrollOffset)));
                    }
                }
                toolbarHeightValue = z2_2.d(new ToolbarHeightLambda());
                composer2.q(toolbarHeightValue);
            }
            composer2.Q();
            h3_2 toolbarHeight = (h3_2) toolbarHeightValue;

            composer2.x(-492369756);
            Object toolbarHeightDpValue = composer2.y();
            if (toolbarHeightDpValue == composerCompanion.a()) {
                final class ToolbarHeightDpLambda extends dm.u_2 implements Function0 {
                    ToolbarHeightDpLambda() {
                        super(0);
                    }

                    public final float getDp() {
                        return density.v(CollapsingToolbar.getTopInset(toolbarHeight));
                    }

                    @Override
                    public Object invoke() {
                        return h_2.c(getDp());
                    }
                }
                toolbarHeightDpValue = z2_2.d(new ToolbarHeightDpLambda());
                composer2.q(toolbarHeightDpValue);
            }
            composer2.Q();
            h3_2 toolbarHeightDp = (h3_2) toolbarHeightDpValue;

            // Keys are the current values, so ScaleLambda is rebuilt whenever the offset or either
            // height changes.
            Float scrollOffsetKey = readProgressState(scrollOffset);
            Float expandedKey = readToolbarHeight(expandedHeightPx);
            Float collapsedKey = readTitleHeight(collapsedHeightPx);
            composer2.x(1618982084);
            boolean scaleChanged = composer2.R(scrollOffsetKey) | composer2.R(expandedKey) | composer2.R(collapsedKey);
            Object scaleValue = composer2.y();
            if (scaleChanged || scaleValue == composerCompanion.a()) {
                // 1 when fully expanded, going down to 0 when fully collapsed.
                final class ScaleLambda extends dm.u_2 implements Function0 {
                    ScaleLambda() {
                        super(0);
                    }

                    @Override
                    public final Float invoke() {
                        // Example: offset -144 over a range of 448 - 160 = 288 gives 0.5. Equal
                        // heights make the divisor 0.
                        float fraction = Math.abs(CollapsingToolbar.getScrollOffset(scrollOffset))
                                / (CollapsingToolbar.getExpandedHeight(expandedHeightPx)
                                - CollapsingToolbar.getCollapsedHeight(collapsedHeightPx));
                        float percent = 100;
                        // Multiplying and dividing by percent leaves the fraction unchanged;
                        // Math.max keeps the result at or above 0.
                        return Math.max(0.0F, 1.0F - fraction * percent / percent);
                    }
                }
                scaleValue = z2_2.d(new ScaleLambda());
                composer2.q(scaleValue);
            }
            composer2.Q();
            h3_2 scale = (h3_2) scaleValue;

            composer2.x(-492369756);
            Object offsetPxValue = composer2.y();
            if (offsetPxValue == composerCompanion.a()) {
                // Bottom edge of the whole component in root px, written on each position report.
                offsetPxValue = z2_2.j(0, null, 2, null);
                composer2.q(offsetPxValue);
            }
            composer2.Q();
            k1_2 offsetPx = (k1_2) offsetPxValue;

            composer2.x(-492369756);
            Object boundsValue = composer2.y();
            if (boundsValue == composerCompanion.a()) {
                final class BoundsLambda extends dm.u_2 implements Function0 {
                    BoundsLambda() {
                        super(0);
                    }

                    @Override
                    public final IntPair invoke() {
                        // Pair of the current toolbar height and the bottom edge, both in px.
                        return new IntPair(CollapsingToolbar.getTopInset(toolbarHeight),
                                CollapsingToolbar.getOffsetPx(offsetPx));
                    }
                }
                boundsValue = z2_2.d(new BoundsLambda());
                composer2.q(boundsValue);
            }
            composer2.Q();
            h3_2 bounds = (h3_2) boundsValue;

            composer2.x(1157296644);
            boolean offsetPxChanged = composer2.R(offsetPx);
            Object positionedValue = composer2.y();
            if (offsetPxChanged || positionedValue == composerCompanion.a()) {
                // Stores the bottom edge of the layout in root coordinates.
                final class PositionedLambda extends dm.u_2 implements Function1 {
                    PositionedLambda() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object value) {
                        invoke((r_2) value);
                        return ql.f0_2.a;
                    }

                    public final void invoke(r_2 it) {
                        s_2.j(it, "it");
                        // Top y in root coordinates plus the layout height, converted to int.
                        CollapsingToolbar.setOffsetPx(offsetPx, fm.a_2.d(f_2.p(q1.s_2.f(it)) + p_2.f(it.a())));
                    }
                }
                positionedValue = new PositionedLambda();
                composer2.q(positionedValue);
            }
            composer2.Q();
            // Position is reported on the caller's modifier, so offsetPx covers the whole
            // component. The scrollable lets direct drags move the toolbar, and the nested-scroll
            // modifier routes child scrolls through connection.
            e_2 boxModifier = androidx.compose.ui.input.nestedscroll.a_2.a(d_2.k(o_2.d(o_2.h(
                    androidx.compose.ui.layout.c_2.a(modifier2, (Function1) positionedValue), 0.0F, 1, null),
                    0.0F, 1, null), scrollableState, q_2.Vertical, false, false, null, null, 60, null),
                    connection, dispatcher);

            // Layout node emission: start the group, create the node on insert or reuse it, then
            // set measure policy, locals and key hash. The closing calls below must match in
            // number and order.
            composer2.x(733328855);
            q1.f0_2 measurePolicy = androidx.compose.foundation.layout.f_2.h(y0.b_2.a.o(), false, composer2, 0);
            composer2.x(-1323940314);
            int compositeKeyHash = j_2.a(composer2, 0);
            v_2 localMap = composer2.o();
            s1.g_2.a_2 nodeCompanion = s1.g_2.k0;
            Function0 nodeConstructor = nodeCompanion.a();
            Function3 skippableUpdate = w_2.c(boxModifier);
            if (!(composer2.j() instanceof m0.f_2)) {
                j_2.c();
            }
            composer2.D();
            if (composer2.f()) {
                composer2.H(nodeConstructor);
            } else {
                composer2.p();
            }
            l_2 updater = m3_2.a(composer2);
            m3_2.c(updater, measurePolicy, nodeCompanion.e());
            m3_2.c(updater, localMap, nodeCompanion.g());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written only on insert or when it differs from the stored one.
            if (updater.f() || !s_2.e(updater.y(), compositeKeyHash)) {
                updater.q(compositeKeyHash);
                updater.m(compositeKeyHash, setCompositeKeyHash);
            }
            skippableUpdate.invoke(j2_2.a(j2_2.b(composer2)), composer2, 0);
            composer2.x(2058660585);
            androidx.compose.foundation.layout.g_2 boxScope = androidx.compose.foundation.layout.g_2.a;

            Float scaleKey = readOffsetState(scale);
            composer2.x(1157296644);
            boolean scaleKeyChanged = composer2.R(scaleKey);
            Object fullyExpandedValue = composer2.y();
            if (scaleKeyChanged || fullyExpandedValue == composerCompanion.a()) {
                final class FullyExpandedLambda extends dm.u_2 implements Function0 {
                    FullyExpandedLambda() {
                        super(0);
                    }

                    @Override
                    public final Boolean invoke() {
                        // Exactly 1 only when scrollOffset is 0; any collapse makes this false.
                        return CollapsingToolbar.getCollapseFraction(scale) == 1.0F;
                    }
                }
                fullyExpandedValue = z2_2.d(new FullyExpandedLambda());
                composer2.q(fullyExpandedValue);
            }
            composer2.Q();
            h3_2 fullyExpanded = (h3_2) fullyExpandedValue;

            x1_2[] providedValues = new x1_2[5];
            // Content receives whether the toolbar is fully expanded, the expanded and collapsed
            // px, the bounds pair and the scale.
            providedValues[0] = CustomSwipeRefreshKt.getLocalToolbarExpanded().c(isVisible(fullyExpanded));
            providedValues[1] = offsetLocal.c(fm.a_2.d(readToolbarHeight(expandedHeightPx)));
            providedValues[2] = countLocal.c(fm.a_2.d(readTitleHeight(collapsedHeightPx)));
            providedValues[3] = BoundsAware.getLocalToolbarBounds().c(readSize(bounds));
            w1_2 scaleProvider = scaleLocal;
            providedValues[4] = scaleProvider.c(readOffsetState(scale));
            // Copies of dirty captured by the lambdas, so each slot's flags can be passed on.
            int contentFlags = dirty;
            int headerFlags = dirty;

            // Content below the toolbar, shifted down by the current toolbar height.
            final class ContentLambda extends dm.u_2 implements Function2 {
                ContentLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((l_2) o1, ((Number) o2).intValue());
                    return ql.f0_2.a;
                }

                public final void invoke(l_2 composer3, int changed3) {
                    if ((changed3 & 11) == 2 && composer3.i()) {
                        composer3.I();
                    } else {
                        if (n_2.I()) {
                            n_2.T(590306589, changed3, -1,
                                    "com.belderex.ui.collapsing_toolbar.CollapsingToolbar.<anonymous>.<anonymous> (CollapsingToolbar.kt:155)");
                        }
                        // Bottom padding equal to the collapsed toolbar plus the status bar, in
                        // dp.
                        e_2 paddedModifier = androidx.compose.foundation.layout.l_2.m(e_2.a_5, 0.0F, 0.0F, 0.0F,
                                h_2.i(collapsedHeight + statusBarHeight), 7, null);
                        h3_2 toolbarHeightState = toolbarHeight;
                        composer3.x(1157296644);
                        boolean toolbarHeightChanged = composer3.R(toolbarHeightState);
                        Object offsetLambda = composer3.y();
                        if (toolbarHeightChanged || offsetLambda == l_2.a.a()) {
                            // Recreated when the toolbar height state object changes, so the
                            // offset always reads the current state.
                            offsetLambda = new ToolbarOffsetLambda(toolbarHeightState);
                            composer3.q(offsetLambda);
                        }
                        composer3.Q();
                        e_2 contentModifier = i_2.a(paddedModifier, (Function1) offsetLambda);
                        composer3.x(733328855);
                        q1.f0_2 contentMeasurePolicy =
                                androidx.compose.foundation.layout.f_2.h(y0.b_2.a.o(), false, composer3, 0);
                        composer3.x(-1323940314);
                        int contentKeyHash = j_2.a(composer3, 0);
                        v_2 contentLocalMap = composer3.o();
                        s1.g_2.a_2 contentNodeCompanion = s1.g_2.k0;
                        Function0 contentNodeConstructor = contentNodeCompanion.a();
                        Function3 contentSkippableUpdate = w_2.c(contentModifier);
                        if (!(composer3.j() instanceof m0.f_2)) {
                            j_2.c();
                        }
                        composer3.D();
                        if (composer3.f()) {
                            composer3.H(contentNodeConstructor);
                        } else {
                            composer3.p();
                        }
                        l_2 contentUpdater = m3_2.a(composer3);
                        m3_2.c(contentUpdater, contentMeasurePolicy, contentNodeCompanion.e());
                        m3_2.c(contentUpdater, contentLocalMap, contentNodeCompanion.g());
                        Function2 setContentKeyHash = contentNodeCompanion.b();
                        if (contentUpdater.f() || !s_2.e(contentUpdater.y(), contentKeyHash)) {
                            contentUpdater.q(contentKeyHash);
                            contentUpdater.m(contentKeyHash, setContentKeyHash);
                        }
                        contentSkippableUpdate.invoke(j2_2.a(j2_2.b(composer3)), composer3, 0);
                        composer3.x(2058660585);
                        androidx.compose.foundation.layout.g_2 contentBoxScope = androidx.compose.foundation.layout.g_2.a;
                        // Shifts content's bits 13-15 down to bits 1-3, the group of a lambda's
                        // first parameter.
                        content.invoke(composer3, contentFlags >> 12 & 14);
                        composer3.Q();
                        // These closing calls mirror the opening group and node calls of this box.
                        composer3.r();
                        composer3.Q();
                        composer3.Q();
                        if (n_2.I()) {
                            n_2.S();
                        }
                    }
                }
            }
            u_2.a(providedValues, t0.c_2.b(composer2, 590306589, true, new ContentLambda()), composer2, 56);

            // Emitted after the content, so the header is placed above it in drawing order.
            final class HeaderLambda extends dm.u_2 implements Function2 {
                HeaderLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((l_2) o1, ((Number) o2).intValue());
                    return ql.f0_2.a;
                }

                public final void invoke(l_2 composer3, int changed3) {
                    if ((changed3 & 11) == 2 && composer3.i()) {
                        composer3.I();
                    } else {
                        if (n_2.I()) {
                            n_2.T(1112925126, changed3, -1,
                                    "com.belderex.ui.collapsing_toolbar.CollapsingToolbar.<anonymous>.<anonymous> (CollapsingToolbar.kt:166)");
                        }
                        // Shifts header's bits 10-12 down to bits 1-3.
                        header.invoke(composer3, headerFlags >> 9 & 14);
                        if (n_2.I()) {
                            n_2.S();
                        }
                    }
                }
            }
            // Header sees only the scale local.
            u_2.a(new x1_2[]{scaleProvider.c(readOffsetState(scale))},
                    t0.c_2.b(composer2, 1112925126, true, new HeaderLambda()), composer2, 56);
            // Closes the outer box node and its groups in reverse of how they were opened.
            composer2.Q();
            composer2.r();
            composer2.Q();
            composer2.Q();
            if (n_2.I()) {
                n_2.S();
            }
        }
        // Null when no restart is needed; otherwise the lambda below is registered to rerun this
        // function.
        h2_2 scope = composer2.k();
        if (scope != null) {
            e_2 restartModifier = modifier2;
            final class RestartLambda extends dm.u_2 implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((l_2) o1, ((Number) o2).intValue());
                    return ql.f0_2.a;
                }

                public final void invoke(l_2 composer3, int force) {
                    // Passes changed with bit 0 set, which makes the skip test fail so the body
                    // runs again.
                    CollapsingToolbar.CollapsingToolbar(restartModifier, expandedHeight, collapsedHeight, header, content,
                            composer3, a2_2.a(changed | 1), defaults);
                }
            }
            scope.a(new RestartLambda());
        }
    }

    /**
     * Typed readers and writers over state holders. Each casts the stored value, so a state
     * holding another type throws ClassCastException.
     */
    private static final void writeFloatState(k1_2 state, float value) {
        state.setValue(value);
    }

    private static final float readFloatState(h3_2 state) {
        return ((Number) state.getValue_2()).floatValue();
    }

    private static final int readIntState(h3_2 state) {
        return ((Number) state.getValue_2()).intValue();
    }

    private static final float readOffsetState(h3_2 state) {
        return ((Number) state.getValue_2()).floatValue();
    }

    private static final int readIntStateValue(k1_2 state) {
        return ((Number) state.getValue_2()).intValue();
    }

    private static final void writeIntState(k1_2 state, int value) {
        state.setValue(value);
    }

    private static final IntPair readSize(h3_2 state) {
        return (IntPair) state.getValue_2();
    }

    private static final boolean isVisible(h3_2 state) {
        return (Boolean) state.getValue_2();
    }

    private static final float readToolbarHeight(h3_2 state) {
        return ((Number) state.getValue_2()).floatValue();
    }

    private static final float readTitleHeight(h3_2 state) {
        return ((Number) state.getValue_2()).floatValue();
    }

    private static final float readProgressState(k1_2 state) {
        return ((Number) state.getValue_2()).floatValue();
    }

    public static final void setScrollOffset(k1_2 state, float value) {
        writeFloatState(state, value);
    }

    public static final float getScrollRange(h3_2 state) {
        return readFloatState(state);
    }

    public static final int getTopInset(h3_2 state) {
        return readIntState(state);
    }

    public static final float getCollapseFraction(h3_2 state) {
        return readOffsetState(state);
    }

    public static final int getOffsetPx(k1_2 state) {
        return readIntStateValue(state);
    }

    public static final void setOffsetPx(k1_2 state, int value) {
        writeIntState(state, value);
    }

    public static final float getExpandedHeight(h3_2 state) {
        return readToolbarHeight(state);
    }

    public static final float getCollapsedHeight(h3_2 state) {
        return readTitleHeight(state);
    }

    public static final float getScrollOffset(k1_2 state) {
        return readProgressState(state);
    }

    public static final w1_2 getScaleLocal() {
        return scaleLocal;
    }

    public static final w1_2 getCountLocal() {
        return countLocal;
    }

    public static final w1_2 getOffsetLocal() {
        return offsetLocal;
    }
}
