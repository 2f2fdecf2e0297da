package theme;

import m0.l_2;
import m0.n_2;

public final class AlarmTypographyHolder {
   public static final int $stable = 0;
   public static final AlarmTypographyHolder INSTANCE = new AlarmTypographyHolder();

   private AlarmTypographyHolder() {
   }

   /**
    * Returns whatever typography was last provided through getLocalTypography, as AlarmTheme does.
    * The trace begin and end calls are paired under the same n_2.I() check.
    */
   public final TorAlarmTypography getTypography(l_2 $composer, int $changed) {
      if (n_2.I()) {
         n_2.T(1789367272, $changed, -1, "com.acme.ui.theme.designsystem.NewTorAlarmTheme.<get-typography> (NewTorAlarmTheme.kt:58)");
      }

      TorAlarmTypography typography = (TorAlarmTypography)$composer.K(AdListController.getLocalTypography());
      if (n_2.I()) {
         n_2.S();
      }

      return typography;
   }
}
