package app.core

class Resource<out T>(
    val state: State,
    val data: T?,
    val error: Throwable?,
    val isTerminal: Boolean = false
) {
    companion object {
        /**
         * Success and error always set isTerminal; loading and aborted always leave it false.
         */
        fun <T> success(data: T?): Resource<T> = Resource(State.SUCCESS, data, null, isTerminal = true)
        /**
         * Error keeps any data already loaded alongside the throwable.
         */
        fun <T> error(error: Throwable, data: T?): Resource<T> =
            Resource(State.ERROR, data, error, isTerminal = true)

        fun <T> loading(data: T?): Resource<T> = Resource(State.LOADING, data, null)
        fun <T> aborted(data: T?): Resource<T> = Resource(State.ABORTED, data, null)

        // Success whose terminal flag is chosen by the caller
        fun <T> successWithFlag(data: T?, isTerminal: Boolean = false): Resource<T> =
            Resource(State.SUCCESS, data, null, isTerminal)

        // Java's call of successWithFlag with default arguments: bit 1 of mask means isTerminal
        // was left out and takes its default.
        fun <T> successWithFlagDefault(companion: Companion, data: T?, isTerminal: Boolean, mask: Int, marker: Any?): Resource<T> =
            if (mask and 2 != 0) companion.successWithFlag(data) else companion.successWithFlag(data, isTerminal)

        enum class State {
            LOADING,
            SUCCESS,
            ERROR,
            ABORTED
        }
    }
}
