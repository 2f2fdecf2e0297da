package format

import com.belderex.core.models.Timestamp
import java.text.DateFormat
import java.util.Date

/** Texts of dates shown in the competition screens. */
object FormatterKt {
    /**
     * The days a round is played (epoch seconds, as the API sends them) in the short date style of
     * the default locale: one day alone, or first and last day joined by " - ".
     */
    fun format(start: Timestamp, end: Timestamp): String {
        val format = DateFormat.getDateInstance(DateFormat.SHORT)
        val first = format.format(Date(start * 1000L))
        val last = format.format(Date(end * 1000L))
        return if (first == last) first else "$first - $last"
    }
}
