package app.themesettings;

import android.content.Context;
import android.webkit.WebView;

import app.analytics.AnalyticsTracker;
import app.core.AppSettingsHelper;
import app.core.Resource;
import app.pager.LocalNavControllerKt;
import app.pager.NavControllerHolder;
import app.ui.appbar.AppTopBarKt;
import app.ui.emptystates.DataErrorEmptyState;
import com.belderex.core.ResourceIds3;
import com.belderex.homefeature.settings.LegalScreenViewModel;

import h0.r1_2;

import m0.a2_2;
import m0.h2_2;
import m0.j2_2;
import m0.k1_2;
import m0.m3_2;
import m0.z2_2;

import ui.basics.ComposableLifecycleKt;
import ui.theme.AppTheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Legal-notice screen: a top bar and a body that shows either a web view of the view model's legal
 * URL or an error state, chosen by one remembered boolean flag.
 */
public abstract class LegalScreenKt {
    public static final void LegalScreen(androidx.navigation.e_2 navEntry, LegalScreenViewModel legalScreenViewModel, m0.l_2 composer, final int changed, final int defaults) {
        Object value;
        int dirty = changed;
        androidx.navigation.e_2 navController;
        LegalScreenViewModel viewModel;
        m0.l_2 composer2 = composer.h(1161749258);
        // Bit 1 of defaults means navEntry was omitted and bit 2 means the view model was omitted;
        // each sets its own slot bit in dirty (2 and 16).
        int defaultNav = defaults & 1;
        if (defaultNav != 0) {
            dirty |= 2;
        }
        int defaultViewModel = defaults & 2;
        if (defaultViewModel != 0) {
            dirty |= 16;
        }
        // The body is skipped only when both arguments are defaulted and dirty masked with 91
        // (1+2+8+16+64) equals exactly 18 (2+16). The previous values are then reused.
        if ((defaults & 3) == 3 && (dirty & 91) == 18 && composer2.i()) {
            composer2.I();
            navController = navEntry;
            viewModel = legalScreenViewModel;
        } else {
            composer2.B();
            // Defaults are resolved when bit 1 of changed is clear or M() holds. Otherwise the
            // passed values are kept and only the default bits are cleared.
            if ((changed & 1) == 0 || composer2.M()) {
                if (defaultNav != 0) {
                    navController = ((NavControllerHolder) composer2.K(LocalNavControllerKt.getLocalNavController())).getNavController();
                    // -15 is ~14, which clears bits 2, 4 and 8 of the nav slot. -113 below is
                    // ~112, which clears bits 16, 32 and 64 of the view model slot.
                    dirty &= -15;
                } else {
                    navController = navEntry;
                }
                if (defaultViewModel != 0) {
                    composer2.x(1890788296);
                    final androidx.lifecycle.c1_2 owner = w3.a_2.a_5.a(composer2, w3.a_2.c);
                    // There is no fallback owner; the view model cannot be resolved without one.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    final androidx.lifecycle.y0_2.b_2 factory = p3.a_2.a(owner, composer2, 8);
                    composer2.x(1729797275);
                    // Owners of type androidx.lifecycle.m_2 supply their own creation extras; any
                    // other owner gets v3.a_2.a_3.b.
                    v3.a_2 defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.m_2 ? ((androidx.lifecycle.m_2) owner).getDefaultViewModelCreationExtras() : v3.a_2.a_3.b;
                    androidx.lifecycle.v0_2 resolve2 = w3.b_2.b(LegalScreenViewModel.class, owner, null, factory, defaultViewModelCreationExtras, composer2, 36936, 0);
                    // These two Q() calls close the two x(...) groups opened before the owner
                    // lookup and the extras lookup; adding or removing either side breaks the
                    // pairing.
                    composer2.Q();
                    composer2.Q();
                    dirty &= -113;
                    viewModel = (LegalScreenViewModel) resolve2;
                } else {
                    viewModel = legalScreenViewModel;
                }
            } else {
                composer2.I();
                if (defaultNav != 0) {
                    dirty &= -15;
                }
                if (defaultViewModel != 0) {
                    dirty &= -113;
                }
                navController = navEntry;
                viewModel = legalScreenViewModel;
            }
            composer2.s();
            if (m0.n_2.I()) {
                m0.n_2.T(1161749258, dirty, -1, "com.belderex.homefeature.settings.LegalScreen (LegalScreen.kt:38)");
            }
            Context context = (Context) composer2.K(androidx.compose.ui.platform.j0_2.g());
            composer2.x(-492369756);
            Object value2 = composer2.y();
            // Remembered flag: when set, the error state is shown instead of the web view
            if (value2 == m0.l_2.a.a()) {
                // Runs only the first time, when no value is stored yet. The screen therefore
                // opens on the error state if the network is already unavailable.
                value = z2_2.j(AppSettingsHelper.instance.isNetworkUnavailable(context), null, 2, null);
                composer2.q(value);
            } else {
                value = value2;
            }
            composer2.Q();
            k1_2 errorFlag = (k1_2) value;
            // Logs "legal_notice" with the tracker's pending event, then recomputes the flag from
            // network state. A flag set by a load error clears here once the network is back.
            final class LogAndDismissAction extends dm.u_2 implements Function0 {
                LogAndDismissAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    invoke_2();
                    return ql.f0_2.a;
                }

                public final void invoke_2() {
                    AnalyticsTracker analytics = viewModel.getAnalytics();
                    AnalyticsTracker.logEvent(analytics, "legal_notice", analytics.getPendingEvent(), null, null, null, null, null, null, null, null, null, null, 4092, null);
                    LegalScreenKt.setFlag(errorFlag, AppSettingsHelper.instance.isNetworkUnavailable(context));
                }
            }
            ComposableLifecycleKt.LifecycleEventEffect(null, null, null, new LogAndDismissAction(), null, null, composer2, 0, 55);
            final class TopBarContent extends dm.u_2 implements Function2 {
                TopBarContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((m0.l_2) p1, ((Number) p2).intValue());
                    return ql.f0_2.a;
                }

                public final void invoke(m0.l_2 composer, int changed) {
                    // Drawn unless the low bits of changed, masked with 11, equal 2 and the
                    // composer can skip.
                    if ((changed & 11) != 2 || !composer.i()) {
                        if (m0.n_2.I()) {
                            m0.n_2.T(-6242929, changed, -1, "com.belderex.homefeature.settings.LegalScreen.<anonymous> (LegalScreen.kt:60)");
                        }
                        AppTopBarKt.AppTopBar(navController, v1.i_2.a(ResourceIds3.settings_legal, composer, 0), null, true, null, 0L, composer, 3080, 52);
                        if (m0.n_2.I()) {
                            m0.n_2.S();
                        }
                    } else {
                        composer.I();
                    }
                }
            }
            t0.a_2 topBarContent = t0.c_2.b(composer2, -6242929, true, new TopBarContent());
            final long systemBackground = AppTheme.INSTANCE.getColors(composer2, AppTheme.stable).getBackground();
            final class BodyContent extends dm.u_2 implements Function3 {
                BodyContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    content((x.f0_2) p1, (m0.l_2) p2, ((Number) p3).intValue());
                    return ql.f0_2.a;
                }

