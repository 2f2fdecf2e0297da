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
}
