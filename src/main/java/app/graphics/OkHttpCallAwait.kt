package app.graphics

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Response

/**
 * A utility for asynchronously properly waiting for the [Call] by suspending the coroutine via [suspendCancellableCoroutine].
 * Supports cancellation.
 */
suspend fun Call.enqueueAndAwait(): Response {
    return suspendCancellableCoroutine { continuation ->
        val callback = OkHttpCallback(this, continuation)
        FirebasePerfOkHttpClient.enqueue(this, callback)
        // The same callback object is also the cancellation handler, so cancelling the coroutine
        // is passed to it.
        continuation.invokeOnCancellation(callback)
    }
}
