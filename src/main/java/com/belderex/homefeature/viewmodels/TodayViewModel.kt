package com.belderex.homefeature.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.analytics.AnalyticsTracker2
import app.core.DayUtils
import app.core.LiveDataExtensionsKt.zipWith
import app.core.Resource
import app.match.MatchStatus
import app.match.MatchStatusKt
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

    private val liveMode = MutableLiveData(false)

    // In live mode the day's list keeps the running matches (the phases that the score box draws
    // in the live colour, breaks included) and the competitions that have one.
    override val dataSource: LiveData<Resource<List<ResponseData>>> by lazy {
        zipWith(mappedData, liveMode).map { (resource, live) ->
            if (live != true) resource else Resource(resource.state, resource.data?.mapNotNull { item ->
                val competition = item.competition ?: return@mapNotNull item
                competition.matches?.filter { MatchStatusKt.getMatchPhase(it) in livePhases }?.takeIf { it.isNotEmpty() }
                    ?.let { item.copy(competition = competition.copy(matches = it)) }
            }, resource.error)
        }
    }

    private val livePhases = setOf(
        MatchStatus.FIRST_SECOND_HALF, MatchStatus.HALFTIME, MatchStatus.AWAITING_EXTRA_TIME, MatchStatus.EXTRA_TIME,
        MatchStatus.HALFTIME_EXTRA_TIME, MatchStatus.AWAITING_PENALTY_SHOOTOUT, MatchStatus.PENALTY_SHOOTOUT, MatchStatus.INTERRUPTED
    )

    fun liveModeLiveData(): LiveData<Boolean> = liveMode

    fun tracker(): AnalyticsTracker2 = analytics

    /**
     * A user-driven refresh is tracked as a screen view with the "refresh" origin.
     */
    override fun refreshData() {
        analytics.trackScreen("today", "refresh")
    }

    /**
     * The live toggle of the app bar: each click switches live mode on or off (the list follows).
     */
    fun retry() {
        liveMode.value = liveMode.value != true
    }

    /**
     * The screen's route sets live mode ("today?live=true" opens the live list).
     */
    fun setActive(active: Boolean) {
        liveMode.value = active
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
