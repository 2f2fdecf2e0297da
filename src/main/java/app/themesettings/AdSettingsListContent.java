package app.themesettings;

import com.belderex.homefeature.settings.AdSettingsScreenViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Fills the list with a fixed first item and then the ad-free switch bound to model.
 */
final class AdSettingsListContent extends dm.u_2 implements Function1 {
   final AdSettingsScreenViewModel model;

   AdSettingsListContent(AdSettingsScreenViewModel model) {
      super(1);
      this.model = model;
   }

   public final void Content(y.x_2 $this$LazyColumn) {
      dm.s_2.j($this$LazyColumn, "$this$LazyColumn");
      // The value 3 marks both null arguments as defaulted.
      y.w_2.a($this$LazyColumn, null, null, AdSettingsScreenSingletons.INSTANCE.getLambda1(), 3, null);
      y.w_2.a($this$LazyColumn, null, null, t0.c_2.c(-57052002, true, new AdFreeToggleItem(this.model)), 3, null);
   }

   @Override
   public Object invoke(Object scope) {
      this.Content((y.x_2)scope);
      return ql.f0_2.a;
   }
}