                public final void content(x.f0_2 innerPadding, m0.l_2 composer, int changed) {

                    // Creates a bare WebView for the given context; JavaScript, the client and the
                    // URL are set afterwards by WebViewConfigurator.
                    final class WebViewFactory extends dm.p_2 implements Function1 {
                        public static final WebViewFactory INSTANCE = new WebViewFactory();
                        WebViewFactory() {
                            super(1, WebView.class, "<init>", "<init>(Landroid/content/Context;)V", 0);
                        }
                        
                        @Override
                        public Object invoke(Object p1) {
                            return create((Context) p1);
                        }
                        
                        public final WebView create(Context context) {
                            dm.s_2.j(context, "p0");
                            WebView webView = new WebView(context);
                            return webView;
                        }
                    }
                    dm.s_2.j(innerPadding, "padding");
                    // If the caller left the padding's state bits (mask 14) empty, they are filled
                    // here: 4 if the padding changed, 2 if not.
                    if ((changed & 14) == 0) {
                        changed |= composer.R(innerPadding) ? 4 : 2;
                    }
                    if ((changed & 91) != 18 || !composer.i()) {
                        if (m0.n_2.I()) {
                            m0.n_2.T(-736862648, changed, -1, "com.belderex.homefeature.settings.LegalScreen.<anonymous> (LegalScreen.kt:68)");
                        }
                        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.l_2.h(androidx.compose.ui.e_2.a_5, innerPadding);
                        composer.x(733328855);
                        q1.f0_2 measurePolicy = androidx.compose.foundation.layout.f_2.h(y0.b_2.a.o(), false, composer, 0);
                        composer.x(-1323940314);
                        int compositeKeyHash = m0.j_2.a(composer, 0);
                        m0.v_2 localMap = composer.o();
                        s1.g_2.a_2 nodeFactory = s1.g_2.k0;
                        Function0 constructor = nodeFactory.a();
                        Function3 skippableContent = q1.w_2.c(modifier);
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
                        Function2 setMeasurePolicy = nodeFactory.e();
                        m3_2.c(updater, measurePolicy, setMeasurePolicy);
                        Function2 setLocalMap = nodeFactory.g();
                        m3_2.c(updater, localMap, setLocalMap);
                        Function2 setCompositeKeyHash = nodeFactory.b();
                        // The composite key hash is written only on insert or when the stored
                        // value differs, so an unchanged hash causes no update.
                        if (updater.f() || !dm.s_2.e(updater.y(), Integer.valueOf(compositeKeyHash))) {
                            updater.q(Integer.valueOf(compositeKeyHash));
                            updater.m(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        skippableContent.invoke(j2_2.a(j2_2.b(composer)), (Object) composer, (Object) 0);
                        composer.x(2058660585);
                        androidx.compose.foundation.layout.g_2 column2 = androidx.compose.foundation.layout.g_2.a;
                        // Only one branch is composed at a time. Flipping the flag swaps the web
                        // view for the error state or back again.
                        if (!LegalScreenKt.isFlagSet(errorFlag)) {
                            composer.x(-1792077706);
                            androidx.compose.ui.viewinterop.e_2.b(WebViewFactory.INSTANCE, null, new WebViewConfigurator(errorFlag, viewModel), composer, 0, 2);
                            composer.Q();
                        } else {
                            composer.x(-1792076293);
                            // The error is built from a new InternalError. Its action rechecks the
                            // network, so while offline the error state remains.
                            DataErrorEmptyState.Content(null, Resource.Companion.error(new InternalError(), null), new DismissErrorAction(errorFlag, context), composer, Resource.flags << 3, 1);
                            composer.Q();
                        }
                        // Closes, in reverse order, the groups opened for this box and its
                        // content.
                        composer.Q();
                        composer.r();
                        composer.Q();
                        composer.Q();
                        if (m0.n_2.I()) {
                            m0.n_2.S();
                        }
                    } else {
                        composer.I();
                    }
                }
            }
            androidx.compose.ui.e_2 modifier = null;
            t0.a_2 bodyContent = t0.c_2.b(composer2, -736862648, true, new BodyContent());
            // The top bar and the body are passed as slots, and the screen background comes from
            // the theme's background colour.
            r1_2.a(modifier, null, topBarContent, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, systemBackground, 0L, bodyContent, composer2, 384, 12582912, 98299);
            if (m0.n_2.I()) {
                m0.n_2.S();
            }
        }
        h2_2 endRestartGroup = composer2.k();
        if (endRestartGroup != null) {
            final class RestartBlock extends dm.u_2 implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((m0.l_2) p1, ((Number) p2).intValue());
                    return ql.f0_2.a;
                }

                public final void invoke(m0.l_2 composer, int changed2) {
                    // changed | 1 sets bit 1, so on restart the check above keeps the already
                    // resolved navController and viewModel instead of resolving defaults again.
                    LegalScreenKt.LegalScreen(navController, viewModel, composer, a2_2.a(changed | 1), defaults);
                }
            }
            endRestartGroup.a(new RestartBlock());
        }
    }

    private static final boolean readFlag(k1_2 errorFlag) {
        return ((Boolean) errorFlag.getValue_2()).booleanValue();
    }

    private static final void writeFlag(k1_2 errorFlag, boolean value) {
        errorFlag.setValue(Boolean.valueOf(value));
    }

    /**
     * Public wrappers so the other classes in this package can read and write the same flag.
     */
    public static final boolean isFlagSet(k1_2 errorFlag) {
        return readFlag(errorFlag);
    }

    public static final void setFlag(k1_2 errorFlag, boolean value) {
        writeFlag(errorFlag, value);
    }
}
