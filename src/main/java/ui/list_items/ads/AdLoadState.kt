/*
 * Sealed set of three singleton states an ad load can be in.
 */
package ui.list_items.ads

sealed class AdLoadState {
    object Loading : AdLoadState()
    object Loaded : AdLoadState()
    object Failed : AdLoadState()
}
