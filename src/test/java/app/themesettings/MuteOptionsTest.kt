package app.themesettings

import org.joda.time.DateTime
import org.junit.Assert.assertTrue
import org.junit.Test

/** The mute options of the mute screen: until when each one mutes the notifications. */
class MuteOptionsTest {

    /** Epoch seconds of [time] with its seconds dropped, as the options store it. */
    private fun minuteOf(time: DateTime): Long = time.withSecondOfMinute(0).withMillisOfSecond(0).millis / 1000L

    /** The option's end as computed against a clock read just before and just after it. */
    private fun assertEndsAt(option: DateRangeOption, span: (DateTime) -> DateTime) {
        val before = minuteOf(span(DateTime.now()))
        val actual = option.startTime
        val after = minuteOf(span(DateTime.now()))
        assertTrue("${option.javaClass.simpleName}: $actual not in [$before, $after]", actual == before || actual == after)
    }

    @Test
    fun timedOptionsMuteForTheirSpanFromNowToTheMinute() {
        assertEndsAt(OneMinuteRange.INSTANCE) { it.plusMinutes(1) }
        assertEndsAt(FiveMinuteRange.INSTANCE) { it.plusMinutes(5) }
        assertEndsAt(DeferredTimeWindow.INSTANCE) { it.plusMinutes(10) }
        assertEndsAt(ThreeHourRange.instance) { it.plusHours(3) }
        assertEndsAt(OneWeekRange.INSTANCE) { it.plusWeeks(1) }
        assertEndsAt(OneMonthRange.INSTANCE) { it.plusMonths(1) }
        assertEndsAt(SixMonthCutoff.INSTANCE) { it.plusMonths(6) }
        assertEndsAt(OneYearRange.INSTANCE) { it.plusYears(1) }
    }

    @Test
    fun todayMutesUntilTheComingMidnight() {
        val midnight = DateTime.now().plusDays(1).withTimeAtStartOfDay()
        val actual = TodayRange.instance.startTime
        // Right at midnight the clock may have moved on to the next day between the two reads.
        assertTrue(actual == midnight.millis / 1000L || actual == midnight.plusDays(1).millis / 1000L)
    }
}
