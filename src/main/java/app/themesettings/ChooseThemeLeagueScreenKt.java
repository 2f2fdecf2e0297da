/*
 * Builds the custom-theme league chooser. When the caller leaves them to defaults,
 * ChooseThemeLeagueScreen finds a nav controller and a Hilt view model. It then observes the view
 * model's league list and lays out a scaffold with an app bar over a LazyColumn. A lifecycle
 * effect and ListStateEffect both handle screen tracking under "custom_theme_more".
 * PushGroupListBuilder declares the rows and reads the list through itemsOf, so new LiveData
 * values change the rows. At the end a restart lambda is registered, which lets Compose rerun the
 * screen with the arguments already found.
 */
package app.themesettings;

import app.interop.UnitInterop;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;

import com.belderex.core.ResourceIds3;
import com.belderex.homefeature.settings.ChooseThemeLeagueScreenViewModel;

import androidx.compose.material.ScaffoldKt;

import java.util.List;

import app.analytics.AnalyticsTracker2;
import app.pager.CompositionLocalsKt;
import app.pager.LocalNavControllerKt;
import app.pager.NavControllerHolder;
import app.ui.ListStateEffectKt;
import app.ui.appbar.TorAlarmAppBarKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import ui.basics.ComposableLifecycleKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

public abstract class ChooseThemeLeagueScreenKt {
    /**
     * i carries the changed flags for the two parameters, and i2 is the default mask. Bit 0 of i2
     * takes navController from LocalNavController, and bit 1 builds the view model through Hilt.
     */
    public static final void ChooseThemeLeagueScreen(NavController currentNavController,
      ChooseThemeLeagueScreenViewModel viewModel, Composer composer, int i, int i2) {
    // dirty starts as a copy of i and is adjusted below for tracing and the skip check. The
    // original i is still what the restart lambda receives.
    int dirty = i;
    Composer startedComposer = composer.startRestartGroup(-63320046);
    // A defaulted parameter is marked as unchanged in its own slot: 2 in bits 1-3 for the nav
    // controller and 16 in bits 4-6 for the view model.
    if ((i2 & 1) != 0) {
      dirty |= 2;
    }
    if ((i2 & 2) != 0) {
      dirty |= 16;
    }
    // The body can be skipped only when both parameters are defaulted. For example, i = 0 and i2 =
    // 3 give dirty = 18, and 18 & 91 = 18, so an idle composer skips the whole body.
    if ((i2 & 3) == 3 && (dirty & 91) == 18 && startedComposer.getSkipping()) {
      startedComposer.skipToGroupEnd();
    } else {
      startedComposer.startDefaults();
      // When bit 0 of i is set and the remembered defaults are still valid, the defaults block is
      // skipped and the arguments passed in are kept. The masks -15 and -113 clear bits 1-3 and
      // 4-6, dropping the marks set above.
      if ((i & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
        startedComposer.skipToGroupEnd();
        if ((i2 & 1) != 0) {
          dirty &= -15;
        }
        if ((i2 & 2) != 0) {
          dirty &= -113;
        }
      } else {
        if ((i2 & 1) != 0) {
          // The nav controller comes from the LocalNavController composition local, which has to
          // supply a NavControllerHolder.
          currentNavController = ((NavControllerHolder) startedComposer.consume(LocalNavControllerKt.getLocalNavController())).getNavController();
          dirty &= -15;
        }
        if ((i2 & 2) != 0) {
          startedComposer.startReplaceableGroup(1890788296);
          ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(startedComposer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
          // Without a ViewModelStoreOwner in the composition there is nowhere to store the view
          // model, so the screen fails here with IllegalStateException.
          if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
          }
          ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, startedComposer, 8);
          startedComposer.startReplaceableGroup(1729797275);
          // An owner that has default creation extras passes them on. Any other owner gets the
          // empty extras.
          CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
          // viewModel returns the instance already stored in the owner for this class, or creates
          // one with the Hilt factory. Recompositions therefore get the same object.
          ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ChooseThemeLeagueScreenViewModel.class, owner, null, factory, extras, startedComposer, 36936, 0);
          // The groups close in the reverse of the order they opened: 1729797275 first, then
          // 1890788296.
          startedComposer.endReplaceableGroup();
          startedComposer.endReplaceableGroup();
          viewModel = (ChooseThemeLeagueScreenViewModel) created;
          dirty &= -113;
        }
      }
      // endDefaults runs after both branches, so it stays paired with startDefaults.
      startedComposer.endDefaults();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-63320046, dirty, -1, "com.belderex.homefeature.settings.ChooseThemeLeagueScreen (ChooseThemeLeagueScreen.kt:41)");
      }
      // observeAsState starts from an empty list, so the LazyColumn has zero rows until the
      // LiveData holds a value. The State itself is read later, inside PushGroupListBuilder.
      final State themeLeagues = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(viewModel.getThemeLeagues(), kotlin.collections.CollectionsKt.emptyList(), startedComposer, 56);
      // viewModel is reassigned in this method, so it is not effectively final. TrackOnStart
      // captures this copy instead.
      ChooseThemeLeagueScreenViewModel chooseThemeLeagueScreenViewModel = viewModel;

      final class TrackOnStart extends Lambda implements Function0 {
        TrackOnStart() {
          super(0);
        }

        @Override
        public Object invoke() {
          trackAnalytics();
          return Unit.INSTANCE;
        }

        public final void trackAnalytics() {
          AnalyticsTracker2 analytics = chooseThemeLeagueScreenViewModel.getAnalytics();
          // Only the screen name and the pending event are supplied. Mask 4092 (bits 2 to 11)
          // leaves the ten null slots at their defaults. PushGroupClickListener sets this same
          // pending-event value before it navigates.
          AnalyticsTracker2.trackScreenDefault(analytics, "custom_theme_more", analytics.getPendingEvent(), null, null, null, null, null, null, null, null, null, null, 4092, null);
        }
      }

      // Mask 55 (binary 110111) defaults every argument except the fourth one, TrackOnStart.
      ComposableLifecycleKt.LifecycleEventEffect(null, null, null, new TrackOnStart(), null, null, startedComposer, 0, 55);
      // The scroll state is remembered here so that ListStateEffect and the LazyColumn observe the
      // same object.
      LazyListState lazyListState = LazyListStateKt.rememberLazyListState(0, 0, startedComposer, 0, 3);
      ListStateEffectKt.ListStateEffect(lazyListState, "custom_theme_more", null, null, null, startedComposer, 48, 28);
      // This is a final copy of the nav controller for TopBarContent, because the parameter is
      // reassigned elsewhere.
      NavController navController = currentNavController;

      final class TopBarContent extends Lambda implements Function2 {
        TopBarContent() {
          super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
          invoke((Composer) obj, ((Number) obj2).intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
          if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-93877225, i, -1, "com.belderex.homefeature.settings.ChooseThemeLeagueScreen.<anonymous> (ChooseThemeLeagueScreen.kt:62)");
            }
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(ResourceIds3.chooseThemeLeagueTitle, composer, 0);
            // The app bar receives the nav controller, the resource title, the shared actions
            // lambda from ChooseThemeLeagueSingletons, and true as its fourth argument.
            TorAlarmAppBarKt.TorAlarmAppBar(navController, title, ChooseThemeLeagueSingletons.INSTANCE.getLambda1(), true, null, 0L, composer, 3464, 48);
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
          }
        }
      }

      // Key -93877225 is the same trace key that TopBarContent uses, so the composer keeps this
      // lambda across recompositions.
      ComposableLambda topBar = ComposableLambdaKt.composableLambda(startedComposer, -93877225, true, new TopBarContent());
      ChooseThemeLeagueScreenViewModel chooseThemeLeagueScreenViewModel2 = viewModel;
      NavController navController2 = currentNavController;

      final class ListContent extends Lambda implements Function3 {
        ListContent() {
          super(3);
        }

        public final void invokeBody(PaddingValues that, Composer composer, int i) {
          Intrinsics.checkNotNullParameter(that, "it");
          // If the caller left the padding slot empty, the composer is asked: 4 marks the padding
          // as changed and 2 marks it as the same.
          if ((i & 14) == 0) {
            i |= composer.changed(that) ? 4 : 2;
          }
          // 18 means the padding is unchanged and the run is not forced. Only then, and only if
          // the composer is skipping, is the list skipped.
          if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-372046768, i, -1, "com.belderex.homefeature.settings.ChooseThemeLeagueScreen.<anonymous> (ChooseThemeLeagueScreen.kt:73)");
            }
            // The padding passed in by the scaffold is applied to the list modifier.
            Modifier modifier = PaddingKt.padding(Modifier.Companion, that);
            LazyListState listState = lazyListState;
            float padding = UnitInterop.dp(16);
            // Content padding is built from the MinTouchTarget composition local and 16 dp.
            // PushGroupListBuilder receives the State, not its value, so rows are declared from
            // the newest list each time the content is built.
            app.interop.FoundationLazyInterop.LazyColumn(modifier, listState, app.interop.FoundationLayoutInterop.paddingValues(app.interop.UnitInterop.unboxDp((Dp) composer.consume(CompositionLocalsKt.getMinTouchTarget())), padding), false, null, null, null, false, new PushGroupListBuilder(themeLeagues, chooseThemeLeagueScreenViewModel2, navController2), composer, 0, 248);
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
          }
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
          invokeBody((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
          return Unit.INSTANCE;
        }
      }

      // Key -372046768 is the same trace key used inside ListContent.
      ComposableLambda content = ComposableLambdaKt.composableLambda(startedComposer, -372046768, true, new ListContent());
      viewModel = chooseThemeLeagueScreenViewModel2;
      currentNavController = navController2;
      // The scaffold gets only the top bar and the list content. Every other argument keeps its
      // default.
      app.interop.MaterialInterop.scaffold(null, null, (kotlin.jvm.functions.Function2) topBar, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (kotlin.jvm.functions.Function3) content, startedComposer, 384, 12582912, 131067);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    // These final copies hold the arguments as they were found, so a restart does not look up the
    // nav controller or the view model again.
    final NavController navController3 = currentNavController;
    final ChooseThemeLeagueScreenViewModel chooseThemeLeagueScreenViewModel3 = viewModel;

    class RestartAction extends Lambda implements Function2 {
      RestartAction() {
        super(2);
      }

      @Override
      public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
      }

      public final void invoke(Composer composer, int i3) {
        // i | 1 sets bit 0, which sends the rerun through the skip branch of the defaults block.
        // i2 is passed on unchanged.
        ChooseThemeLeagueScreenKt.ChooseThemeLeagueScreen(navController3, chooseThemeLeagueScreenViewModel3, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
      }
    }

    ScopeUpdateScope scope = startedComposer.endRestartGroup();
    // The restart lambda is registered only when endRestartGroup returns a scope, that is, a
    // non-null value.
    if (scope != null) {
      scope.updateScope(new RestartAction());
    }
  }

  /**
   * The State's value is cast to List without a check.
   */
  private static final List unboxItems(State state) {
    return (List) state.getValue();
  }

  /**
   * PushGroupListBuilder calls this, and each call reads the State's current value.
   */
  public static final List itemsOf(State state) {
    return unboxItems(state);
  }
}
