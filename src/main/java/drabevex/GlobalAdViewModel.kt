/*
 * Keeps the hero-banner and sticky-footer ad state for one screen, fed by the repository's
 * conditioned bookings and reshaped by a loading flag. The init block starts two collectors. One
 * picks, for each booking, the ad that matches this screen name, the current entity id and the
 * placement type. The other reruns reloadAds on every condition event. Public methods move each
 * placement between Shown, Collapsed and Hidden and toggle isOnScreen, while callers observe
 * heroAds, stickyAds and selectedAd.
 */
package drabevex

import app.analytics.AnalyticsTracker2
import androidx.lifecycle.LifecycleOwner
import com.belderex.core.DrabeVexManager
import com.belderex.core.ScreenNameMapper
import com.belderex.core.models.coredata.GlobalAdBookingsModel
import com.belderex.core.models.coredata.GlobalAdModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.android.awaitFrame
import util.combineState

class GlobalAdViewModel(
    private val drabeVexRepository: DrabeVexManager,
    private val scope: CoroutineScope,
    private val screenName: String,
    private val owner: LifecycleOwner,
    private val analytics: AnalyticsTracker2
) {

    /**
     * The value -1 means no entity is set, and findAdForType then accepts bookings for any entity.
     * setEntityId changes the filter only for bookings processed after it runs.
     */
    private var entityId: Int = -1

    private val heroState = MutableStateFlow(GlobalAdState())
    private val stickyState = MutableStateFlow(GlobalAdState())
    private val loading = MutableStateFlow(false)
    val selectedAd = MutableStateFlow<Boolean?>(null)

    /**
     * While loading, a hero that is not Shown is reported as Collapsed. For example, Hidden plus
     * loading true gives Collapsed, and a Shown hero stays Shown.
     */
    val heroAds = heroState.combineState(loading) { ad, isLoading ->
        ad.copy(visibility = if (isLoading && ad.visibility != AdVisibility.Shown) AdVisibility.Collapsed else ad.visibility)
    }

    /**
     * Same rule as heroAds, except that a sticky ad that is not Shown is reported as Hidden while
     * loading.
     */
    val stickyAds = stickyState.combineState(loading) { ad, isLoading ->
        ad.copy(visibility = if (isLoading && ad.visibility != AdVisibility.Shown) AdVisibility.Hidden else ad.visibility)
    }

    val refreshDelay: Long
        get() = drabeVexRepository.heroToStickyTimeThreshold

    val isLoading: Boolean
        get() = loading.value

    init {


        scope.launch {
            // Collection begins only after one frame has been awaited.
            awaitFrame()
            // Each emission rescans every booking. When several bookings match a placement, the
            // last one wins, since update runs once per match.
            drabeVexRepository.conditionedBookings.collect { ads ->
                var heroReset = true
                var stickyReset = true
                var isAdFound = true
                for (ad in ads) {
                    // -- HERO --
                    findAdForType(ad, "HERO_BANNER")?.let { banner ->
                        heroState.update {
                            // A Shown ad drops to Hidden when its banner is replaced, and any
                            // other visibility carries over.
                            it.copy(
                                visibility = if (it.visibility == AdVisibility.Shown)
                                    AdVisibility.Hidden
                                else it.visibility,
                                bannerAd = banner,
                                bookingId = ad.id
                            )
                        }
                        heroReset = false
                    }

                    // -- STICKY --
                    findAdForType(ad, "STICKY_FOOTER")?.let { banner ->
                        stickyState.update {
                            it.copy(
                                visibility = if (it.visibility == AdVisibility.Shown)
                                    AdVisibility.Hidden
                                else it.visibility,
                                bannerAd = banner,
                                bookingId = ad.id
                            )
                        }
                        stickyReset = false
                    }
                    // isAdFound turns false once any booking carries the current entity id. This
                    // keeps selectedAd true even when neither placement matched.
                    if(ad.entityId != null && ad.entityId == entityId) {
                        isAdFound = false
                    }
                }

                // Reset hero/sticky
                if (heroReset) heroState.emit(GlobalAdState())
                if (stickyReset) stickyState.emit(GlobalAdState())

                // collapse sticky if no hero
                if (heroReset && !stickyReset) {
                    // Runs after the sticky state took its new banner, so a sticky footer with no
                    // hero ends up Collapsed.
                    stickyState.update { it.copy(visibility = AdVisibility.Collapsed) }
                }
                // Notify adsets are missing
                if(heroReset && stickyReset && isAdFound) {
                    // selectedAd becomes false only if neither placement matched and no booking
                    // had the current entity id.
                    selectedAd.emit(false)
                } else(selectedAd.emit(true))
            }
        }

        // ---- Listen to refresh events ----
        scope.launch {
            drabeVexRepository.conditionsEvents.collect {
                reloadAds()
            }
        }

    }

    // ---- Helpers -----------------------------------------------------------

    private fun findAdForType(ad: GlobalAdBookingsModel, type: String): GlobalAdModel? =
        ad.drabeVex
            ?.firstOrNull {
                // Three conditions must all hold: the mapped screen name, the entity filter
                // (skipped at -1) and the placement type.
                ScreenNameMapper.mapScreenName(it) == screenName &&
                        (entityId == -1 || ad.entityId == entityId) &&
                        it.type == type
            }

    /**
     * For example, type HERO_BANNER maps to global_hero_banner, an unlisted type is passed through
     * as-is, and a missing banner gives unknown.
     */
    private fun adPlacement(ad: GlobalAdState): String =
        when (ad.bannerAd?.type) {
            "HERO_BANNER"   -> "global_hero_banner"
            "STICKY_FOOTER" -> "global_sticky_footer"
            else            -> ad.bannerAd?.type ?: "unknown"
        }

    private fun updateHeroVisibility(showSticky: Boolean) {
        // The change is launched, so the new visibility is applied after this call returns. A
        // Shown hero is left unchanged; otherwise true gives Collapsed and false gives Hidden.
        scope.launch {
            heroState.update {
                it.copy(
                    visibility = if (it.visibility != AdVisibility.Shown)
                        if (showSticky) AdVisibility.Collapsed else AdVisibility.Hidden
                    else it.visibility
                )
            }
        }
    }

    private fun updateStickyVisibility(showSticky: Boolean) {
        scope.launch {
            stickyState.update {
                it.copy(
                    visibility = if (it.visibility != AdVisibility.Shown)
                        if (showSticky) AdVisibility.Collapsed else AdVisibility.Hidden
                    else it.visibility
                )
            }
        }
    }

    private fun trackEvent(eventName: String, placement: String) {
        analytics.logAdEvent(eventName, placement)
    }

    fun trackClick(ad: GlobalAdState) {
        trackEvent("click", adPlacement(ad))
    }

    fun trackImpression(ad: GlobalAdState) {
        trackEvent("impression", adPlacement(ad))
    }

    /**
     * Saves both isOnScreen flags, sets them to false for 50 ms, then restores the saved values.
     * Observers therefore see a false-then-original change.
     */
    private suspend fun reloadAds() {
        val hero = heroState.value.isOnScreen
        val sticky = stickyState.value.isOnScreen

        heroState.update { it.copy(isOnScreen = false) }
        stickyState.update { it.copy(isOnScreen = false) }
        delay(50L)

        heroState.update { it.copy(isOnScreen = hero) }
        stickyState.update { it.copy(isOnScreen = sticky) }
    }

    // ---- Public facade -----------------------------------------------------

    fun setEntityId(id: Int) {
        entityId = id
        // The repository is told about the screen and the entity; the code shown does not say what
        // it does with them.
        drabeVexRepository.emitScreenChange(screenName, id)
    }

    fun updateAdVisibility(forceShow: Boolean = false) {
        // Acts only when forced or when the hero is on screen. The hero goes Hidden and the sticky
        // goes Collapsed, unless either is Shown.
        if (forceShow || heroState.value.isOnScreen) {
            updateHeroVisibility(false)
            updateStickyVisibility(true)
        }
    }

    /**
     * With no hero ad (Shown), a sticky ad that is not Shown goes Collapsed, as new bookings
     * without a hero leave it.
     */
    fun resetAdVisibility() {
        updateStickyVisibility(true)
    }

    fun showHeroAd() {
        // The reverse of updateAdVisibility: the hero goes Collapsed and the sticky goes Hidden,
        // leaving any Shown ad unchanged.
        updateHeroVisibility(true)
        updateStickyVisibility(false)

    }

    fun setHeroReady(isReady: Boolean) {
        heroState.update {
            it.copy(isOnScreen = isReady)
        }
    }

    fun setStickyReady(isReady: Boolean) {
        stickyState.update {
            it.copy(isOnScreen = isReady)
        }
    }

    fun showLoading() {
        // The loading change is launched, so isLoading can still return the old value right after
        // this call.
        scope.launch { loading.emit(true) }
    }

    fun hideLoading() {
        scope.launch { loading.emit(false) }
    }

    companion object
}
