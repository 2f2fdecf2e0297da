/*
 * Composes the navigation host and reacts to pending launch inputs. TorAlarmNavHost falls back to
 * a default modifier, and when no view model is passed it obtains TorAlarmActivityViewModel
 * through a Hilt factory; on the lifecycle start callback it routes either pending notification
 * data or a pending deep link through the controller. It then builds a NavHost that starts at the
 * Home route with no enter or exit animation; its graph is filled by the root, settings,
 * competition, news and match registrations, followed by an insets check. After the restart group
 * closes, it registers a lambda that recomposes by calling itself again with the same inputs.
 */
package app.nav;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.compose.NavHostKt;

import app.deeplink.DeepLinkHandler;
import app.effects.LifecycleCallbacksKt;
import app.nav.graph.CompetitionNavGraph;
import app.nav.graph.MatchNavigation;
import app.nav.graph.NavGraphUtils;
import app.nav.graph.NewsNavigation;
import app.nav.graph.RootNavGraph;
import app.nav.graph.SettingsNavGraph;

import com.belderex.TorAlarmActivityViewModel;

import androidx.hilt.navigation.compose.HiltViewModelKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import notifications.NotificationNavigator;

import kotlin.Unit;

import androidx.compose.ui.res.PrimitiveResources_androidKt;


import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public abstract class TorAlarmNavHostKt {
    public static final void TorAlarmNavHost(NavHostController navController, Modifier modifier, TorAlarmActivityViewModel torAlarmActivityViewModel, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer restartComposer = composer.startRestartGroup(1223080706);
        Modifier hostModifier;
        // Bit 2 of defaults means the modifier was omitted and bit 4 means the view model was
        // omitted; only these two bits are read here.
        if ((defaults & 2) != 0) {
            hostModifier = Modifier.Companion;
        } else {
            hostModifier = modifier;
        }
        TorAlarmActivityViewModel resolvedViewModel;
        int dirty;
        if ((defaults & 4) != 0) {
            restartComposer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
            // Getting the default view model needs a ViewModelStoreOwner in the composition;
            // without one this throws IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 8);
            restartComposer.startReplaceableGroup(1729797275);
            ViewModel viewModel = ViewModelKt.viewModel(TorAlarmActivityViewModel.class, owner, null, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, restartComposer, 36936, 0);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            resolvedViewModel = (TorAlarmActivityViewModel) viewModel;
            // -897 clears bits 7 to 9, the change flags of the view model argument, so flags for a
            // view model the caller didn't pass are dropped; for example changed 0x3F1 becomes
            // 0x071.
            dirty = changed & -897;
        } else {
            resolvedViewModel = torAlarmActivityViewModel;
            dirty = changed;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1223080706, dirty, -1, "com.belderex.nav.TorAlarmNavHost (TorAlarmNavHost.kt:42)");
        }
        final Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // isTablet is read from a boolean resource and handed to the settings and competition
        // graphs below.
        final boolean isTablet = PrimitiveResources_androidKt.booleanResource(com.gol_footbal_sa.R.bool.isTablet, restartComposer, 6);
        final TorAlarmActivityViewModel activityViewModel = resolvedViewModel;
        class StartAction extends Lambda implements Function0 {
            StartAction() {
                super(0);
            }

            public final void handleStart() {
                // Notification data wins: when it is present and non-empty, the notification is
                // handled, the view model is cleared and the method returns, so a deep link is not
                // processed in the same start.
                if (!(activityViewModel.getNotificationData() == null || activityViewModel.getNotificationData().length() == 0)) {
                    NotificationNavigator.handleNotificationClickDefault(activityViewModel.getNotificationNavigator(), context, navController, activityViewModel.getNotificationData(), null, null, false, 56, null);
                    activityViewModel.getAdjustService().trackToken("YOUR_EVENT_TOKEN");
                    activityViewModel.clear();
                    return;
                }
                Uri deepLinkUri = activityViewModel.getDeepLinkUri();
                // This is reached only when there is no notification data; a stored deep link is
                // handled, then dismiss is called on the view model.
                if (deepLinkUri != null) {
                    DeepLinkHandler.handleDeepLink(navController, deepLinkUri, false, 2, null);
                    activityViewModel.dismiss();
                }
            }

            @Override
            public Object invoke() {
                handleStart();
                return Unit.INSTANCE;
            }
        }
        // The defaults mask 55 is 1+2+4+16+32, which leaves only bit 8 clear, so the fourth
        // argument, the StartAction, is the only callback that replaces a default.
        LifecycleCallbacksKt.LifecycleCallbacks(null, null, null, new StartAction(), null, null, restartComposer, 0, 55);
        // The Home route is the start destination.
        String route = BottomNavItem.Home.INSTANCE.getRoute();
        TorAlarmNavHostEnterTransition torAlarmNavHostEnterTransition = TorAlarmNavHostEnterTransition.INSTANCE;
        TorAlarmNavHostExitTransition torAlarmNavHostExitTransition = TorAlarmNavHostExitTransition.INSTANCE;
        class NavGraphInit extends Lambda implements Function1 {
            NavGraphInit() {
                super(1);
            }

            public final void register(NavGraphBuilder navGraphBuilder) {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                // Root destinations are added before the feature graphs, and checkInsets runs
                // last, after every route is in the builder.
                RootNavGraph.addRootDestinations(navGraphBuilder);
                SettingsNavGraph.addSettingsScreens(navGraphBuilder, navController, isTablet);
                CompetitionNavGraph.addCompetitionDestinations(navGraphBuilder, navController, isTablet);
                NewsNavigation.registerNewsRoutes(navGraphBuilder);
                MatchNavigation.registerMatchRoute(navGraphBuilder);
                NavGraphUtils.checkInsets(navGraphBuilder);
            }

            @Override
            public Object invoke(Object obj) {
                register((NavGraphBuilder) obj);
                return Unit.INSTANCE;
            }
        }
        NavGraphInit navGraphInit = new NavGraphInit();
        final TorAlarmActivityViewModel recomposeViewModel = resolvedViewModel;
        // Bits 4 to 6 of dirty are shifted into bits 7 to 9 and combined with fixed bits. Changing
        // the parameter order means recomputing these flags. The size transform (no mask bits in
        // the first int, default bit 512) comes before the graph builder, whose bits are in the
        // second int.
        NavHostKt.NavHost(navController, route, hostModifier, null, null, torAlarmNavHostEnterTransition, torAlarmNavHostExitTransition, null, null, null, navGraphInit, restartComposer, ((dirty << 3) & 896) | 0x1b0008, 0, 920);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        // A null scope means there is nothing to re-run; otherwise the stored lambda repeats this
        // call.
        if (scopeUpdateScope != null) {
            final Modifier recomposeModifier = hostModifier;
            class UpdateScope extends Lambda implements Function2 {
                UpdateScope() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object forceObj) {
                    invoke((Composer) obj, ((Number) forceObj).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer updatedComposer, int force) {
                    // The restart passes the resolved modifier and view model with the original
                    // defaults mask, and sets bit 0 of changed before passing it through
                    // updateChangedFlags.
                    TorAlarmNavHostKt.TorAlarmNavHost(navController, recomposeModifier, recomposeViewModel, updatedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scopeUpdateScope.updateScope(new UpdateScope());
        }
    }
}
