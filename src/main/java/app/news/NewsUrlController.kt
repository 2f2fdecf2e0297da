/*
 * Carries article URLs, reload signals and consent values from callers to collectors through
 * shared flows, launching each emit in the given scope so that callers never suspend. The flows
 * have no replay, so a value emitted while nobody is collecting is lost.
 */
package app.news

import com.belderex.core.AdController
import com.belderex.core.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class NewsUrlController(
    private val scope: CoroutineScope,
    private val aatKitService: AdController,
) {
    private val urlChannel = MutableSharedFlow<String>()
    val urlState = urlChannel.asSharedFlow()

    /**
     * A blank URL maps to false, so a reset from requestUrlReset reads as "no URL".
     */
    val nonBlankUrlFlow: Flow<Boolean> = urlChannel.map { it.isNotBlank() }

    private val reloadChannel = MutableSharedFlow<Unit>()
    val reloadFlow: Flow<Unit> get() = reloadChannel

    private val gdprChannel = MutableSharedFlow<Boolean>()
    val gdprFlow: Flow<Boolean> get() = gdprChannel

    /**
     * The empty string is the reset signal. Collectors of urlState receive it like any other URL.
     */
    fun requestUrlReset() = scope.launch { urlChannel.emit("") }

    fun requestReload() = scope.launch { reloadChannel.emit(Unit) }

    fun sendUrl(url: String) { scope.launch { urlChannel.emit(url) } }

    fun setConsent(value: Boolean) {
        // One value drives both mConsent and mPDM. mCOPPA is always false here. The news consent
        // is the Loaded reason; the global ads use Loading.
        aatKitService.show(UiState.Loaded, value, value, false)
    }

    /**
     * Consent sent here only reaches gdprFlow collectors. setConsent is a separate call that goes
     * directly to the ad controller.
     */
    fun sendGdprConsent(value: Boolean) = scope.launch { gdprChannel.emit(value) }
}
