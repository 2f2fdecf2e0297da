@file:JvmName("RuntimeInterop")

package app.interop

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/*
 * Java can't call the value classes Updater and SkippableUpdater of androidx.compose.runtime
 * (constructor-impl, set-impl, box-impl): each call keeps its arguments and comes here. On the JVM
 * both stand for their Composer.
 */

/** Updater.constructor-impl. */
@JvmName("updater")
fun <T> updater(composer: Composer): Updater<T> = Updater(composer)

/** Updater.set-impl. */
@JvmName("set")
fun <T, V> set(updater: Updater<T>, value: V, block: T.(V) -> Unit) = updater.set(value, block)

/** SkippableUpdater.constructor-impl. */
@JvmName("skippableUpdater")
fun <T> skippableUpdater(composer: Composer): SkippableUpdater<T> = SkippableUpdater(composer)

/** SnapshotStateKt.mutableStateOf$default (synthetic): bit 2 of the mask selects the default policy (structural equality). */
fun <T> mutableStateOfDefault(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?): MutableState<T> =
    mutableStateOf(value, if (mask and 2 != 0 || policy == null) structuralEqualityPolicy() else policy)

/**
 * SkippableUpdater.box-impl. Typed Any so the JVM gets the boxed SkippableUpdater a materializer
 * casts to: a SkippableUpdater? result over a Composer stays the bare Composer.
 */
@JvmName("boxSkippableUpdater")
fun <T> boxSkippableUpdater(updater: SkippableUpdater<T>): Any = updater

/** CompositionLocalKt.compositionLocalOf$default (synthetic): bit 1 of the mask selects the default (structural equality) policy. */
fun <T> compositionLocalOfDefault(policy: SnapshotMutationPolicy<T>?, defaultFactory: () -> T, mask: Int, marker: Any?): ProvidableCompositionLocal<T> =
    compositionLocalOf(if (mask and 1 != 0 || policy == null) structuralEqualityPolicy() else policy, defaultFactory)

/**
 * Runs a compiled composable lambda of (receiver, argument, Composer, changed), such as a
 * ComposableLambda from composableLambdaInstance. A Kotlin cast to a function type checks the
 * arity of the first FunctionN a ComposableLambda implements (2), so Kotlin callers hand the
 * lambda in here instead of casting it.
 */
fun invokeComposableLambda(lambda: Function4<Any?, Any?, Any?, Any?, Any?>, receiver: Any?, argument: Any?, composer: Composer, changed: Int) {
    lambda.invoke(receiver, argument, composer, changed)
}

/**
 * Runs a composable with the Composer that a caller written in compiled form holds (Kotlin source
 * can't hand a Composer to a composable), as the runtime's own invokeComposable does: on the JVM a
 * composable () -> T is a Function2 of (Composer, changed).
 */
@Suppress("UNCHECKED_CAST")
fun <T> invokeComposable(composer: Composer, changed: Int, content: @Composable () -> T): T =
    (content as Function2<Composer, Int, T>).invoke(composer, changed)
