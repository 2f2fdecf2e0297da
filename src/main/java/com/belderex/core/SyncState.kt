/*
 * Names a ready, pending or failed sync outcome as singleton objects.
 */
package com.belderex.core

sealed class SyncState {
    object ReadyState : SyncState()
    object PendingState : SyncState()
    object FailedState : SyncState()
}
