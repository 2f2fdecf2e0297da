/*
 * Fills the settings lazy column by adding two items in this order: a fixed item taken from
 * AdSettingsScreenSingletons, then the ad-free toggle row bound to the model.
 */
package app.themesettings;

import app.interop.FoundationLazyInterop;
import com.belderex.homefeature.settings.AdSettingsScreenViewModel;

import kotlin.jvm.functions.Function1;

final class AdSettingsListContent extends kotlin.jvm.internal.Lambda implements Function1 {
   final AdSettingsScreenViewModel model;

   AdSettingsListContent(AdSettingsScreenViewModel model) {
      super(1);
      this.model = model;
   }

   public final void Content(androidx.compose.foundation.lazy.LazyListScope $this$LazyColumn) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
      FoundationLazyInterop.itemDefault($this$LazyColumn, null, null, AdSettingsScreenSingletons.INSTANCE.getLambda1(), 3, null);
      // The toggle row is wrapped as a composable lambda under key -57052002, the same key
      // AdFreeToggleItem uses when it starts its trace, and it captures the model that its
      // listener also uses.
      FoundationLazyInterop.itemDefault($this$LazyColumn, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-57052002, true, new AdFreeToggleItem(this.model)), 3, null);
   }

   @Override
   public Object invoke(Object scope) {
      this.Content((androidx.compose.foundation.lazy.LazyListScope)scope);
      return kotlin.Unit.INSTANCE;
   }
}
