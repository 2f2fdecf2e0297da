package com.belderex.homefeature.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsTracker2
import app.core.DayUtils
import app.core.Resource
import app.repository.ConfigRepository
import app.repository.DailyMatchesRepository
import com.belderex.core.FavouriteCompetitionsRepository
import com.belderex.core.models.coredata.ResponseData
import com.belderex.ui.list_items.ads.ContentAdListItem
import quaterix.FeedBuilder

/**
 * Today's matches page of the Today screen, also shown on the home screen. Besides the day's list
 * it holds the live toggle of the app bar and the screen's tracker.
 */
class TodayViewModel(
    application: Application,
    singleDayRepository: DailyMatchesRepository,
    userHomeSettingsRepository: FavouriteCompetitionsRepository,
    configRepository: ConfigRepository,
    listItemGenerator: FeedBuilder,
    val analytics: AnalyticsTracker2
) : TodayCompetitionsViewModel(application, singleDayRepository, userHomeSettingsRepository, configRepository, listItemGenerator) {

    override val day: DayUtils.Day
        get() = DayUtils.Day.TODAY

    override val dataSource: LiveData<Resource<List<ResponseData>>>
        get() = mappedData

    private val liveMode = MutableLiveData(false)

    fun liveModeLiveData(): LiveData<Boolean> = liveMode

    fun tracker(): AnalyticsTracker2 = analytics

    /**
     * A user-driven refresh is tracked as a screen view with the "refresh" origin.
     */
    override fun refreshData() {
        analytics.trackScreen("today", "refresh")
    }

    /**
     * The live toggle of the app bar: each click switches live mode on or off.
     */
    fun retry() {
        liveMode.value = liveMode.value != true
    }

    /**
     * Follows whether the Today screen's back stack entry is the active one: the refresh timer
     * runs only while it is.
     */
    fun setActive(active: Boolean) {
        if (active) startRefresh() else stopRefreshTimer()
    }

    /**
     * An action on the page (the empty state's button) is tracked as a screen view with the
     * action as its origin.
     */
    fun onAction(action: String) {
        analytics.trackScreen("today", action)
    }

    /**
     * The number of content ads in the current list.
     */
    fun adLoadCount(): Int = itemsLiveData.value?.count { it is ContentAdListItem } ?: 0
}
