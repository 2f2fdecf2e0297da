/*
 * Shows an app-bar action with the favourite team's icon that opens that team's season page on
 * tap. It is visible only when a favourite team id is known and the view model's show flag is
 * true. The nav controller and view model are optional arguments. When omitted, the controller
 * comes from a composition-local holder and the view model from a Hilt factory bound to the
 * current view-model store owner. View-model data is turned into Compose State and unboxed by the
 * three private helpers. A restart block reruns the function with the resolved nav controller and
 * view model.
 */
package app.ui.appbar;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;

import app.deeplink.DeepLinks;
import app.pager.LocalNavControllerKt;
import app.pager.NavControllerHolder;

import com.belderex.ui.appbar.FavoriteTeamAppBarActionViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.interop.UnitInterop;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import androidx.hilt.navigation.compose.HiltViewModelKt;

import preferences.PreferenceLiveData;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;

import ui.basics.AsyncIcons;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.Alignment;

public abstract class FavoriteTeamAppBarActionKt {
   public static final void FavoriteTeamAppBarAction(NavController navController, FavoriteTeamAppBarActionViewModel viewModel, Composer composer, int changed, int defaultMask) {
      int dirty = changed;
      Composer restartComposer = composer.startRestartGroup(-2109915260);
      // A set defaultMask bit means the caller omitted that argument. dirty then receives 2 for
      // the nav controller or 16 for the view model, the unchanged code of each slot.
      int navDefault = defaultMask & 1;
      if (navDefault != 0) {
         dirty = changed | 2;
      }

      int viewModelDefault = defaultMask & 2;
      if (viewModelDefault != 0) {
         dirty |= 16;
      }

      NavController resolvedNavController;
      FavoriteTeamAppBarActionViewModel resolvedViewModel;
      // 91 masks bits 0, 1, 3, 4 and 6, and 18 is 2 + 16. Skipping here therefore needs both
      // arguments omitted, bit 0 clear, both slots reading unchanged, and a composer that allows
      // skipping. If either argument is passed explicitly, the body always runs.
      if ((defaultMask & 3) == 3 && (dirty & 91) == 18 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
         resolvedNavController = navController;
         resolvedViewModel = viewModel;
      } else {
         // startDefaults and endDefaults bracket the default-value lookups so the composer can
         // skip them as a unit.
         restartComposer.startDefaults();
         // This is the forced-restart case: bit 0 is set and the defaults are still valid. The
         // restart block has already passed the resolved controller and view model, so they are
         // kept as they are. Their slots are cleared instead of looking them up again.
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            if (navDefault != 0) {
               // -15 is ~14 and -113 is ~112, so these lines clear the nav controller slot and the
               // view model slot respectively.
               dirty &= -15;
            }

            if (viewModelDefault != 0) {
               dirty &= -113;
            }

            resolvedNavController = navController;
            resolvedViewModel = viewModel;
         } else {
            if (navDefault != 0) {
               // The composition local is cast to NavControllerHolder, and the controller it wraps
               // is the one used for navigation.
               resolvedNavController = ((NavControllerHolder)restartComposer.consume(LocalNavControllerKt.getLocalNavController())).getNavController();
               dirty &= -15;
            } else {
               resolvedNavController = navController;
            }

            if (viewModelDefault != 0) {
               // Default view model obtained from the Hilt factory of the current store owner
               restartComposer.startReplaceableGroup(1890788296);
               ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
               // Without a store owner in scope there is nowhere to keep the view model, so
               // composition fails with IllegalStateException.
               if (storeOwner == null) {
                  throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
               }

               ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, restartComposer, 8);
               restartComposer.startReplaceableGroup(1729797275);
               CreationExtras extras;
               // Owners that provide a default factory also supply their own creation extras; any
               // other owner gets the empty extras.
               if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                  extras = ((HasDefaultViewModelProviderFactory)storeOwner).getDefaultViewModelCreationExtras();
               } else {
                  extras = CreationExtras.Empty.INSTANCE;
               }

               // The view model is obtained through the store owner. Later compositions and
               // restarts under the same owner therefore get the same instance.
               ViewModel created = ViewModelKt.viewModel(FavoriteTeamAppBarActionViewModel.class, storeOwner, null, factory, extras, restartComposer, 36936, 0);
               // Two groups close here: first the inner one opened for the extras, then the outer
               // lookup group. Their order must mirror the starts.
               restartComposer.endReplaceableGroup();
               restartComposer.endReplaceableGroup();
               resolvedViewModel = (FavoriteTeamAppBarActionViewModel)created;
               dirty &= -113;
            } else {
               resolvedViewModel = viewModel;
            }
         }

         restartComposer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2109915260, dirty, -1, "com.belderex.ui.appbar.FavoriteTeamAppBarAction (FavoriteTeamAppBarAction.kt:31)");
         }

         readFlag(SnapshotStateKt.collectAsState(resolvedViewModel.getAppBarSettings().getEnabledFlow(), Boolean.FALSE, null, restartComposer, 56, 2));
         // -1 and false are the values held until the live data emits. On first composition this
         // keeps the action hidden.
         State favoriteTeamId = LiveDataAdapterKt.observeAsState(resolvedViewModel.getFavoriteTeamId(), -1, restartComposer, 48 | PreferenceLiveData.SIZE_HINT);
         State showAction = LiveDataAdapterKt.observeAsState(resolvedViewModel.getShowAction(), Boolean.FALSE, restartComposer, 48 | PreferenceLiveData.SIZE_HINT);
         boolean visible;
         // Example: a team id of 42 with showAction true makes the action visible. An id of -1 or
         // a false flag emits nothing at all, not even a click target.
         if (readIndex(favoriteTeamId) != -1 && readEnabled(showAction)) {
            visible = true;
         } else {
            visible = false;
         }

         if (visible) {
            Modifier.Companion companion = Modifier.Companion;
            // These final copies let the click lambda capture the resolved controller and view
            // model.
            final NavController navTarget = resolvedNavController;
            final FavoriteTeamAppBarActionViewModel viewModelTarget = resolvedViewModel;
            final class OpenTeam extends Lambda implements Function0 {
               OpenTeam() {
                  super(0);
               }

               public Object invoke() {
                  this.openTeam();
                  return Unit.INSTANCE;
               }

               /**
                * The route label and key are read from the view model at click time, so values
                * that change after composition are still used.
                */
               public final void openTeam() {
                  // The team's season page, built at click time from the view model's label (the
                  // team's name, seasonUrl's first argument) and key (its guid).
                  app.interop.NavigationInterop.navigateDefault(navTarget, DeepLinks.Companion.seasonUrl(viewModelTarget.getRouteLabel(), viewModelTarget.getRouteKey()), null, null, 6, null);
               }
            }

            // Click handling and full height are applied to the chain first. The 16dp start and
            // end padding is then added to that same chain.
            Modifier clickableModifier = app.interop.FoundationLayoutInterop.fillMaxHeightDefault(app.interop.FoundationInterop.clickableDefault(companion, false, null, null, new OpenTeam(), 7, null), 0.0F, 1, null);
            float horizontalPadding = 16;
            Modifier paddedModifier = app.interop.FoundationLayoutInterop.paddingDefault(clickableModifier, UnitInterop.dp(horizontalPadding), 0.0F, UnitInterop.dp(horizontalPadding), 0.0F, 10, null);
            // Box layout with the team icon centered
            restartComposer.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            // The box places children from the top-start corner and does not pass minimum
            // constraints on (false). The icon is centred separately through boxScope.align below.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            // The composite key hash and the current composition locals are later written to the
            // layout node.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 nodeFactory = node.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(paddedModifier);
            // invalidApplier is called when the composer's applier is not an Applier.
            if (!(restartComposer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
            }

            restartComposer.startReusableNode();
            // A new layout node is created only while inserting, the first time this branch
            // composes. Later passes reuse the existing node.
            if (restartComposer.getInserting()) {
               restartComposer.createNode(nodeFactory);
            } else {
               restartComposer.useNode();
            }

            Composer updater = app.interop.RuntimeInterop.updater(restartComposer);
            app.interop.RuntimeInterop.set(updater, measurePolicy, node.getSetMeasurePolicy());
            app.interop.RuntimeInterop.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // so unchanged recompositions do not update the node.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
               updater.updateRememberedValue(keyHash);
               updater.apply(keyHash, setKeyHash);
            }

            // The materializer applies the padded, clickable modifier chain to the node before its
            // children are composed.
            materializer.invoke(app.interop.RuntimeInterop.boxSkippableUpdater(app.interop.RuntimeInterop.skippableUpdater(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The icon is centred, sized to 24dp and then fills that size. It receives the
            // favourite team id, read again from state.
            AsyncIcons.TeamIcon(app.interop.FoundationLayoutInterop.fillMaxSizeDefault(app.interop.FoundationLayoutInterop.size(boxScope.align(companion, alignment.getCenter()), UnitInterop.dp((float)24)), 0.0F, 1, null), readIndex(favoriteTeamId), true, false, true, restartComposer, 24960, 8);
            // The groups close in reverse order of opening: content, node, layout group, then the
            // box group. Any edit inside must keep these start and end pairs balanced.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart block captures the resolved arguments, not the original ones. The reuse
         // branch of the defaults block depends on this.
         final NavController restartNavController = resolvedNavController;
         final FavoriteTeamAppBarActionViewModel restartViewModel = resolvedViewModel;
         final class RestartBlock extends Lambda implements Function2 {
            RestartBlock() {
               super(2);
            }

            public Object invoke(Object nextComposer, Object nextChanged) {
               this.invoke((Composer)nextComposer, ((Number)nextChanged).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer nextComposer, int nextChanged) {
               FavoriteTeamAppBarActionKt.FavoriteTeamAppBarAction(restartNavController, restartViewModel, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
            }
         }

         scope.updateScope(new RestartBlock());
      }

   }

   /**
    * Unboxes a Boolean state. A null value or a value that is not a Boolean throws.
    */
   private static final boolean readEnabled(State state) {
      return ((Boolean)state.getValue()).booleanValue();
   }

   /**
    * Same unboxing as readEnabled, applied to the state collected from the enabled flow.
    */
   private static final boolean readFlag(State state) {
      return ((Boolean)state.getValue()).booleanValue();
   }

   /**
    * Unboxes any Number state to an int, so the -1 initial value and later ids are compared as
    * ints.
    */
   private static final int readIndex(State state) {
      return ((Number)state.getValue()).intValue();
   }
}
