/*
 * Tracks the system touch-exploration setting and holds a theme value taken from the system, or
 * later from a UI mode. At construction it reads the current touch-exploration state once, passes
 * it to AdLibraryService on the Default dispatcher and emits it into touchExplorationFlow. It then
 * registers a listener that repeats both steps on every change. Each step runs in its own
 * coroutine, so the ad call and the flow emission have no fixed order.
 */
package com.belderex.core

import android.app.Application
import android.content.Context
import android.view.accessibility.AccessibilityManager
import app.ads2.AdLibraryService
import com.belderex.core.ThemeUtils.getSystemTheme
import com.belderex.core.ThemeUtils.getThemeFromUiMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AccessibilityStateMonitor(application: Application, private val coroutineScope: CoroutineScope) {
    var accessibilityMode = getSystemTheme(application.applicationContext)
        private set

    /**
     * Starts at false until the init coroutine emits the real state, so early collectors may
     * briefly see false.
     */
    val touchExplorationFlow = MutableStateFlow(false)

    init {
        val accessibilityManager = application.applicationContext.getSystemService(
            Context.ACCESSIBILITY_SERVICE
        ) as AccessibilityManager
        coroutineScope.launch(Dispatchers.Default) {
            AdLibraryService.instance.setAdsEnabled(accessibilityManager.isTouchExplorationEnabled)
        }
        coroutineScope.launch { touchExplorationFlow.emit(accessibilityManager.isTouchExplorationEnabled) }
        accessibilityManager.addTouchExplorationStateChangeListener(::onTouchExplorationChanged)
    }

    private fun onTouchExplorationChanged(isStateEnabled: Boolean) {
        coroutineScope.launch(Dispatchers.Default) { AdLibraryService.instance.setAdsEnabled(isStateEnabled) }
        coroutineScope.launch { touchExplorationFlow.emit(isStateEnabled) }
    }

    /**
     * Replaces the value read from the system at construction.
     */
    fun setAccessibilityMode(uiMode: Int) {
        accessibilityMode = getThemeFromUiMode(uiMode)
    }
}
