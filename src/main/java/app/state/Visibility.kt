package app.state

/**
 * Only Shown and Hidden report active as true; Active, Inactive and Loading always report false.
 */
sealed class Visibility(val visible: Boolean, val active: Boolean) {
    /** Whether a table shows its detailed columns (won, drawn, lost) in this state: while visible. */
    fun isDetailed(): Boolean = visible

    object Shown : Visibility(true, true)
    object Hidden : Visibility(false, true)
    class Active(visible: Boolean) : Visibility(visible, false)
    class Inactive(visible: Boolean) : Visibility(visible, false)
    class Loading(visible: Boolean) : Visibility(visible, false)
}
