/*
 * Draws a settings row's leading icon as a 28dp AsyncImage loaded from icon, using the crossfade
 * setup from SettingsListItemLeadingConfig. When tint is non-null the image gets a tint colour
 * filter built from it. settingsListItem creates this only when an icon is present, and passes in
 * its second change-flag word so that the iconWidth and iconHeight flags reach AsyncImage.
 */
package app.themesettings;

import app.interop.UiGraphicsInterop;
import app.interop.FoundationLayoutInterop;
import app.interop.UnitInterop;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import ui.basics.AsyncIcons;

final class SettingsListItemLeading extends kotlin.jvm.internal.Lambda implements Function2 {
   final androidx.compose.ui.graphics.Color tint;
   final Object icon;
   final int iconWidth;
   final int iconHeight;
   /**
    * Holds the parent's second flag word, with iconWidth at mask 14 and iconHeight at mask 112.
    */
   final int changed;

   SettingsListItemLeading(androidx.compose.ui.graphics.Color tint, Object icon, int iconWidth, int iconHeight, int changed) {
      super(2);
      this.tint = tint;
      this.icon = icon;
      this.iconWidth = iconWidth;
      this.iconHeight = iconHeight;
      this.changed = changed;
   }

   public final void invoke(androidx.compose.runtime.Composer composer, int changed2) {
      // With the change bits clear (pattern 2) and the composer skipping, the previous image is
      // kept and AsyncImage is not called again.
      if ((changed2 & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(416906092, changed2, -1, "com.example.homefeature.settings.SettingsListItem.<anonymous>.<anonymous> (SettingsListItem.kt:77)");
         }

         androidx.compose.ui.graphics.Color tintColor = this.tint;
         androidx.compose.ui.graphics.ColorFilter colorFilter;
         // A null tint means no colour filter, and the image is drawn in its own colours.
         if (tintColor != null) {
            long colorValue = UiGraphicsInterop.unbox(tintColor);
            colorFilter = UiGraphicsInterop.tintDefault(androidx.compose.ui.graphics.ColorFilter.Companion, colorValue, 0, 2, null);
         } else {
            colorFilter = null;
         }

         Modifier iconModifier = FoundationLayoutInterop.size(Modifier.Companion, UnitInterop.dp(28));
         Object iconData = this.icon;
         SettingsListItemLeadingConfig config = SettingsListItemLeadingConfig.INSTANCE;
         int width = this.iconWidth;
         int height = this.iconHeight;
         int flags = this.changed;
         // Shifting left by 12 moves iconWidth's slot from mask 14 to 57344 and iconHeight's from
         // 112 to 458752. These are AsyncImage's fifth and sixth parameter slots, where width and
         // height are passed.
         AsyncIcons.AsyncImage(iconModifier, iconData, config, colorFilter, width, height, null, null, null, composer, flags << 12 & 57344 | 100663750 | flags << 12 & 458752, 192);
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
