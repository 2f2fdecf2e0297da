package app.themesettings;

import app.core.AppSettingsHelper;
import com.belderex.core.ResourceIds3;
import dm.Intrinsics;

/**
 * Singleton range. It differs from FiveMinuteRange only in its step amount and title.
 */
public final class OneMinuteRange extends DateRangeOption {
  public static final OneMinuteRange INSTANCE;
  private static final int titleRes;

  private OneMinuteRange() {
  }

  static {
    OneMinuteRange oneMinuteRange = new OneMinuteRange();
    INSTANCE = oneMinuteRange;
    titleRes = ResourceIds3.oneMinute;
  }

  @Override
  public long getStartTime() {
    AppSettingsHelper appSettingsHelper = AppSettingsHelper.instance;
    qq.b_2 itemValue = qq.b_2.C();
    qq.b_2 cachedValue = itemValue.G(1);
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
