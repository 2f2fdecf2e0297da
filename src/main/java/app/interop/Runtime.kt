@file:JvmName("RuntimeInterop")

package app.interop

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.Updater
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/*
 * Java can't call androidx.compose.runtime's mangled or synthetic members (compositionLocalOf$default,
 * Updater.constructor-impl, Updater.set-impl, SkippableUpdater.box-impl, ...): each call keeps its
 * arguments and comes here.
 */

/** compositionLocalOf$default: bit 1 of the mask selects the default (structural equality) policy. */
fun <T> compositionLocalOfDefault(
    policy: SnapshotMutationPolicy<T>?,
    defaultFactory: () -> T,
    mask: Int,
    marker: Any?
): ProvidableCompositionLocal<T> =
    compositionLocalOf(if (mask and 1 != 0 || policy == null) structuralEqualityPolicy() else policy, defaultFactory)

/** Updater.constructor-impl: an Updater is its Composer on the JVM. */
fun updaterOf(composer: Composer): Composer = composer

/** Updater.set-impl(composer, value, block). */
fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

/** SkippableUpdater.constructor-impl. */
fun skippableUpdaterOf(composer: Composer): Composer = composer

/** SkippableUpdater.box-impl. */
fun <T> skippableUpdaterBox(composer: Composer): SkippableUpdater<T> = SkippableUpdater(composer)

/** SnapshotStateKt.mutableStateOf$default: bit 2 of the mask selects the default (structural equality) policy. */
fun <T> mutableStateOfDefault(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?): MutableState<T> =
    mutableStateOf(value, if (mask and 2 != 0 || policy == null) structuralEqualityPolicy() else policy)
