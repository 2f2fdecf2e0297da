package app.core

import java.util.Calendar
import java.util.TimeZone

object DateUtils {
    /**
     * True when the instant (milliseconds, as File.lastModified gives) falls on the current
     * calendar day of the given time zone.
     */
    @JvmStatic
    fun isToday(timeMillis: Long, timeZone: TimeZone): Boolean {
        val then = Calendar.getInstance(timeZone).apply { timeInMillis = timeMillis }
        val now = Calendar.getInstance(timeZone)
        return then.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
            then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
    }

    /** True when both instants fall on the same calendar day of the default time zone. */
    @JvmStatic
    fun isSameDay(first: Long, second: Long): Boolean {
        val a = Calendar.getInstance().apply { timeInMillis = first }
        val b = Calendar.getInstance().apply { timeInMillis = second }
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }
}
