/*
 * Tracks whether a network is available and exposes the answer as a state flow that starts as
 * false. Construction registers a callback: for the default network on Android 7.0 and later,
 * otherwise for any network with internet capability. The callback keeps the set of live networks
 * and emits true when one appears, and whether any remain when one is lost.
 */
package app.repository

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class NetworkMonitor(
    context: Context,
    scope: CoroutineScope
) {
    /**
     * A state flow keeps only the latest value and does not re-emit a value equal to the current
     * one.
     */
    val connectivityState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    init {
        val networkCallback = ConnectivityCallback(scope)
        val connectivityManager = context.getSystemService(
            Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Build.VERSION_CODES.N is API level 24, the level registerDefaultNetworkCallback
        // requires.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        } else {
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
            connectivityManager.registerNetworkCallback(request, networkCallback)
        }
    }

    inner class ConnectivityCallback(
        val scope: CoroutineScope
    ): ConnectivityManager.NetworkCallback() {

        /**
         * With the request-based callback several networks can be up at once, so losing one
         * reports false only if none is left.
         */
        private val networks = mutableSetOf<Network>()

        override fun onAvailable(network: Network) {
            networks.add(network)
            scope.launch {
                connectivityState.emit(value = true)
            }
        }

        override fun onLost(network: Network) {
            networks.remove(network)
            // Taken before launch, so the coroutine emits this snapshot and not the set as it
            // stands when the coroutine runs.
            val available = networks.isNotEmpty()
            scope.launch {
                connectivityState.emit(value = available)
            }
        }
    }
}
