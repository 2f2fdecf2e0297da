package app.themesettings;

import com.belderex.core.models.coredata.GlobalAdModel;

import h0.w2_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m0.h3_2;
import m0.j2_2;
import m0.m3_2;

import theme.AppTheme;

import typography.AppTypography;

/**
 * The page layout is a horizontally centered column holding one rounded card. The card contains
 * the hero ads, then a box with the screen name centered, then the sticky footers.
 */
final class AdPageContent extends dm.u_2 implements Function2 {

    final h3_2 heroState;
    final String screenName;
    final h3_2 footerState;

    AdPageContent(h3_2 state, String str, h3_2 state3) {
        super(2);
        this.heroState = state;
        this.screenName = str;
        this.footerState = state3;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((m0.l_2) o, ((Number) o1).intValue());
        return ql.f0_2.a;
    }

    public final void invoke(m0.l_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.i()) {
            composer.I();
        } else {
            if (m0.n_2.I()) {
                m0.n_2.T(403957181, changed, -1, "com.belderex.homefeature.settings.DebugGlobalAdVisual.<anonymous>.<anonymous>.<anonymous> (DebugGlobalAdVisual.kt:97)");
            }

            y0.b_2.a_2 alignmentCompanion = y0.b_2.a;
            y0.b_2.b_3 centerHorizontally = alignmentCompanion.g();
            final h3_2 state = heroState;
            final String name = screenName;
            final h3_2 state3 = footerState;
            composer.x(-483455358);
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            x.b_2 arrangement = x.b_2.a;

            q1.f0_2 columnPolicy = x.i_2.a(arrangement.h(), centerHorizontally, composer, 48);
            composer.x(-1323940314);
            int compositeKeyHash = m0.j_2.a(composer, 0);
            m0.v_2 localMap = composer.o();
            s1.g_2.a_2 nodeCompanion = s1.g_2.k0;
            Function0 constructor = nodeCompanion.a();
            Function3 skippableUpdate = q1.w_2.c(modifierCompanion);
            if (!(composer.j() instanceof m0.f_2)) {
                m0.j_2.c();
            }
            composer.D();
            if (composer.f()) {
                composer.H(constructor);
            } else {
                composer.p();
            }
            m0.l_2 updater = m3_2.a(composer);
            m3_2.c(updater, columnPolicy, nodeCompanion.e());
            m3_2.c(updater, localMap, nodeCompanion.g());
            Function2 setCompositeKeyHash = nodeCompanion.b();

            if (updater.f() || !dm.s_2.e(updater.y(), compositeKeyHash)) {
                updater.q(compositeKeyHash);
                updater.m(compositeKeyHash, setCompositeKeyHash);
            }

            skippableUpdate.invoke(j2_2.a(j2_2.b(composer)), composer, 0);
            composer.x(2058660585);
            x.l_2 columnScope = x.l_2.a;
            // The same 10 dp sets the shadow size and the corner radius. The shadow and the
            // background share one rounded shape, so their outlines line up.
            float cardDp = 10;

            // Card with shadow, rounded corners and the theme's card background.
            androidx.compose.ui.e_2 card = androidx.compose.foundation.c_2.c(
                    a1.o_2.b(modifierCompanion, l2.h_2.i(cardDp), d0.g_2.c(l2.h_2.i(cardDp)), false, 0L, 0L, 28, null),
                    AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getCardBackground(),
                    d0.g_2.c(l2.h_2.i(cardDp)));
            composer.x(-483455358);

            q1.f0_2 cardPolicy = x.i_2.a(arrangement.h(), alignmentCompanion.k(), composer, 0);
            composer.x(-1323940314);
            int compositeKeyHash2 = m0.j_2.a(composer, 0);

            m0.v_2 localMap2 = composer.o();
            Function0 constructor2 = nodeCompanion.a();
            Function3 skippableUpdate2 = q1.w_2.c(card);

            if (!(composer.j() instanceof m0.f_2)) {
                m0.j_2.c();
            }
            composer.D();
            if (composer.f()) {
                composer.H(constructor2);
            } else {
                composer.p();
            }

            m0.l_2 updater2 = m3_2.a(composer);
            m3_2.c(updater2, cardPolicy, nodeCompanion.e());
            m3_2.c(updater2, localMap2, nodeCompanion.g());
            Function2 setCompositeKeyHash2 = nodeCompanion.b();

            if (updater2.f() || !dm.s_2.e(updater2.y(), compositeKeyHash2)) {
                updater2.q(compositeKeyHash2);
                updater2.m(compositeKeyHash2, setCompositeKeyHash2);
            }

            skippableUpdate2.invoke(j2_2.a(j2_2.b(composer)), composer, 0);
            composer.x(2058660585);

            // Each ad loop sits in its own group (272710760 here, 1128987059 for footers). A
            // change in the number of ads therefore stays within that group.
            composer.x(272710760);
            // Hero banners come above the name in list order. An empty list draws nothing, and the
            // name box still follows.
            for (GlobalAdModel globalAdModel : AdPagerPage.readHeroAds(state)) {
                DebugGlobalAdVisualKt.renderGlobalAd(globalAdModel, composer, GlobalAdModel.$stable);
            }

            composer.Q();

            // A weight of 1 gives the name box the height left in the card column after the hero
            // ads and footers.
            androidx.compose.ui.e_2 weighted = x.j_2.a(columnScope,
                    androidx.compose.foundation.layout.o_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), 1.0f, false, 2, null);

