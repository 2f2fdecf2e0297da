@file:JvmName("RuntimeInterop")

package app.interop

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Java can't call CompositionLocalKt.compositionLocalOf$default (synthetic): the call keeps its
 * arguments and comes here. Bit 1 of the mask selects the default policy (structural equality).
 */
fun <T> compositionLocalOfDefault(
    policy: SnapshotMutationPolicy<T>?,
    defaultFactory: () -> T,
    mask: Int,
    marker: Any?
): ProvidableCompositionLocal<T> =
    compositionLocalOf(if (mask and 1 != 0 || policy == null) structuralEqualityPolicy() else policy, defaultFactory)
