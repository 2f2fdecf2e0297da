package app.core

import android.content.res.Resources
import com.belderex.core.models.Match
import java.text.DateFormat
import java.util.Date

/**
 * Kick-off times and running minutes of a match. Times are epoch seconds, as the API sends them.
 */
object KickOffFormatter {

    /**
     * The kick-off as a date and time in the locale of the given resources.
     */
    fun format(kickOff: Long, resources: Resources): String {
        val locale = resources.configuration.locales[0]
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, locale)
            .format(Date(kickOff * 1000L))
    }

    /**
     * The running minute of the match's current period, counted from its start (periodTime) and
     * kept within first..last: the period's first minute is first, each full minute adds one.
     */
    fun getCurrentMinute(match: Match, first: Int, last: Int): Int {
        val elapsedMinutes = ((System.currentTimeMillis() / 1000L - match.periodTime) / 60L).toInt()
        return (first + elapsedMinutes).coerceIn(first, last)
    }

    /**
     * The running minute of a period that started at periodTime (epoch seconds), counted from the
     * first minute of the period that status names; past the period's end it keeps counting
     * (Match.formatMinute shows that as stoppage time). Without a period start, the given minute.
     */
    fun formatKickOff(periodTime: Long, status: Int, minute: Int): Int {
        if (periodTime == 0L) return minute
        val first = when (status) {
            Match.Companion.State.HALF2.value -> 46
            Match.Companion.State.EXTRA1.value -> 91
            Match.Companion.State.EXTRA2.value -> 106
            else -> 1
        }
        return first + ((System.currentTimeMillis() / 1000L - periodTime) / 60L).toInt().coerceAtLeast(0)
    }
}
