package app.core

class Resource(
    val state: State,
    val data: Any?,
    val error: Throwable?,
    val isTerminal: Boolean = false
) {
    companion object {
        /**
         * Success and error always set isTerminal; loading and aborted always leave it false.
         */
        fun success(data: Any?): Resource = Resource(State.SUCCESS, data, null, isTerminal = true)
        /**
         * Error keeps any data already loaded alongside the throwable.
         */
        fun error(error: Throwable, data: Any?): Resource =
            Resource(State.ERROR, data, error, isTerminal = true)

        fun loading(data: Any?): Resource = Resource(State.LOADING, data, null)
        fun aborted(data: Any?): Resource = Resource(State.ABORTED, data, null)

        // Success whose terminal flag is chosen by the caller
        fun successWithFlag(data: Any?, isTerminal: Boolean = false): Resource =
            Resource(State.SUCCESS, data, null, isTerminal)

        // Java's call of successWithFlag with default arguments: bit 1 of mask means isTerminal
        // was left out and takes its default.
        fun successWithFlagDefault(companion: Companion, data: Any?, isTerminal: Boolean, mask: Int, marker: Any?): Resource =
            if (mask and 2 != 0) companion.successWithFlag(data) else companion.successWithFlag(data, isTerminal)

        enum class State {
            LOADING,
            SUCCESS,
            ERROR,
            ABORTED
        }
    }
}
