package app.core

object DayUtils {
    /**
     * The three match days the app lists, each with its own request, cache key and file.
     */
    enum class Day {
        YESTERDAY,
        TODAY,
        TOMORROW
    }
}
