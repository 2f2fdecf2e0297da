/*
 * Two-state marker: content loaded, or still loading.
 */
package com.belderex.core

sealed class UiState {
    object Loaded : UiState()
    object Loading : UiState()
}
