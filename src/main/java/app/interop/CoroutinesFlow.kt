@file:JvmName("CoroutinesFlowInterop")

package app.interop

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/*
 * Synthetic `$default` forms of kotlinx.coroutines.flow that Java can't call: each call keeps its
 * arguments and comes here.
 */

/** SharedFlowKt.MutableSharedFlow$default: bits 1, 2 and 4 of the mask select the defaults (0, 0, SUSPEND). */
fun <T> mutableSharedFlowDefault(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int, marker: Any?): MutableSharedFlow<T> =
    MutableSharedFlow(
        if (mask and 1 != 0) 0 else replay,
        if (mask and 2 != 0) 0 else extraBufferCapacity,
        if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
    )
