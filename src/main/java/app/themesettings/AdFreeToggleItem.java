package app.themesettings;

import com.belderex.core.StringResources;
import com.belderex.homefeature.settings.AdSettingsScreenViewModel;

import m0.h3_2;
import preferences.PreferenceLiveData;

import kotlin.jvm.functions.Function3;

/**
 * A list item showing a single switch.
 */
final class AdFreeToggleItem extends dm.u_2 implements Function3 {
   final AdSettingsScreenViewModel model;

   AdFreeToggleItem(AdSettingsScreenViewModel model) {
      super(3);
      this.model = model;
   }

   /**
    * Unwraps the observed preference value; a null value would fail when unboxed.
    */
   private static final boolean isChecked(h3_2 checkedState) {
      return (Boolean)checkedState.getValue_2();
   }

   public final void Content(y.c_2 $this$item, m0.l_2 $composer, int $changed) {
      dm.s_2.j($this$item, "$this$item");
      if (($changed & 81) != 16 || !$composer.i()) {
         if (m0.n_2.I()) {
            m0.n_2.T(-57052002, $changed, -1, "com.belderex.homefeature.settings.AdSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AdSettingsScreen.kt:68)");
         }

         // The switch reads false until getOddsVisible provides a value.
         h3_2 checkedState = u0.a_2.a(this.model.getOddsVisible(), Boolean.FALSE, $composer, PreferenceLiveData.$stable | 48);
         // 4077 leaves only the label (index 1) and the checked value (index 4) outside the
         // default bits 0 to 11. The listener is passed separately.
         SettingsSwitchKt.SettingsSwitch(null, v1.i_2.a(StringResources.ad_settings_switch_label, $composer, 0), null, null, isChecked(checkedState), null, false, null, false, false, 0, 0, new AdFreeToggleListener(this.model), $composer, 0, 0, 4077);
         if (m0.n_2.I()) {
            m0.n_2.S();
         }

      } else {
         $composer.I();
      }
   }

   @Override
   public Object invoke(Object item, Object composer, Object changed) {
      this.Content((y.c_2)item, (m0.l_2)composer, ((Number)changed).intValue());
      return ql.f0_2.a;
   }
}
