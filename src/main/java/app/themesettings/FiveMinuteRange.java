package app.themesettings;

import app.core.AppSettingsHelper;
import com.belderex.core.ResourceIds3;
import dm.Intrinsics;

/**
 * Singleton range. Its only instance is created in the static block.
 */
public final class FiveMinuteRange extends DateRangeOption {
  public static final FiveMinuteRange INSTANCE;
  private static final int titleRes;

  private FiveMinuteRange() {
  }

  static {
    FiveMinuteRange fiveMinuteRange = new FiveMinuteRange();
    INSTANCE = fiveMinuteRange;
    titleRes = ResourceIds3.fiveMinutes;
  }

  @Override
  public long getStartTime() {
    AppSettingsHelper appSettingsHelper = AppSettingsHelper.instance;
    qq.b_2 itemValue = qq.b_2.C();
    qq.b_2 cachedValue = itemValue.G(5);
    Intrinsics.i(cachedValue, "plusMinutes(...)");
    qq.b_2 time = appSettingsHelper.withDefaultZone(cachedValue);
    Intrinsics.i(time, "truncate(...)");
    return appSettingsHelper.toEpochSeconds(time);
  }

  @Override
  public int getTitleResId() {
    return titleRes;
  }
}
