package app.themesettings;

import app.ui.ColorUtils;

import com.belderex.core.models.coredata.GlobalAdModel;

import d1.o1_2;

import drabevex.AdVisibility;
import drabevex.GlobalAdState;
import drabevex.GlobalAdWebViewKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m0.a2_2;
import m0.h2_2;
import m0.h3_2;
import m0.j2_2;
import m0.m3_2;
import m0.z2_2;

import ui.basics.ComposeAdditions;

/**
 * Debug dialog that previews global ads in a horizontal pager, one page per screen name, with each
 * ad drawn at its own width and height.
 */
public abstract class DebugGlobalAdVisualKt {

    /**
     * Draws one ad as a collapsed GlobalAdWebView inside a full-width box tinted with the ad's
     * colors. Width and height are read as dp.
     */
    private static final void renderGlobalAdView(final GlobalAdModel globalAdModel, m0.l_2 composer, final int changed) {
        m0.l_2 composer2 = composer.h(-1087089112);
        int dirty;

        // Bits 1 to 3 (mask 14) carry the change state of globalAdModel. When the caller sent
        // none, the model is compared with the stored one: 4 if it differs, 2 if it is the same.
        if ((changed & 14) == 0) {
            dirty = (composer2.R(globalAdModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Mask 11 covers bit 0 and bits 1 and 3. For example, dirty 2 gives 2 and the body is
        // skipped when the composer allows it, while dirty 4 gives 0 and the body runs.
        if ((dirty & 11) == 2 && composer2.i()) {
            composer2.I();
        } else {
            if (m0.n_2.I()) {
                m0.n_2.T(-1087089112, dirty, -1, "com.belderex.homefeature.settings.DebugGlobalAdView (DebugGlobalAdVisual.kt:136)");
            }

            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 fullWidth = androidx.compose.foundation.layout.o_2.h(modifierCompanion, 0.0f, 1, null);
            String bgColor = globalAdModel.getBgColor();
            // The light and dark fallbacks differ: o1_2.b.a() is used for a missing bgColor and
            // o1_2.b.j() for a missing bgColorDark.
            o1_2 lightColor = o1_2.l(bgColor != null ? ColorUtils.parseColorOrDefault(bgColor, 0L, 1, null) : o1_2.b.a());
            String bgColorDark = globalAdModel.getBgColorDark();
            // Background follows the light or dark color of the ad, depending on the theme.
            androidx.compose.ui.e_2 background = androidx.compose.foundation.c_2.d(fullWidth,
                    ((o1_2) ComposeAdditions.pickByTheme(lightColor,
                            o1_2.l(bgColorDark != null ? ColorUtils.parseColorOrDefault(bgColorDark, 0L, 1, null) : o1_2.b.j()),
                            composer2, 0)).D(), null, 2, null);
            y0.b_2.a_2 alignmentCompanion = y0.b_2.a;
            y0.b_2 center = alignmentCompanion.e();
            composer2.x(733328855);
            q1.f0_2 measurePolicy = androidx.compose.foundation.layout.f_2.h(center, false, composer2, 6);
            composer2.x(-1323940314);
            int compositeKeyHash = m0.j_2.a(composer2, 0);
            m0.v_2 localMap = composer2.o();
            s1.g_2.a_2 nodeCompanion = s1.g_2.k0;
            Function0 constructor = nodeCompanion.a();
            Function3 skippableUpdate = q1.w_2.c(background);
            if (!(composer2.j() instanceof m0.f_2)) {
                m0.j_2.c();
            }

            composer2.D();
            if (composer2.f()) {
                composer2.H(constructor);
            } else {
                composer2.p();
            }

            m0.l_2 updater = m3_2.a(composer2);
            m3_2.c(updater, measurePolicy, nodeCompanion.e());
            m3_2.c(updater, localMap, nodeCompanion.g());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.f() || !dm.s_2.e(updater.y(), compositeKeyHash)) {
                updater.q(compositeKeyHash);
                updater.m(compositeKeyHash, setCompositeKeyHash);
            }

            skippableUpdate.invoke(j2_2.a(j2_2.b(composer2)), composer2, 0);
            composer2.x(2058660585);
            androidx.compose.foundation.layout.g_2 boxScope = androidx.compose.foundation.layout.g_2.a;

            Integer widthNullable = globalAdModel.getWidth();

            // A missing width or height becomes 1. An ad with neither is a 1 by 1 dp box, and a
            // width of 320 gives 320 dp.
            int width = widthNullable != null ? widthNullable.intValue() : 1;

            androidx.compose.ui.e_2 sizedWidth = androidx.compose.foundation.layout.o_2.o(modifierCompanion, l2.h_2.i((float) width));
            Integer heightNullable = globalAdModel.getHeight();

            int height = heightNullable != null ? heightNullable.intValue() : 1;

            androidx.compose.ui.e_2 sized = androidx.compose.foundation.layout.o_2.l(sizedWidth, l2.h_2.i((float) height));
            composer2.x(733328855);

            q1.f0_2 measurePolicy2 = androidx.compose.foundation.layout.f_2.h(alignmentCompanion.o(), false, composer2, 0);
            composer2.x(-1323940314);
            int compositeKeyHash2 = m0.j_2.a(composer2, 0);
            m0.v_2 localMap2 = composer2.o();
            Function0 constructor2 = nodeCompanion.a();
            Function3 skippableUpdate2 = q1.w_2.c(sized);
            if (!(composer2.j() instanceof m0.f_2)) {
                m0.j_2.c();
            }

            composer2.D();
            if (composer2.f()) {
                composer2.H(constructor2);
            } else {
                composer2.p();
            }

            m0.l_2 updater2 = m3_2.a(composer2);
            m3_2.c(updater2, measurePolicy2, nodeCompanion.e());
            m3_2.c(updater2, localMap2, nodeCompanion.g());
            Function2 setCompositeKeyHash2 = nodeCompanion.b();
            if (updater2.f() || !dm.s_2.e(updater2.y(), compositeKeyHash2)) {
                updater2.q(compositeKeyHash2);
                updater2.m(compositeKeyHash2, setCompositeKeyHash2);
            }

            skippableUpdate2.invoke(j2_2.a(j2_2.b(composer2)), composer2, 0);
            composer2.x(2058660585);

            // 28080 = 48 + 384 + 3072 + 24576, which puts the value 3 in the 3-bit slots of the
            // second to fifth arguments: the null and the three singleton listeners. The state is
            // built anew with AdVisibility.Collapsed each time this body runs.
            GlobalAdWebViewKt.GlobalAdWebView(new GlobalAdState(AdVisibility.Collapsed.INSTANCE, globalAdModel, true, null, 8, null), null,
                    EmptyViewListener.INSTANCE, EmptyAdEventListener.INSTANCE, EmptyAdLoadListener.INSTANCE, composer2,
                    GlobalAdState.$stable | 28080);
            // Closes both boxes, innermost first, each in the order group 2058660585, node, group
            // -1323940314, group 733328855. This sequence must stay paired with the opens above.
            composer2.Q();
            composer2.r();
            composer2.Q();
            composer2.Q();
            composer2.Q();
            composer2.r();
            composer2.Q();
            composer2.Q();
            if (m0.n_2.I()) {
                m0.n_2.S();
            }
        }

        // The restart calls back through renderGlobalAd with the same model and the caller's flags
        // with bit 0 set.
        h2_2 recomposeScope = composer2.k();
        if (recomposeScope != null) {
            final class RestartGlobalAdView extends dm.u_2 implements Function2 {
                RestartGlobalAdView() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((m0.l_2) o, ((Number) o2).intValue());
                    return ql.f0_2.a;
                }

                public final void invoke(m0.l_2 composer3, int flags) {
                    DebugGlobalAdVisualKt.renderGlobalAd(globalAdModel, composer3, a2_2.a(changed | 1));
                }
            }
            recomposeScope.a(new RestartGlobalAdView());
        }
    }

    /**
     * Shows the ad dialog only while isDialogShow is true. The screen-name list is set up before
     * that check, so it exists even while the dialog is hidden.
     */
    public static final void showGlobalAdDialog(final boolean isDialogShow, final List<GlobalAdModel> ads, final Function0 onDismissRequest, m0.l_2 composer, final int changed) {
        dm.s_2.j(ads, "ads");
        dm.s_2.j(onDismissRequest, "onDismissRequest");
        m0.l_2 composer2 = composer.h(249791624);

        if (m0.n_2.I()) {
            m0.n_2.T(249791624, changed, -1, "com.belderex.homefeature.settings.DebugGlobalAdVisual (DebugGlobalAdVisual.kt:49)");
        }

        composer2.x(-492369756);
        Object screenNamesState = composer2.y();
        m0.l_2.a_2 composerCompanion = m0.l_2.a;

        // This is built only while the slot still holds composerCompanion.a(). Later calls reuse
        // the stored object, which has no key, so it keeps reading the ads captured at that first
        // build.
        if (screenNamesState == composerCompanion.a()) {
            // Distinct screen names of the ads, one pager page each.
            final class ScreenNamesCalculation extends dm.u_2 implements Function0 {
                ScreenNamesCalculation() {
                    super(0);
                }

                @Override
                public final List invoke() {
                    Iterable iterable = (Iterable) ads;
                    Collection arrayList = new ArrayList<>(rl.s_2.u(iterable, 10));
                    for (GlobalAdModel model : (Iterable<GlobalAdModel>) iterable) {
                        String screenName = model.getScreenName();

                        // Ads without a screen name are listed under the label "no screen name".
                        if (screenName == null) {
                            screenName = "no screen name";
                        }

                        arrayList.add(screenName);
                    }

                    return rl.s_2.U0((Iterable) rl.s_2.Z0(arrayList));
                }
            }
            screenNamesState = z2_2.d(new ScreenNamesCalculation());
            composer2.q(screenNamesState);
        }

        composer2.Q();
        final h3_2 state = (h3_2) screenNamesState;
        if (isDialogShow) {
            composer2.x(1157296644);
            boolean stateChanged = composer2.R(state);
            Object pageCount = composer2.y();
            // The count lambda is rebuilt only when state differs from the stored one or nothing
            // is stored yet. It reads the size lazily, so the page count always equals the number
            // of screen names, which AdPagerPage relies on when indexing.
            if (stateChanged || pageCount == composerCompanion.a()) {
                final class PageCount extends dm.u_2 implements Function0 {
                    PageCount() {
                        super(0);
                    }

                    @Override
                    public final Integer invoke() {
                        return DebugGlobalAdVisualKt.readAds(state).size();
                    }
                }
                pageCount = new PageCount();
                composer2.q(pageCount);
            }
            composer2.Q();

            final a0.y_2 pagerNewState = a0.a0_2.g(0, 0.0f, (Function0) pageCount, composer2, 0, 3);

            final class DialogContent extends dm.u_2 implements Function2 {
                DialogContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((m0.l_2) o, ((Number) o2).intValue());
                    return ql.f0_2.a;
                }

                public final void invoke(m0.l_2 composer3, int flags) {
                    if ((flags & 11) == 2 && composer3.i()) {
                        composer3.I();
                    } else {
                        if (m0.n_2.I()) {
                            m0.n_2.T(-303097030, flags, -1, "com.belderex.homefeature.settings.DebugGlobalAdVisual.<anonymous> (DebugGlobalAdVisual.kt:70)");
                        }

                        androidx.compose.ui.e_2 fillMaxSize = androidx.compose.foundation.layout.o_2.f(androidx.compose.ui.e_2.a_5, 0.0f, 1, null);
                        float spacing = l2.h_2.i(5);
                        // Adds 30 dp padding around the pager content and 5 dp between pages. The
                        // pager starts on page 0.
                        x.f0_2 contentPadding = androidx.compose.foundation.layout.l_2.a(l2.h_2.i(30));

                        a0.k_2.a(pagerNewState, fillMaxSize, contentPadding, null, 0, spacing, null, null, false, false, null, null,
                                t0.c_2.b(composer3, -347197187, true, new AdPagerPage(state, ads)), composer3, 197040, 384, 4056);

                        if (m0.n_2.I()) {
                            m0.n_2.S();
                        }
                    }
                }
            }

            // Here (changed >> 6) & 14 moves the change bits of onDismissRequest, the third
            // parameter (mask 896), into the first slot (mask 14), because it is the dialog's
            // first argument. 432 = 48 + 384 puts 3 in the slots of the properties and the
            // content.
            androidx.compose.ui.window.a_2.a(onDismissRequest,
                    new androidx.compose.ui.window.g_2(false, false, null, false, false, 23, null),
                    t0.c_2.b(composer2, -303097030, true, new DialogContent()), composer2, ((changed >> 6) & 14) | 432, 0);
        }

        if (m0.n_2.I()) {
            m0.n_2.S();
        }

        h2_2 recomposeScope = composer2.k();
        if (recomposeScope != null) {
            final class RestartDialog extends dm.u_2 implements Function2 {
                RestartDialog() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((m0.l_2) o, ((Number) o2).intValue());
                    return ql.f0_2.a;
                }

                public final void invoke(m0.l_2 composer3, int flags) {
                    DebugGlobalAdVisualKt.showGlobalAdDialog(isDialogShow, ads, onDismissRequest, composer3, a2_2.a(changed | 1));
                }
            }
            recomposeScope.a(new RestartDialog());
        }
    }

    /**
     * This is an unchecked cast, so the state must hold a List<String> of screen names.
     */
    private static final List<String> readAdsState(h3_2 state) {
        return (List<String>) state.getValue_2();
    }

    public static final void renderGlobalAd(GlobalAdModel model, m0.l_2 composer, int changed) {
        renderGlobalAdView(model, composer, changed);
    }

    public static final List<String> readAds(h3_2 state) {
        return readAdsState(state);
    }
}
