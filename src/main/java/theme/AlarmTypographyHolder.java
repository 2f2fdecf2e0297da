package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class AlarmTypographyHolder {
   public static final int $stable = 0;
   public static final AlarmTypographyHolder INSTANCE = new AlarmTypographyHolder();

   private AlarmTypographyHolder() {
   }

   /**
    * Returns whatever typography was last provided through getLocalTypography, as AlarmTheme does.
    * The trace begin and end calls are paired under the same ComposerKt.isTraceInProgress() check.
    */
   public final TorAlarmTypography getTypography(Composer $composer, int $changed) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1789367272, $changed, -1, "com.acme.ui.theme.designsystem.NewTorAlarmTheme.<get-typography> (NewTorAlarmTheme.kt:58)");
      }

      TorAlarmTypography typography = (TorAlarmTypography)$composer.consume(AdListController.getLocalTypography());
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return typography;
   }
}
