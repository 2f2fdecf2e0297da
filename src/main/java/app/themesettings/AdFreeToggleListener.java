/*
 * Turns the switch's generic one-argument callback into a call to the view model's setAdFree with
 * the unboxed Boolean.
 */
package app.themesettings;

import com.belderex.homefeature.settings.AdSettingsScreenViewModel;

import kotlin.jvm.functions.Function1;

final class AdFreeToggleListener extends kotlin.jvm.internal.Lambda implements Function1 {
   final AdSettingsScreenViewModel model;

   AdFreeToggleListener(AdSettingsScreenViewModel model) {
      super(1);
      this.model = model;
   }

   /**
    * A non-Boolean argument throws ClassCastException, and a null throws NullPointerException on
    * unboxing.
    */
   @Override
   public Object invoke(Object checked) {
      this.invoke(((Boolean)checked).booleanValue());
      return kotlin.Unit.INSTANCE;
   }

   public final void invoke(boolean it) {
      this.model.setAdFree(it);
   }
}
