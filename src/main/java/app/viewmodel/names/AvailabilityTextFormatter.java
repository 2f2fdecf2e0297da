/*
 * Turns an enabled flag and a Unix time in seconds into an availability label, using string
 * resources from the Android context and Joda-Time formatting. formatAvailability picks the
 * wording by how far ahead the time is, and formatAvailabilityDefaults applies a mask-driven
 * default before delegating to it.
 */
package app.viewmodel.names;

import android.content.Context;

import com.belderex.core.ResourceIds3;

import formatting.DatePatterns;

import java.util.Arrays;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.base.AbstractDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public abstract class AvailabilityTextFormatter {

  // bit 8 of the mask selects the default value of keepLocalePattern
  public static String formatAvailabilityDefaults(Context context, boolean enabled, long epochSeconds, boolean keepLocalePattern, int mask, Object marker) {
    // When (mask & 8) != 0, the passed keepLocalePattern is replaced by false, so the date pattern
    // gets localized.
    return formatAvailability(context, enabled, epochSeconds, (mask & 8) != 0 ? false : keepLocalePattern);
  }

  /**
   * Gives the disabled label when not enabled. For a future time, it chooses by day: today gives
   * the short time, tomorrow at 00:00 the lower-cased day label, tomorrow at any other time the
   * label plus the time, and any later day a long date, each placed in the template. A zero,
   * Long.MAX_VALUE or not-future time gives an empty string.
   */
  public static final String formatAvailability(Context context, boolean enabled, long epochSeconds, boolean keepLocalePattern) {
    String resultString;
    if (!enabled) {
      resultString = context.getString(ResourceIds3.disabledLabel);
    } else if (epochSeconds != Long.MAX_VALUE && epochSeconds != 0L && epochSeconds > System.currentTimeMillis() / 1000L) {
      // Seconds are scaled to milliseconds. The future check above also works in seconds, dividing
      // the current millis by 1000.
      AbstractDateTime dateTime = new DateTime(epochSeconds * 1000L);
      // Same day means the same day-of-year and the same year in the default time zone; a time
      // later today prints only its short time.
      if (dateTime.getDayOfYear() == DateTime.now().getDayOfYear() && dateTime.getYear() == DateTime.now().getYear()) {
        String format = context.getString(ResourceIds3.dateFormatTemplate);

        Object[] arr = new Object[]{DateTimeFormat.shortTime().print(dateTime)};
        resultString = String.format(format, Arrays.copyOf(arr, arr.length));
      } else if (dateTime.toDateTime().toLocalDate().equals(LocalDate.now().plusDays(1))) {
        // Exactly midnight tomorrow shows only the day label, lower-cased with Locale.ROOT so the
        // casing does not depend on the device locale.
        if (dateTime.getHourOfDay() == 0 && dateTime.getMinuteOfHour() == 0) {
          String format = context.getString(ResourceIds3.dateFormatTemplate);
          String dayLabel = context.getString(ResourceIds3.dayLabel);
          String lowerDayLabel = dayLabel.toLowerCase(Locale.ROOT);
          Object[] arr = new Object[]{lowerDayLabel};
          resultString = String.format(format, Arrays.copyOf(arr, arr.length));
        } else {
          DateTimeFormat.shortTime();
          String format = context.getString(ResourceIds3.dateFormatTemplate);
          String dayLabel = context.getString(ResourceIds3.dayLabel);
          String lowerDayLabel = dayLabel.toLowerCase(Locale.ROOT);
          Object[] arr = new Object[]{lowerDayLabel + " " + DateTimeFormat.shortTime().print(dateTime)};
          resultString = String.format(format, Arrays.copyOf(arr, arr.length));
        }
      } else {
        // Days after tomorrow use the long date style of the default locale, passed through
        // DatePatterns.localize unless keepLocalePattern is true.
        String pattern = DateTimeFormat.patternForStyle("L-", Locale.getDefault());
        if (!keepLocalePattern) {
          pattern = DatePatterns.localize(pattern);
        }

        DateTimeFormatter formatter = DateTimeFormat.forPattern(pattern);
        String format = context.getString(ResourceIds3.dateFormatTemplate);

        Object[] arr = new Object[]{formatter.print(dateTime)};
        resultString = String.format(format, Arrays.copyOf(arr, arr.length));
      }
    } else {
      resultString = "";
    }
    return resultString;
  }
}