            y0.b_2 center = y0.b_2.a.e();
            composer.x(733328855);

            q1.f0_2 boxPolicy = androidx.compose.foundation.layout.f_2.h(center, false, composer, 6);
            composer.x(-1323940314);
            int compositeKeyHash3 = m0.j_2.a(composer, 0);

            m0.v_2 localMap3 = composer.o();
            s1.g_2.a_2 nodeCompanion2 = s1.g_2.k0;
            Function0 constructor3 = nodeCompanion2.a();

            Function3 skippableUpdate3 = q1.w_2.c(weighted);
            if (!(composer.j() instanceof m0.f_2)) {
                m0.j_2.c();
            }

            composer.D();
            if (composer.f()) {
                composer.H(constructor3);
            } else {
                composer.p();
            }

            m0.l_2 updater3 = m3_2.a(composer);
            m3_2.c(updater3, boxPolicy, nodeCompanion2.e());
            m3_2.c(updater3, localMap3, nodeCompanion2.g());
            Function2 setCompositeKeyHash3 = nodeCompanion2.b();

            if (updater3.f() || !dm.s_2.e(updater3.y(), compositeKeyHash3)) {
                updater3.q(compositeKeyHash3);
                updater3.m(compositeKeyHash3, setCompositeKeyHash3);
            }

            skippableUpdate3.invoke(j2_2.a(j2_2.b(composer)), composer, 0);

            composer.x(2058660585);
            androidx.compose.foundation.layout.g_2 boxScope = androidx.compose.foundation.layout.g_2.a;

            y1.j0_2 textStyle = AppTypography.INSTANCE.getTypography(composer, AppTypography.$stable).textMediumBold();

            w2_2.b(name, null, h0.b1_2.a.a(composer, h0.b1_2.b).i(), 0L, null, null, null, 0L, null, j2.j_2.g(j2.j_2.b.a()), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65018);

            // Closes the name box in the order group 2058660585, node, group -1323940314, group
            // 733328855. The footers after it are then added to the card column.
            composer.Q();
            composer.r();
            composer.Q();
            composer.Q();
            composer.x(1128987059);

            for (GlobalAdModel globalAdModel : AdPagerPage.readFooterAds(state3)) {
                DebugGlobalAdVisualKt.renderGlobalAd(globalAdModel, composer, GlobalAdModel.$stable);
            }
            // Closes the footer group, then the card column, then the outer column, each column as
            // group, node, group, group. Opens and closes must stay paired in exactly this order.
            composer.Q();
            composer.Q();
            composer.r();
            composer.Q();
            composer.Q();
            composer.Q();
            composer.r();
            composer.Q();
            composer.Q();
            if (m0.n_2.I()) {
                m0.n_2.S();
            }
        }
    }
}
