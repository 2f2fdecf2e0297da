/*
 * Shows an app-update card in settings when the view model's update option is on. In that case it
 * collects the view model's update-available flow as state and lays out a box that animates size
 * changes. The box holds a full-width 1 dp spacer and, only while an update is available, a
 * clickable square card that opens this app's store page through AppSettingsHelper. An omitted
 * model comes from a Hilt factory on the current ViewModelStoreOwner, and a restart lambda calls
 * the function again with the resolved model.
 */
package app.themesettings;

import app.interop.RuntimeInterop;
import androidx.compose.foundation.layout.SpacerKt;
import app.interop.FoundationInterop;
import app.interop.FoundationLayoutInterop;
import app.interop.UnitInterop;
import android.content.Context;

import com.belderex.homefeature.viewmodels.SettingsViewModel;

import ui.basics.SquareCardKt;
import app.core.AppSettingsHelper;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class UpdateAppButtonKt {
   /**
    * Bit 0 of $default marks model as omitted, and $dirty collects change flags derived from
    * $changed.
    */
   public static final void UpdateAppButton(SettingsViewModel model, androidx.compose.runtime.Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      androidx.compose.runtime.Composer $composer2 = $composer.startRestartGroup(14081421);
      int modelDefault = $default & 1;
      if (modelDefault != 0) {
         $dirty = $changed | 2;
      }

      SettingsViewModel currentModel;
      // Skips only when the model was omitted, which adds 2 to $dirty, and the masked flags equal
      // exactly 2.
      if (modelDefault == 1 && ($dirty & 11) == 2 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
         currentModel = model;
      } else {
         $composer2.startDefaults();
         // Restart path: with bit 0 of $changed set and valid defaults, the passed model is reused
         // and no view model is fetched.
         if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
            $composer2.skipToGroupEnd();
            if (modelDefault != 0) {
               // -15 is ~14, which clears bits 1 to 3, including the 2 set for the omitted model.
               $dirty &= -15;
            }

            currentModel = model;
         } else if (modelDefault != 0) {
            // Resolves the omitted model from the current ViewModelStoreOwner with a Hilt factory.
            // viewModel() returns the SettingsViewModel already held by that owner if there is
            // one.
            $composer2.startReplaceableGroup(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            // Composition fails here when no owner is provided.
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, $composer2, 8);
            $composer2.startReplaceableGroup(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            androidx.lifecycle.ViewModel createdViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SettingsViewModel.class, owner, null, factory, extras, $composer2, 36936, 0);
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            currentModel = (SettingsViewModel)createdViewModel;
            // Clears the 2 set for the omitted model now that a model has been resolved.
            $dirty &= -15;
         } else {
            currentModel = model;
         }

         $composer2.endDefaults();
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(14081421, $dirty, -1, "com.belderex.homefeature.settings.UpdateAppButton (UpdateAppButton.kt:29)");
         }

         // With the update option off, nothing is emitted, but the restart scope below is still
         // registered.
         if (currentModel.getShowUpdateOption()) {
            // The flow's current value seeds the state, so the first composition already shows the
            // latest availability.
            State updateAvailable$delegate = SnapshotStateKt.collectAsState(currentModel.getUpdateAvailableFlow(), currentModel.getUpdateAvailableFlow().getValue(), null, $composer2, 8, 2);
            // OpenStore captures this context to read the package name and open the store.
            final Context context = (Context)$composer2.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Animates the box's size when the card appears or disappears.
            androidx.compose.ui.Modifier modifier = app.interop.AnimationInterop.animateContentSizeDefault(modifierCompanion, null, null, 3, null);
            $composer2.startReplaceableGroup(733328855);
            // Builds a Box inline: a measure policy, then a node created on insertion or reused,
            // then the measure policy, locals and key hash written to that node.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            androidx.compose.runtime.CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            Function3 materializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
               androidx.compose.runtime.ComposablesKt.invalidApplier();
            }

            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
               $composer2.createNode(factory);
            } else {
               $composer2.useNode();
            }

            androidx.compose.runtime.Composer updater = RuntimeInterop.updater($composer2);
            RuntimeInterop.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            RuntimeInterop.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
               updater.updateRememberedValue(compositeKeyHash);
               updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            materializerOf.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // A full-width spacer 1 dp high sits above any card.
            SpacerKt.Spacer(FoundationLayoutInterop.height(FoundationLayoutInterop.fillMaxWidthDefault(modifierCompanion, 0.0F, 1, null), UnitInterop.dp(1)), $composer2, 6);
            // This group wraps the conditional card, so the card can come and go between
            // recompositions.
            $composer2.startReplaceableGroup(-1715985814);
            // The card appears only while the collected state is true.
            if (isUpdateAvailable(updateAvailable$delegate)) {
               // Copy of the resolved model for the click lambda to capture.
               final SettingsViewModel clickModel = currentModel;
               final class OpenStore extends kotlin.jvm.internal.Lambda implements Function0 {
                  OpenStore() {
                     super(0);
                  }

                  @Override
                  public Object invoke() {
                     this.openStore();
                     return kotlin.Unit.INSTANCE;
                  }

                  /**
                   * Opens the store page for this app's own package and passes the model's
                   * analytics tracker along.
                   */
                  public final void openStore() {
                     AppSettingsHelper helper = AppSettingsHelper.INSTANCE;
                     String packageName = context.getPackageName();
                     // Throws if getPackageName returned null, before the helper is called.
                     kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                     helper.openStore(context, packageName, clickModel.getAnalytics());
                  }
               }

               // The card spans the full width and responds to clicks across it; its content comes
               // from UpdateAppButtonSingletons.
               SquareCardKt.SquareCard(FoundationLayoutInterop.fillMaxWidthDefault(FoundationInterop.clickableDefault(modifierCompanion, false, null, null, new OpenStore(), 7, null), 0.0F, 1, null), false, 0.0F, 0.0F, null, UpdateAppButtonSingletons.INSTANCE.getLambda1(), $composer2, 196608, 30);
            }

            // Closes the card group, the box content group, the node and the two outer groups in
            // reverse order of opening; each must stay paired with its start above.
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
         }

         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
         }
      }

      // When a restart scope exists, it gets a lambda that calls the function again with the
      // resolved model.
      ScopeUpdateScope updateScope = $composer2.endRestartGroup();
      if (updateScope != null) {
         final SettingsViewModel restartModel = currentModel;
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
               // Adding bit 0 to the original $changed makes the defaults block reuse restartModel
               // instead of fetching a view model again.
               UpdateAppButtonKt.UpdateAppButton(restartModel, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }
         }

         updateScope.updateScope(new Restart());
      }

   }

   /**
    * Unboxes the collected state; a null value would throw NullPointerException on unboxing.
    */
   private static final boolean isUpdateAvailable(State updateAvailable$delegate) {
      return (Boolean)updateAvailable$delegate.getValue();
   }
}
