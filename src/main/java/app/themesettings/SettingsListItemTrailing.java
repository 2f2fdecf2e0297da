/*
 * Draws a settings row's trailing control. It is a Switch when checkboxChecked is non-null,
 * otherwise a RadioButton when radioSelected is non-null, otherwise a dimmed icon if showIcon is
 * set, and nothing at all when none of these hold. Neither control gets a change callback, so they
 * only display state, while the card's toggleable modifier in settingsListItem handles input. The
 * colours come from AppTheme for the switch and radio, and from MaterialTheme for the icon.
 */
package app.themesettings;

import app.interop.MaterialInterop;
import app.interop.UiGraphicsInterop;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.material3.SwitchKt;

import ui.theme.AppTheme;

import kotlin.jvm.functions.Function2;

import app.icons.DebugIcons;

final class SettingsListItemTrailing extends kotlin.jvm.internal.Lambda implements Function2 {
   final Boolean checkboxChecked;
   /**
    * Holds the parent's first flag word. Only the checkbox slot (mask 57344) and the radio slot
    * (mask 458752) are read from it.
    */
   final int changed;
   final Boolean radioSelected;
   final boolean showIcon;

   SettingsListItemTrailing(Boolean checkboxChecked, int changed, Boolean radioSelected, boolean showIcon) {
      super(2);
      this.checkboxChecked = checkboxChecked;
      this.changed = changed;
      this.radioSelected = radioSelected;
      this.showIcon = showIcon;
   }

   public final void invoke(androidx.compose.runtime.Composer composer, int changed2) {
      if ((changed2 & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-170380189, changed2, -1, "com.example.homefeature.settings.SettingsListItem.<anonymous>.<anonymous> (SettingsListItem.kt:92)");
         }

         // The checkbox is tested before the radio, matching the order settingsListItem uses to
         // choose the card's toggle.
         if (this.checkboxChecked != null) {
            composer.startReplaceableGroup(-1039374588);
            boolean checked = this.checkboxChecked;
            SwitchDefaults switchDefaults = SwitchDefaults.INSTANCE;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stable;
            long accent = theme.getColors(composer, themeStable).getAccent();
            long inactiveTrack = theme.getColors(composer, themeStable).getInactiveTrack();
            long inactiveBorder = theme.getColors(composer, themeStable).getInactiveThumb();
            // A null onCheckedChange makes the Switch display-only. The colours set here are the
            // AppTheme accent and its inactive thumb and track colours, and the remaining colour
            // arguments are passed as 0L.
            SwitchKt.Switch(checked, null, null, null, false,
                  app.interop.Material3Interop.switchColors(switchDefaults, 0L, accent, 0L, 0L, theme.getColors(composer, themeStable).getInactiveThumb(), inactiveTrack, inactiveBorder, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0,
                        SwitchDefaults.$stable << 18, 65421), null, composer, this.changed >> 12 & 14 | 48, 92);
            composer.endReplaceableGroup();
         } else if (this.radioSelected != null) {
            composer.startReplaceableGroup(-1039373406);
            boolean selected = this.radioSelected;
            androidx.compose.material.RadioButtonDefaults radioDefaults = androidx.compose.material.RadioButtonDefaults.INSTANCE;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stable;
            // The AppTheme accent is passed for the first two colour arguments, and the
            // RadioButton again gets no click callback.
            androidx.compose.material.RadioButtonKt.RadioButton(selected, null, null, false, null,
                  MaterialInterop.radioButtonColors(radioDefaults, theme.getColors(composer, themeStable).getAccent(), theme.getColors(composer, themeStable).getAccent(), 0L, composer, androidx.compose.material.RadioButtonDefaults.$stable << 9, 4), composer,
                  this.changed >> 15 & 14 | 48, 28);
            composer.endReplaceableGroup();
         } else if (this.showIcon) {
            composer.startReplaceableGroup(-1039372971);
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(DebugIcons.trailingIcon, composer, 0);
            androidx.compose.ui.graphics.ColorFilter.Companion colorFilterCompanion = androidx.compose.ui.graphics.ColorFilter.Companion;
            androidx.compose.material.MaterialTheme materialTheme = androidx.compose.material.MaterialTheme.INSTANCE;
            int materialStable = androidx.compose.material.MaterialTheme.$stable;
            // The icon is tinted with onSurface at reduced alpha: 0.32 in a light theme and 0.38
            // in a dark one.
            androidx.compose.foundation.ImageKt.Image(painter, "", null, null, null, 0.0F,
                  UiGraphicsInterop.tintDefault(colorFilterCompanion,
                        UiGraphicsInterop.copyDefault(MaterialInterop.getOnSurface(materialTheme.getColors(composer, materialStable)), materialTheme.getColors(composer, materialStable).isLight() ? 0.32F : 0.38F, 0.0F, 0.0F, 0.0F, 14, null), 0, 2,
                        null), composer, 56, 60);
            composer.endReplaceableGroup();
         } else {
            // When nothing is shown, an empty group with its own key still stands in for this
            // branch, so moving between branches replaces content cleanly.
            composer.startReplaceableGroup(-1039372524);
            composer.endReplaceableGroup();
         }

         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
         }

      }
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      this.invoke((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
      return kotlin.Unit.INSTANCE;
   }
}
