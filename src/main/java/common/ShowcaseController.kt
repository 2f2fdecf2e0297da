package common

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Where the screen's showcase targets (controls a first-use hint can point at, e.g. the round
 * selector as "rounds") are on screen: each registration replaces the key's bounds in the root.
 */
class ShowcaseController {
    private val _targets = MutableStateFlow<Map<String, Rect>>(emptyMap())

    val targets: StateFlow<Map<String, Rect>> = _targets.asStateFlow()

    suspend fun registerTarget(key: String, coordinates: LayoutCoordinates) {
        _targets.value = _targets.value + (key to coordinates.boundsInRoot())
    }
}

/** The showcase controller of the screen; one for the whole app unless a screen provides its own. */
val LocalShowcaseController = staticCompositionLocalOf { ShowcaseController() }
