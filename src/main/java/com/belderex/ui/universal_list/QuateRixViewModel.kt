package com.belderex.ui.universal_list

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker2
import app.base.LifecycleViewModel
import app.billing.PremiumManager
import app.billing.PurchaselyManager
import app.config.RemoteConfigReader
import app.news.NewsUrlController
import app.repository.ConsentManager
import app.repository.DebugEnvironmentStore
import app.repository.ThemeManager
import kotlinx.coroutines.flow.MutableStateFlow
import com.belderex.core.AdController
import com.belderex.core.AdjustTracker
import com.belderex.core.ChromeSessionProvider
import com.belderex.core.DrabeVexManager
import com.belderex.core.ExternalDeviceIdManager
import com.belderex.core.RemoteConfig
import quaterix.AdStateManager
import quaterix.QuateRixViewModel2

/**
 * The activity-wide model of the universal lists: one QuateRixViewModel2 (ad states, column count,
 * refresh events) per screen name, and the services that list items hand on to news, ads and
 * tracking.
 */
class QuateRixViewModel(
    val aatKitService: AdController,
    val remoteConfigService: RemoteConfig,
    val analytics: AnalyticsTracker2,
    val adjustService: AdjustTracker,
    val consentManager: ConsentManager,
    val sharedPreferences: SharedPreferences,
    val environmentProfilesRepository: DebugEnvironmentStore,
    val drabeVexRepository: DrabeVexManager,
    val chromeSessionProvider: ChromeSessionProvider,
    val videoOverlayChannel: NewsUrlController,
    val purchaselyManager: PurchaselyManager,
    val premiumManager: PremiumManager,
    val externalDeviceIdManager: ExternalDeviceIdManager,
    val themeRepository: ThemeManager,
    val remoteConfigReader: RemoteConfigReader,
) : LifecycleViewModel() {

    private val screenModels = HashMap<String, QuateRixViewModel2>()

    // Keys of one-time loads (tracking URLs) already done while this model lives.
    private val loadedKeys = HashSet<String>()

    /** Where the last navigation out of a list came from, set by the list items' taps. */
    val navigationState = NavigationState()

    // The same tracker under the names the list items read it by.
    val tracker: AnalyticsTracker2
        get() = analytics

    val analyticsTracker: AnalyticsTracker2
        get() = analytics

    /**
     * Makes sure the screen has its model; a screen keeps its model, and so its ad states, for
     * the life of this view model.
     */
    fun init(screenName: String) {
        getScreenModel(screenName)
    }

    /**
     * The screen's model, made on first use with this view model as its lifecycle owner and
     * scope.
     */
    fun getScreenModel(screenName: String): QuateRixViewModel2 =
        screenModels.getOrPut(screenName) {
            QuateRixViewModel2(
                aatKitService, drabeVexRepository, consentManager, remoteConfigService, analytics,
                adjustService, externalDeviceIdManager, themeRepository, sharedPreferences,
                environmentProfilesRepository, this, viewModelScope, screenName
            )
        }

    // The names the screens and list items ask for a screen's model by.
    fun listFor(screenName: String): QuateRixViewModel2 = getScreenModel(screenName)

    fun getListViewModel(screenName: String): QuateRixViewModel2 = getScreenModel(screenName)

    fun listViewModelFor(screenName: String): QuateRixViewModel2 = getScreenModel(screenName)

    fun createQuateRix(screenName: String): QuateRixViewModel2 = getScreenModel(screenName)

    fun getAdStateManager(screenName: String): AdStateManager = getScreenModel(screenName).adStateManager

    /** Whether the home feed shows the favourites as a carousel (true) or as a grid (false). */
    val showCarousel = MutableStateFlow(true)

    /** Every tenth tap on a home header switches the favourites between carousel and grid. */
    fun onRepeatedHeaderTaps() {
        showCarousel.value = !showCarousel.value
    }
    /** The lists' side of a reload the user asks for from an error state's retry button. */
    val pagingController = PagingController()

    /** The lists' side of a refresh the user asks for from the app bar. */
    fun refreshTracker(): RefreshTracker = RefreshTracker()

    fun isLoaded(key: String): Boolean = key in loadedKeys

    fun markLoaded(key: String) {
        loadedKeys.add(key)
    }

    inner class PagingController {
        /**
         * A manual refresh of every screen's content ads: those that reload on a manual refresh
         * are cleared, so they load again with the reloaded list.
         */
        fun refresh() {
            screenModels.values.forEach { it.adStateManager.refreshAds(true) }
        }
    }

    inner class RefreshTracker {
        /**
         * Refreshes the content ads as the retry does, and tells the global hero and sticky ads
         * (GlobalAdViewModel listens to DrabeVexManager's events) to show again.
         */
        fun notifyRefresh() {
            pagingController.refresh()
            drabeVexRepository.notifyChanged()
        }
    }
}
