/*
 * Registers routes whose destinations are served by ChromeNavigator and builds that navigator
 * inside a composition. addChromeRoute creates a ChromeDestination from the navigator held in the
 * graph's provider, attaches the route, arguments and deep links, then adds it to the graph; the
 * $default variant fills in omitted lists first. rememberChromeNavigator gets a ChromeTabViewModel
 * through a Hilt factory, keeps a coroutine scope tied to the composition, and creates the
 * navigator once from the context, that scope, the controller and the view model's services,
 * returning the same instance on later recompositions.
 */
package app.nav;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDestination;

import com.belderex.nav.ChromeTabViewModel;

import kotlin.coroutines.EmptyCoroutineContext;

import androidx.hilt.navigation.compose.HiltViewModelKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public abstract class ChromeNavGraphKt {
    /**
     * Each set bit in mask marks an omitted parameter: bit 2 the arguments, bit 4 the deep links.
     * A mask of 6 registers the route with neither.
     */
    public static void addChromeRoute$default(NavGraphBuilder navGraphBuilder, String route, List arguments, List deepLinks, int mask, Object marker) {
        if ((mask & 2) != 0) {
            arguments = CollectionsKt.emptyList();
        }
        if ((mask & 4) != 0) {
            deepLinks = CollectionsKt.emptyList();
        }
        addChromeRoute(navGraphBuilder, route, arguments, deepLinks);
    }

    public static final void addChromeRoute(NavGraphBuilder navGraphBuilder, String route, List arguments, List deepLinks) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        Intrinsics.checkNotNullParameter(deepLinks, "deepLinks");
        // The navigator provider throws if no ChromeNavigator has been added to it, so that
        // navigator must be registered before this route is built.
        NavDestination destination = new ChromeNavigator.ChromeDestination(navGraphBuilder.getProvider().getNavigator(ChromeNavigator.class));
        destination.setRoute(route);
        Iterator it = arguments.iterator();
        while (it.hasNext()) {
            NamedNavArgument navArgument = (NamedNavArgument) it.next();
            // Arguments are added one by one under their names; a later argument with the same
            // name replaces an earlier one in the destination's argument map.
            destination.addArgument(navArgument.getName(), navArgument.getArgument());
        }
        Iterator deepLinkIterator = deepLinks.iterator();
        while (deepLinkIterator.hasNext()) {
            destination.addDeepLink((NavDeepLink) deepLinkIterator.next());
        }
        // Adding the destination last means it enters the graph with its route, arguments and deep
        // links already set.
        navGraphBuilder.addDestination(destination);
    }

    public static final ChromeNavigator rememberChromeNavigator(NavController navController, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        // Each startReplaceableGroup below is matched by an endReplaceableGroup in nested order;
        // unbalanced groups would corrupt the composer's slot table.
        composer.startReplaceableGroup(-2035103804);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2035103804, changed, -1, "com.belderex.nav.rememberChromeNavigator (ChromeCustomTabsNavigator.kt:130)");
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // No view model can be created without a ViewModelStoreOwner in scope, so the call fails
        // at once with an IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
        composer.startReplaceableGroup(1729797275);
        // The creation extras come from the owner when it supplies defaults, and are empty
        // otherwise.
        ViewModel viewModel = ViewModelKt.viewModel(ChromeTabViewModel.class, owner, null, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 36936, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        final ChromeTabViewModel chromeTabViewModel = (ChromeTabViewModel) viewModel;
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        Object rememberedScope = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // The remembered slot is empty only on first composition; the canceller stored then keeps
        // the scope until the composition is left, at which point the scope is cancelled.
        if (rememberedScope == companion.getEmpty()) {
            CoroutineScope compositionScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(compositionScope);
            composer.updateRememberedValue(canceller);
            rememberedScope = canceller;
        }
        composer.endReplaceableGroup();
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-492369756);
        Object rememberedNavigator = composer.rememberedValue();
        // The navigator is built only on first composition; later calls return the stored
        // instance, so a different navController or context passed in later is not picked up.
        if (rememberedNavigator == companion.getEmpty()) {
            rememberedNavigator = new ChromeNavigator(context, coroutineScope, navController, chromeTabViewModel.getRemoteConfigService(), chromeTabViewModel.getAnalytics(), chromeTabViewModel.getAdjustService(), chromeTabViewModel.getChromeSessionProvider(), chromeTabViewModel.getConsentManagerRepository(), chromeTabViewModel.getVideoOverlayChannel(), chromeTabViewModel.getPremiumManager(), chromeTabViewModel.getAatKitService());
            composer.updateRememberedValue(rememberedNavigator);
        }
        composer.endReplaceableGroup();
        final ChromeNavigator chromeNavigator = (ChromeNavigator) rememberedNavigator;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return chromeNavigator;
    }
}
