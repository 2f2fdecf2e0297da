@file:JvmName("NestedScrollInterop")

package app.interop

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Java can't override NestedScrollConnection's mangled members (onPreScroll-OzD1aCk, ...): a Java
 * connection extends this class and overrides the plain-named ones, which take and give the
 * longs an Offset is on the JVM (a source is its int). Left alone, each keeps the interface's
 * default (nothing consumed). The fling hooks are not called: flings keep the interface's
 * defaults, all that a Java connection's fling hooks hand on to.
 */
abstract class PlainNestedScrollConnection : NestedScrollConnection {
    open fun onPreScroll(available: Long, source: Int): Long =
        super.onPreScroll(Offset(available), NestedScrollSource.UserInput).packedValue

    open fun onPostScroll(consumed: Long, available: Long, source: Int): Long =
        super.onPostScroll(Offset(consumed), Offset(available), NestedScrollSource.UserInput).packedValue

    open fun onPreFling(available: Long, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        Velocity.Zero

    open fun onPostFling(consumed: Long, available: Long, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        Velocity.Zero

    final override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        Offset(onPreScroll(available.packedValue, sourceValue(source)))

    final override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        Offset(onPostScroll(consumed.packedValue, available.packedValue, sourceValue(source)))
}

// A value class's hash code is its underlying Int's, which is the Int itself.
private fun sourceValue(source: NestedScrollSource): Int = source.hashCode()
