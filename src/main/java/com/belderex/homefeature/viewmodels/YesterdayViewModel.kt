/*
 * Supplies the per-day list base class with yesterday's day and hands it the base's mapped data
 * unfiltered. Its only own behaviour is tracking user refreshes.
 */
package com.belderex.homefeature.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import app.analytics.AnalyticsTracker2
import app.core.DayUtils
import app.core.Resource
import app.repository.ConfigRepository
import app.repository.DailyMatchesRepository
import com.belderex.core.FavouriteCompetitionsRepository
import com.belderex.core.models.coredata.ResponseData
import quaterix.FeedBuilder

/**
 * Yesterday's matches page of the Today screen.
 */
class YesterdayViewModel(
    application: Application,
    singleDayRepository: DailyMatchesRepository,
    userHomeSettingsRepository: FavouriteCompetitionsRepository,
    configRepository: ConfigRepository,
    listItemGenerator: FeedBuilder,
    val analytics: AnalyticsTracker2
) : TodayCompetitionsViewModel(application, singleDayRepository, userHomeSettingsRepository, configRepository, listItemGenerator) {

    override val day: DayUtils.Day
        get() = DayUtils.Day.YESTERDAY

    /**
     * A getter, so each read returns the base's current mappedData; unlike the today page, no
     * live-mode filter applies.
     */
    override val dataSource: LiveData<Resource<List<ResponseData>>>
        get() = mappedData

    /**
     * A user-driven refresh is tracked as a screen view with the "refresh" origin.
     */
    override fun refreshData() {
        // The screen name is all that separates this page's refresh events from today's and
        // tomorrow's.
        analytics.trackScreen("yesterday", "refresh")
    }
}
