package app.themesettings;

import com.belderex.core.models.coredata.GlobalAdModel;

import java.util.List;

import kotlin.jvm.functions.Function4;

import app.pager.CompositionLocalsKt;

import m0.h3_2;
import m0.x1_2;
import m0.z2_2;

/**
 * One pager page. It picks the ads of one screen name, splits them into hero banners and sticky
 * footers, and hands both lists to AdPageContent.
 */
final class AdPagerPage extends dm.u_2 implements Function4 {

    final h3_2 adsState;
    final List<GlobalAdModel> ads;

    AdPagerPage(h3_2 state, final List<GlobalAdModel> list) {
        super(4);
        adsState = state;
        ads = list;
    }

    public static final List<GlobalAdModel> readPageAds(h3_2 state) {
        return readPageState(state);
    }

    public static final List<GlobalAdModel> readHeroAds(h3_2 state) {
        return readHeroState(state);
    }

    public static final List<GlobalAdModel> readFooterAds(h3_2 state) {
        return readFooterState(state);
    }

    /**
     * All three readers do the same unchecked cast, so the caller must pass a state that holds a
     * List<GlobalAdModel>.
     */
    private static final List<GlobalAdModel> readPageState(h3_2 state) {
        return (List<GlobalAdModel>) state.getValue_2();
    }

    private static final List<GlobalAdModel> readHeroState(h3_2 state) {
        return (List<GlobalAdModel>) state.getValue_2();
    }

    private static final List<GlobalAdModel> readFooterState(h3_2 state) {
        return (List<GlobalAdModel>) state.getValue_2();
    }

    public final void invoke(a0.s_2 $this$HorizontalPager, int page, m0.l_2 composer, int changed) {
        dm.s_2.j($this$HorizontalPager, "$this$HorizontalPager");

        if (m0.n_2.I()) {
            m0.n_2.T(-347197187, changed, -1, "com.belderex.homefeature.settings.DebugGlobalAdVisual.<anonymous>.<anonymous> (DebugGlobalAdVisual.kt:77)");
        }

        // page must be below the number of screen names. The pager takes its count from the same
        // state, so get(page) stays in range.
        String name = (String) DebugGlobalAdVisualKt.readAds(adsState).get(page);
        List list = ads;

        // Ads of this page's screen, then split into hero banners and sticky footers.
        composer.x(-492369756);
        Object remembered = composer.y();
        m0.l_2.a_2 composerCompanion = m0.l_2.a;
        if (remembered == composerCompanion.a()) {
            remembered = z2_2.d(new ScreenNameFilter(list, name));

            composer.q(remembered);
        }
        composer.Q();
        h3_2 state = (h3_2) remembered;

        composer.x(-492369756);
        Object remembered2 = composer.y();
        if (remembered2 == composerCompanion.a()) {
            // The hero and footer filters read the screen-filtered state rather than ads. Both
            // therefore only ever see ads of this page's screen.
            remembered2 = z2_2.d(new HeroBannerFilter(state));
            composer.q(remembered2);
        }
        composer.Q();
        h3_2 state2 = (h3_2) remembered2;

        composer.x(-492369756);
        Object remembered3 = composer.y();
        if (remembered3 == composerCompanion.a()) {
            remembered3 = z2_2.d(new StickyFooterFilter(state));
            composer.q(remembered3);
        }
        composer.Q();
        h3_2 state3 = (h3_2) remembered3;

        // Provides the universal list state, built with "debug_menu", to everything inside the
        // page content.
        m0.u_2.a(new x1_2[]{CompositionLocalsKt.getQuateRixState().c("debug_menu")},
                t0.c_2.b(composer, 403957181, true, new AdPageContent(state2, name, state3)), composer, 56);

        if (m0.n_2.I()) {
            m0.n_2.S();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        invoke((a0.s_2) o, ((Number) o1).intValue(), (m0.l_2) o2, ((Number) o3).intValue());
        return ql.f0_2.a;
    }
}
