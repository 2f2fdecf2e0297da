package app.themesettings;

import androidx.compose.material3.SwitchDefaults;
import androidx.compose.material3.SwitchKt;

import ui.theme.AppTheme;

import kotlin.jvm.functions.Function2;

import q7.DebugIcons;

/**
 * Trailing content: a switch when checkboxChecked is set, else a radio button when radioSelected
 * is set, else an icon when showIcon is true, else nothing.
 */
final class SettingsListItemTrailing extends dm.u_2 implements Function2 {
   final Boolean checkboxChecked;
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

   /**
    * Skips when the composer reports that nothing changed.
    */
   public final void invoke(m0.l_2 composer, int changed2) {
      if ((changed2 & 11) == 2 && composer.i()) {
         composer.I();
      } else {
         if (m0.n_2.I()) {
            m0.n_2.T(-170380189, changed2, -1, "com.example.homefeature.settings.SettingsListItem.<anonymous>.<anonymous> (SettingsListItem.kt:92)");
         }

         // Each branch, including the empty one, opens a distinct group, so the slot layout stays
         // consistent when the branch changes.
         if (this.checkboxChecked != null) {
            composer.x(-1039374588);
            boolean checked = this.checkboxChecked;
            SwitchDefaults switchDefaults = SwitchDefaults.INSTANCE;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stable;
            long accent = theme.getColors(composer, themeStable).getAccent();
            long inactiveTrack = theme.getColors(composer, themeStable).getInactiveTrack();
            long inactiveBorder = theme.getColors(composer, themeStable).getInactiveThumb();
            // this.changed >> 12 & 14 moves the parent's checkbox slot (bits 13–15) into the first
            // argument's slot. 48 marks the second argument as static.
            SwitchKt.a(checked, null, null, null, false,
                  switchDefaults.a(0L, accent, 0L, 0L, theme.getColors(composer, themeStable).getInactiveThumb(), inactiveTrack, inactiveBorder, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0,
                        SwitchDefaults.$stable << 18, 65421), null, composer, this.changed >> 12 & 14 | 48, 92);
            composer.Q();
         } else if (this.radioSelected != null) {
            composer.x(-1039373406);
            boolean selected = this.radioSelected;
            h0.o1_2 radioDefaults = h0.o1_2.a;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stable;
            // Same as the switch, for the radio slot in bits 16–18 shifted down by 15.
            h0.p1_2.a(selected, null, null, false, null,
                  radioDefaults.a(theme.getColors(composer, themeStable).getAccent(), theme.getColors(composer, themeStable).getAccent(), 0L, composer, h0.o1_2.b << 9, 4), composer,
                  this.changed >> 15 & 14 | 48, 28);
            composer.Q();
         } else if (this.showIcon) {
            composer.x(-1039372971);
            g1.c_2 painter = v1.f_2.d(DebugIcons.trailingIcon, composer, 0);
            d1.p1_2.a_2 colorFilterCompanion = d1.p1_2.b;
            h0.b1_2 materialTheme = h0.b1_2.a;
            int materialStable = h0.b1_2.b;
            // The icon is tinted with a theme colour, using alpha 0.32 or 0.38 depending on a
            // theme flag.
            t.u_2.a(painter, "", null, null, null, 0.0F,
                  d1.p1_2.a_2.b(colorFilterCompanion,
                        d1.o1_2.t(materialTheme.a(composer, materialStable).i(), materialTheme.a(composer, materialStable).o() ? 0.32F : 0.38F, 0.0F, 0.0F, 0.0F, 14, null), 0, 2,
                        null), composer, 56, 60);
            composer.Q();
         } else {
            composer.x(-1039372524);
            composer.Q();
         }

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
