package ui.list_items.ads

/**
 * What asked a content ad to refresh: the list's own timer (Auto) or the user (Manual).
 */
enum class RefreshType {
    Auto,
    Manual
}
