package app.core

/**
 * Holds any value, null included, and is created only through wrap.
 */
class Wrapper private constructor(val value: Any?) {
    companion object {
        fun wrap(value: Any?) = Wrapper(value)
    }
}
