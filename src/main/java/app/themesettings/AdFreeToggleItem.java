/*
 * Renders one lazy-list row with a labelled switch for the ad settings screen. The switch's
 * checked value comes from the view model's getOddsVisible LiveData, observed as Compose state so
 * the row recomposes when it emits. Toggles go to an AdFreeToggleListener bound to the same view
 * model. The lazy list calls invoke with its item scope, composer and change flags, and invoke
 * forwards them to Content.
 */
package app.themesettings;

import com.belderex.core.StringResources;
import com.belderex.homefeature.settings.AdSettingsScreenViewModel;

import androidx.compose.runtime.State;
import preferences.PreferenceLiveData;

import kotlin.jvm.functions.Function3;

final class AdFreeToggleItem extends kotlin.jvm.internal.Lambda implements Function3 {
   /**
    * The one view model this row reads its checked value from and hands to its listener.
    */
   final AdSettingsScreenViewModel model;

   AdFreeToggleItem(AdSettingsScreenViewModel model) {
      super(3);
      this.model = model;
   }

   /**
    * Unboxes the observed state, which holds false until the LiveData emits because false is the
    * initial value given to observeAsState.
    */
   private static final boolean isChecked(State checkedState) {
      return (Boolean)checkedState.getValue();
   }

   public final void Content(androidx.compose.foundation.lazy.LazyItemScope $this$item, androidx.compose.runtime.Composer $composer, int $changed) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
      // The body runs unless the change flags report nothing new and the composer allows skipping.
      if (($changed & 81) != 16 || !$composer.getSkipping()) {
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-57052002, $changed, -1, "com.belderex.homefeature.settings.AdSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AdSettingsScreen.kt:68)");
         }

         State checkedState = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(this.model.getOddsVisible(), Boolean.FALSE, $composer, PreferenceLiveData.$stable | 48);
         // A new AdFreeToggleListener wrapping the same model is created on each composition of
         // this row.
         SettingsListItemKt.settingsListItem(null, androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResources.ad_settings_switch_label, $composer, 0), null, null, isChecked(checkedState), null, false, null, false, false, 0, 0, new AdFreeToggleListener(this.model), $composer, 0, 0, 4077);
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }

   /**
    * Casts the generic arguments to their Compose types, runs Content and returns Unit.
    */
   @Override
   public Object invoke(Object item, Object composer, Object changed) {
      this.Content((androidx.compose.foundation.lazy.LazyItemScope)item, (androidx.compose.runtime.Composer)composer, ((Number)changed).intValue());
      return kotlin.Unit.INSTANCE;
   }
}
