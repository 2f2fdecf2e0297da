package app.core

import android.content.res.Resources
import java.text.DateFormat
import java.util.Date

object DayUtils {
    /**
     * The three match days the app lists, each with its own request, cache key and file.
     */
    enum class Day {
        YESTERDAY,
        TODAY,
        TOMORROW
    }

    /**
     * The day of time (epoch seconds, as the API sends them) in the locale of the given
     * resources, with the time of day when withTime, in the short date style when abbreviated.
     */
    fun formatDay(time: Long, withTime: Boolean, resources: Resources, abbreviated: Boolean = false): String {
        val locale = resources.configuration.locales[0]
        val style = if (abbreviated) DateFormat.MEDIUM else DateFormat.FULL
        val format = if (withTime) DateFormat.getDateTimeInstance(style, DateFormat.SHORT, locale) else DateFormat.getDateInstance(style, locale)
        return format.format(Date(time * 1000L))
    }

    // Java calls of formatDay's default-argument form come here with the same arguments: bit 8
    // of mask marks abbreviated as omitted.
    @JvmStatic
    fun formatDayDefault(utils: DayUtils, time: Long, withTime: Boolean, resources: Resources, abbreviated: Boolean, mask: Int, marker: Any?): String =
        utils.formatDay(time, withTime, resources, if (mask and 8 != 0) false else abbreviated)

    /** The time of day of time (epoch seconds) in the short style of the default locale, e.g. "8:30 PM". */
    fun formatTime(time: Long): String =
        DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(time * 1000L))
}
