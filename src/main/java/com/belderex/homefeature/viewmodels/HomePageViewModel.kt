package com.belderex.homefeature.viewmodels

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker2
import app.base.AndroidLifecycleViewModel
import app.config.RemoteConfigReader
import app.home.model.FavoriteCarouselListItem
import app.repository.ConfigRepository
import app.repository.ModularHomeRepository
import com.belderex.core.CoreStrings
import com.belderex.core.FavouriteCompetitionsRepository
import com.belderex.core.models.coredata.HomeItem
import com.belderex.core.models.coredata.ResponseData
import com.belderex.ui.HeaderTitleListItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import quaterix.FeedBuilder
import quaterix.QuateRixItem

/**
 * Backs the home screen. It holds the home carousels (as the config's home structure orders them:
 * the favourite competitions, today's competitions and modular sections) and builds the screen's
 * list from them once every carousel has loaded, and again on every later update of one.
 */
class HomePageViewModel(
    application: Application,
    private val analytics: AnalyticsTracker2,
    private val modularHomeRepository: ModularHomeRepository,
    private val configRepository: ConfigRepository,
    private val userHomeSettingsRepository: FavouriteCompetitionsRepository,
    private val listItemGenerator: FeedBuilder,
    remoteConfigHelper: RemoteConfigReader
) : AndroidLifecycleViewModel(application) {

    private var carousels: List<BaseHomeCarousel> = emptyList()

    private var todayViewModel: TodayCompetitionsViewModel? = null

    private val itemsData = MutableLiveData<List<QuateRixItem>>(emptyList())

    private val refreshingData = MutableLiveData(false)

    private val refreshAds = MutableSharedFlow<Boolean>()

    fun items(): LiveData<List<QuateRixItem>> = itemsData

    fun isRefreshing(): LiveData<Boolean> = refreshingData

    /**
     * Emits true on every user-driven refresh, so the list's ads are refreshed with it.
     */
    fun refreshAdsEvents(): SharedFlow<Boolean> = refreshAds

    fun tracker(): AnalyticsTracker2 = analytics

    fun isLoaded(): Boolean = carousels.isNotEmpty()

    /**
     * Builds the carousels on the first visit and starts their loads.
     */
    fun load(context: Context, todayViewModel: TodayViewModel) {
        this.todayViewModel = todayViewModel
        // The config's home structure orders the sections; without one, the favourites and today.
        val structure = configRepository.loadState.value?.homeStructure ?: listOf(HomeItem("favorites"), HomeItem("today"))
        carousels = structure.mapIndexedNotNull { position, item ->
            when (item.type) {
                "favorites" -> FavoritesCarousel(userHomeSettingsRepository, item.title ?: context.getString(CoreStrings.favoritesTitle), this, position, "favorites") { rebuild() }
                "today" -> TodayCarousel(todayViewModel, userHomeSettingsRepository, true, this, item.title ?: context.getString(CoreStrings.competitionsTitle), position, null, "today", -1, null) { rebuild() }
                else -> item.path?.let { ModularHomeCarousel(this, modularHomeRepository, item.title.orEmpty(), it, position, item.type) { rebuild() } }
            }
        }
        carousels.forEach { carousel -> carousel.loadingState.observe(this) { rebuild() } }
        reload(context)
    }

    /**
     * Loads the config and every carousel again.
     */
    fun reload(context: Context) {
        configRepository.launchLoad()
        carousels.forEach { it.loadData() }
    }

    /**
     * A user-driven refresh: shows the refreshing flag until the list is built again, refreshes
     * the ads and is tracked with the item last seen at the top.
     */
    fun refresh(context: Context, lastItemId: String) {
        refreshingData.value = true
        viewModelScope.launch { refreshAds.emit(true) }
        analytics.trackScreen("home", "refresh", subScreenName = lastItemId.ifBlank { null })
        reload(context)
    }

    fun onScreenResumed() {
        carousels.forEach { it.onResume() }
    }

    fun onScreenPaused() {
        carousels.forEach { it.onPause() }
    }

    /**
     * Nothing is shown until every carousel has loaded once; then the carousels give their
     * items in their order.
     */
    private fun rebuild() {
        if (carousels.isEmpty() || carousels.any { !it.hasLoaded() }) return
        val context = getApplication<Application>().applicationContext
        val items = mutableListOf<QuateRixItem>()
        carousels.sortedBy { it.position }.forEach { carousel ->
            when (carousel) {
                is FavoritesCarousel -> if (carousel.items.isNotEmpty()) {
                    items.add(FavoriteCarouselListItem(carousel.items.toList()))
                }
                is TodayCarousel -> carousel.uiState?.let {
                    items.addAll(todayViewModel!!.buildListItems(it, "home", context))
                }
                // A modular section's items under its title.
                is ModularHomeCarousel -> if (carousel.items.isNotEmpty()) {
                    if (carousel.title.isNotBlank()) items.add(HeaderTitleListItem(carousel.title))
                    items.addAll(listItemGenerator.buildItems(carousel.items.filterIsInstance<ResponseData>(), context, screenName = "home"))
                }
            }
        }
        itemsData.postValue(items)
        refreshingData.postValue(false)
    }
}
