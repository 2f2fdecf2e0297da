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
        fun loaded(data: Any?, isTerminal: Boolean = false): Resource =
            Resource(State.SUCCESS, data, null, isTerminal)

        enum class State {
            LOADING,
            SUCCESS,
            ERROR,
            ABORTED
        }
    }
}
