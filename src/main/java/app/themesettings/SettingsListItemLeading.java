package app.themesettings;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import ui.basics.AsyncIcons;

/**
 * Leading icon of the row, loaded through AsyncIcons.AsyncImage with an optional tint.
 */
final class SettingsListItemLeading extends dm.u_2 implements Function2 {
   final d1.o1_2 tint;
   final Object icon;
   final int iconWidth;
   final int iconHeight;
   final int changed;

   SettingsListItemLeading(d1.o1_2 tint, Object icon, int iconWidth, int iconHeight, int changed) {
      super(2);
      this.tint = tint;
      this.icon = icon;
      this.iconWidth = iconWidth;
      this.iconHeight = iconHeight;
      this.changed = changed;
   }

   public final void invoke(m0.l_2 composer, int changed2) {
      if ((changed2 & 11) == 2 && composer.i()) {
         composer.I();
      } else {
         if (m0.n_2.I()) {
            m0.n_2.T(416906092, changed2, -1, "com.example.homefeature.settings.SettingsListItem.<anonymous>.<anonymous> (SettingsListItem.kt:77)");
         }

         d1.o1_2 tintColor = this.tint;
         d1.p1_2 colorFilter;
         // A null tint gives no colour filter, so the icon keeps its own colours.
         if (tintColor != null) {
            long colorValue = tintColor.D();
            colorFilter = d1.p1_2.a_2.b(d1.p1_2.b, colorValue, 0, 2, null);
         } else {
            colorFilter = null;
         }

         Modifier iconModifier = SizeKt.p(Modifier.Companion, l2.h_2.i(28));
         Object iconData = this.icon;
         SettingsListItemLeadingConfig config = SettingsListItemLeadingConfig.INSTANCE;
         int width = this.iconWidth;
         int height = this.iconHeight;
         int flags = this.changed;
         // flags << 12 moves iconWidth (bits 1–3) and iconHeight (bits 4–6) of the parent's second
         // flag word into the slots of the fifth and sixth arguments, width and height.
         AsyncIcons.AsyncImage(iconModifier, iconData, config, colorFilter, width, height, null, null, null, composer, flags << 12 & 57344 | 100663750 | flags << 12 & 458752, 192);
         if (m0.n_2.I()) {
            m0.n_2.S();
         }

      }
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      this.invoke((m0.l_2) composerArg, ((Number) changedArg).intValue());
      return ql.f0_2.a;
   }
}
