package ui.list_items.ads

/**
 * Screen states covering idle, loading, success, error, empty and retry.
 */
sealed class ScreenState {
    object Idle : ScreenState()
    object Loading : ScreenState()
    object Success : ScreenState()
    object Error : ScreenState()
    object Empty : ScreenState()
    object Retry : ScreenState()
}
