/*
 * Composes the ad settings screen as a scaffold with an app bar and a padded box holding a lazy
 * column of settings rows. Omitted arguments are filled in from the composition: the nav
 * controller from LocalNavController, and the view model from a Hilt factory on the current
 * ViewModelStoreOwner. A lifecycle effect records a screen view through the view model's analytics
 * tracker. After the body, the restart scope gets a lambda that calls AdSettingsScreen again with
 * the resolved arguments, so a recomposition reuses them instead of resolving the defaults anew.
 */
package app.themesettings;

import app.interop.RuntimeInterop;
import app.interop.FoundationLayoutInterop;
import com.belderex.core.StringResources;
import com.belderex.homefeature.settings.AdSettingsScreenViewModel;

import app.analytics.AnalyticsTracker2;
import app.ui.appbar.TorAlarmAppBarKt;
import ui.basics.ComposableLifecycleKt;
import app.pager.CompositionLocalsKt;
import app.pager.LocalNavControllerKt;
import app.pager.NavControllerHolder;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import theme.AppTheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class AdSettingsScreenKt {
   /**
    * Bit 0 of $default marks navController as omitted and bit 1 marks viewModel as omitted. $dirty
    * collects per-argument change flags derived from $changed.
    */
   public static final void AdSettingsScreen(androidx.navigation.NavHostController navController, AdSettingsScreenViewModel viewModel, androidx.compose.runtime.Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      androidx.compose.runtime.Composer $composer2 = $composer.startRestartGroup(-1586452339);
      int navControllerDefault = $default & 1;
      if (navControllerDefault != 0) {
         // Marks the omitted navController's slot with 2, which the skip test below depends on.
         $dirty = $changed | 2;
      }

      AdSettingsScreenViewModel currentViewModel = viewModel;
      // When the caller gave no flags for viewModel, they are computed here: 32 if the composer
      // sees a different instance, and 16 if it is the same or the argument was omitted.
      if (($changed & 112) == 0) {
         int viewModelChanged;
         if (($default & 2) == 0) {
            viewModelChanged = $composer2.changed(viewModel) ? 32 : 16;
         } else {
            viewModelChanged = 16;
         }

         $dirty |= viewModelChanged;
      }

      androidx.navigation.NavHostController currentNavController;
      // Skipping needs an omitted navController and masked flags equal to 18, which is 2 for the
      // omitted navController plus 16 for an unchanged viewModel. Any other combination runs the
      // body.
      if (navControllerDefault == 1 && ($dirty & 91) == 18 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
         currentNavController = navController;
      } else {
         $composer2.startDefaults();
         // The restart lambda sets bit 0 of $changed. On that path, with valid defaults, the
         // arguments resolved earlier are reused and the default expressions are not evaluated
         // again.
         if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
            $composer2.skipToGroupEnd();
            if (navControllerDefault != 0) {
               // -15 is ~14, so this clears bits 1 to 3, including the 2 set for the omitted
               // navController.
               $dirty &= -15;
            }

            if (($default & 2) != 0) {
               // -113 is ~112, which clears the 16 or 32 stored for viewModel.
               $dirty &= -113;
            }

            currentNavController = navController;
         } else {
            if (navControllerDefault != 0) {
               // Takes the controller from the NavControllerHolder provided through the
               // composition.
               currentNavController = ((NavControllerHolder)$composer2.consume(LocalNavControllerKt.getLocalNavController())).getNavController();
               $dirty &= -15;
            } else {
               currentNavController = navController;
            }

            if (($default & 2) != 0) {
               $composer2.startReplaceableGroup(1890788296);
               androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
               // Without a ViewModelStoreOwner there is nowhere to keep the view model, so
               // composition fails here.
               if (owner == null) {
                  throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
               }

               // Hilt supplies the factory, so Hilt builds the view model's injected dependencies.
               androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, $composer2, 8);
               $composer2.startReplaceableGroup(1729797275);
               // An owner with a default factory contributes its creation extras; any other owner
               // gets empty extras.
               androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
               // Returns the AdSettingsScreenViewModel already held by this owner if there is one,
               // so repeated compositions share the same instance.
               androidx.lifecycle.ViewModel createdViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(AdSettingsScreenViewModel.class, owner, null, factory, extras, $composer2, 36936, 0);
               $composer2.endReplaceableGroup();
               $composer2.endReplaceableGroup();
               currentViewModel = (AdSettingsScreenViewModel)createdViewModel;
               $dirty &= -113;
            }
         }

         $composer2.endDefaults();
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1586452339, $dirty, -1, "com.belderex.homefeature.settings.AdSettingsScreen (AdSettingsScreen.kt:36)");
         }

         // The local lambdas below capture these final copies of the resolved arguments.
         final AdSettingsScreenViewModel screenViewModel = currentViewModel;
         // Sends a screen-view event named ad_free_settings together with the tracker's pending
         // event.
         final class TrackScreenView extends kotlin.jvm.internal.Lambda implements Function0 {
            TrackScreenView() {
               super(0);
            }

            @Override
            public Object invoke() {
               this.trackScreen();
               return kotlin.Unit.INSTANCE;
            }

            public final void trackScreen() {
               AnalyticsTracker2 analytics = screenViewModel.getAnalytics();
               AnalyticsTracker2.trackScreenDefault(analytics, "ad_free_settings", analytics.getPendingEvent(), null, null, null, null, null, null, null, null, null, null, 4092, null);
            }
         }

         // Hands TrackScreenView to LifecycleEventEffect, so the tracking runs when that effect
         // calls it and not as a direct step of composition.
         ComposableLifecycleKt.LifecycleEventEffect(null, null, null, new TrackScreenView(), null, null, $composer2, 0, 55);
         final androidx.navigation.NavHostController topBarNavController = currentNavController;
         // Top bar content: an app bar titled with the ad settings title string and bound to the
         // resolved nav controller.
         final class TopBar extends kotlin.jvm.internal.Lambda implements Function2 {
            TopBar() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((androidx.compose.runtime.Composer)composer, ((Number)changed).intValue());
               return kotlin.Unit.INSTANCE;
            }

            public final void invoke(androidx.compose.runtime.Composer $composer, int $changed) {
               if (($changed & 11) != 2 || !$composer.getSkipping()) {
                  if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                     androidx.compose.runtime.ComposerKt.traceEventStart(547869544, $changed, -1, "com.belderex.homefeature.settings.AdSettingsScreen.<anonymous> (AdSettingsScreen.kt:51)");
                  }

                  TorAlarmAppBarKt.TorAlarmAppBar(topBarNavController, androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResources.ad_settings_title, $composer, 0), null, true, null, 0L, $composer, 3080, 52);
                  if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                     androidx.compose.runtime.ComposerKt.traceEventEnd();
                  }

               } else {
                  $composer.skipToGroupEnd();
               }
            }
         }

         // Stores the top bar lambda in the composition under key 547869544, which matches the key
         // TopBar uses for its trace.
         androidx.compose.runtime.internal.ComposableLambda topBar = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer2, 547869544, true, new TopBar());
         // The scaffold's container color is the theme's background color.
         long containerColor = AppTheme.INSTANCE.getColors($composer2, AppTheme.stable).getBackground();
         // Scaffold body: takes the padding the scaffold passes in and lays out a top-start box
         // inside it that holds the settings lazy column.
         final class ScreenContent extends kotlin.jvm.internal.Lambda implements Function3 {
            ScreenContent() {
               super(3);
            }

            public final void Content(androidx.compose.foundation.layout.PaddingValues padding, androidx.compose.runtime.Composer $composer, int $changed) {
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
               // If the caller gave no flags for padding, this sets 4 when it changed and 2 when
               // it did not, so an unchanged padding can pass the skip test.
               if (($changed & 14) == 0) {
                  $changed |= $composer.changed(padding) ? 4 : 2;
               }

               if (($changed & 91) != 18 || !$composer.getSkipping()) {
                  if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                     androidx.compose.runtime.ComposerKt.traceEventStart(-1528198769, $changed, -1, "com.belderex.homefeature.settings.AdSettingsScreen.<anonymous> (AdSettingsScreen.kt:59)");
                  }

                  androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                  // Insets the box by the padding that the scaffold supplies.
                  androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, padding);
                  $composer.startReplaceableGroup(733328855);
                  // The next steps build a Box inline: a measure policy, then a layout node
                  // created on first insertion or reused afterwards, then the node's measure
                  // policy, composition locals and composite key hash written through the updater.
                  androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, $composer, 0);
                  $composer.startReplaceableGroup(-1323940314);
                  int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                  androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                  androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                  Function0 factory = nodeCompanion.getConstructor();
                  Function3 materializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                  // Composition goes on only with a real Applier; invalidApplier raises an error
                  // otherwise.
                  if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                     androidx.compose.runtime.ComposablesKt.invalidApplier();
                  }

                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(factory);
                  } else {
                     $composer.useNode();
                  }

                  androidx.compose.runtime.Composer updater = RuntimeInterop.updater($composer);
                  RuntimeInterop.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                  RuntimeInterop.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                  Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                  // The key hash is written only on insertion or when it differs from the
                  // remembered value, which avoids a redundant node update.
                  if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                     updater.updateRememberedValue(compositeKeyHash);
                     updater.apply(compositeKeyHash, setCompositeKeyHash);
                  }

                  // Materializes the padding modifier onto the node before its children are
                  // composed.
                  materializerOf.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater($composer)), $composer, 0);
                  $composer.startReplaceableGroup(2058660585);
                  androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                  // The lazy column fills the box, takes content padding built from the minimum
                  // touch target size read from CompositionLocals, and gets its items from
                  // AdSettingsListContent.
                  app.interop.FoundationLazyInterop.LazyColumn(FoundationLayoutInterop.fillMaxSizeDefault(modifierCompanion, 0.0F, 1, null), null, FoundationLayoutInterop.paddingValuesDefault(app.interop.UnitInterop.unboxDp((androidx.compose.ui.unit.Dp)$composer.consume(CompositionLocalsKt.getMinTouchTarget())), 0.0F, 2, null), false, null, null, null, false, new AdSettingsListContent(screenViewModel), $composer, 6, 250);
                  // These calls close the groups and the node opened above, in reverse order;
                  // removing or reordering one leaves the composer's groups unbalanced.
                  $composer.endReplaceableGroup();
                  $composer.endNode();
                  $composer.endReplaceableGroup();
                  $composer.endReplaceableGroup();
                  if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                     androidx.compose.runtime.ComposerKt.traceEventEnd();
                  }

               } else {
                  $composer.skipToGroupEnd();
               }
            }

            @Override
            public Object invoke(Object padding, Object composer, Object changed) {
               this.Content((androidx.compose.foundation.layout.PaddingValues)padding, (androidx.compose.runtime.Composer)composer, ((Number)changed).intValue());
               return kotlin.Unit.INSTANCE;
            }
         }

         // Stored under key -1528198769, which matches the key ScreenContent uses for its trace.
         androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer2, -1528198769, true, new ScreenContent());
         // Only the top bar, the container color and the content are given real values; every
         // other scaffold argument is null, zero or false.
         app.interop.MaterialInterop.scaffold(null, null, (kotlin.jvm.functions.Function2) topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, containerColor, 0L, (kotlin.jvm.functions.Function3) content, $composer2, 384, 12582912, 98299);
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup returns null when there is no scope to restart, and then no restart lambda
      // is registered.
      ScopeUpdateScope updateScope = $composer2.endRestartGroup();
      if (updateScope != null) {
         final androidx.navigation.NavHostController restartNavController = currentNavController;
         final AdSettingsScreenViewModel restartViewModel = currentViewModel;
         final class Restart extends kotlin.jvm.internal.Lambda implements Function2 {
            Restart() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((androidx.compose.runtime.Composer)composer, ((Number)changed).intValue());
               return kotlin.Unit.INSTANCE;
            }

            public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
               // Calls again with the original $changed plus bit 0 and the same $default. Bit 0
               // sends the defaults block down the reuse path, so the captured nav controller and
               // view model are used instead of being resolved again.
               AdSettingsScreenKt.AdSettingsScreen(restartNavController, restartViewModel, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }
         }

         updateScope.updateScope(new Restart());
      }

   }
}
