package com.belderex.matchdetails.view_models

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker2
import app.base.LifecycleViewModel
import app.core.AppSettingsHelper
import app.core.Resource
import app.repository.MatchDetailsRepository
import com.belderex.core.models.MatchDetailsParams
import com.belderex.matchdetails.compose.ticker.TickerEntryGoalListItem
import com.belderex.matchdetails.compose.ticker.TickerEntryTextListItem
import com.belderex.core.models.coredata.CoreDataParams
import com.belderex.core.models.coredata.UniversalDataResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import quaterix.FeedBuilder
import quaterix.QuateRixItem
import java.util.Locale

/**
 * The live ticker of one match: loads its entries, counts the ones that arrived since the user
 * last saw the top of the list, and refreshes while the ticker is active.
 */
class TickerViewModel(
    private val application: Application,
    private val matchDetailsRepository: MatchDetailsRepository,
    val listItemGenerator: FeedBuilder,
    val analytics: AnalyticsTracker2,
) : LifecycleViewModel() {

    var matchId: Long = -1L
        private set

    // The competition of the match (the ticker route names it daysAgo).
    var daysAgo: Int = -1
        private set

    private val params = MutableLiveData<MatchDetailsParams>()

    // Posting the same params again reloads them.
    val tickerResource: LiveData<Resource<UniversalDataResponse>> = params.switchMap {
        @Suppress("UNCHECKED_CAST")
        (matchDetailsRepository.loadTicker(it) as LiveData<Resource<UniversalDataResponse>>)
    }

    // A goal is a goal card (its score, and the team that scored, on its side: the home score rose
    // since the entry before it); any other entry is a text row on the timeline at its minute. The
    // last one closes the timeline.
    val listItems: LiveData<List<QuateRixItem>> = tickerResource.map { resource ->
        val entries = resource.data?.data.orEmpty().mapNotNull { it.tickerEntry }
        val last = entries.lastOrNull()
        val newestGoal = entries.firstOrNull { it.type in GOAL_TYPES }
        listItemGenerator.buildItems(resource.data?.data, application, screenName = "match_live_ticker") { _, item, _ ->
            listOfNotNull(item.tickerEntry?.let {
                if (it.type in GOAL_TYPES && it.teamId != null) {
                    val before = entries.getOrNull(entries.indexOf(it) + 1)?.homeTeamGoals ?: 0
                    TickerEntryGoalListItem(
                        it.id, it.teamId, it.teamName.orEmpty(), it.homeTeamGoals ?: 0, it.awayTeamGoals ?: 0,
                        (it.homeTeamGoals ?: 0) > before, it !== last, it === newestGoal
                    )
                } else TickerEntryTextListItem(
                    it.id, it.title.orEmpty(), it.text.orEmpty(), it !== last, it.minute?.let { minute -> "$minute'" }.orEmpty(),
                    it.minute != null, false, it === last
                )
            })
        }
    }

    private val refreshing = MutableLiveData(false)

    val isRefreshing: LiveData<Boolean>
        get() = refreshing

    private val _loadingEvents = MutableSharedFlow<Boolean>()

    // True when a load starts, false when it has finished or failed.
    val loadingEvents: Flow<Boolean> = _loadingEvents

    private val _refreshEvents = MutableSharedFlow<Unit>()

    // Emits for each refresh asked for with the new-events button.
    val refreshEvents: Flow<Unit> = _refreshEvents

    private val _newEventsCount = MutableStateFlow(0)
    val newEventsCount: StateFlow<Int> = _newEventsCount.asStateFlow()

    private val _isHeaderFullyExpanded = MutableStateFlow(true)
    val isHeaderFullyExpanded: StateFlow<Boolean> = _isHeaderFullyExpanded.asStateFlow()

    private val _tickerActive = MutableStateFlow(false)
    val tickerActive: StateFlow<Boolean> = _tickerActive.asStateFlow()

    // The entry filter the ticker shows; null shows every entry.
    val selectedFilter = MutableStateFlow<String?>(null)

    // -1 until the first response, so the first entries loaded count as none new.
    private var knownEntries = -1

    private var refreshTime = 0
    private var timerJob: Job? = null

    val tracker: AnalyticsTracker2
        get() = analytics

    init {
        observe(listItems)
        tickerResource.observe(this) { onResponse(it) }
    }

    fun applyCoreParams(daysAgoArg: Int, matchId: Long) {
        this.daysAgo = daysAgoArg
        this.matchId = matchId
        val coreDataParams = CoreDataParams(
            Locale.getDefault().country, 1, Locale.getDefault().language, AppSettingsHelper.getAppVersionCode()
        )
        val newParams = MatchDetailsParams(coreDataParams, daysAgoArg, matchId)
        if (params.value != newParams) {
            knownEntries = -1
            _newEventsCount.value = 0
            params.postValue(newParams)
        }
    }

    /**
     * isUserInteraction: a pull or button refresh, which shows the indicator and is tracked;
     * fromNewEventsButton: asked for with the new-events button, reported on refreshEvents.
     */
    fun triggerRefresh(isUserInteraction: Boolean, matchStatus: Int?, fromNewEventsButton: Boolean) {
        val current = params.value ?: return
        if (isUserInteraction) {
            refreshing.value = true
            analytics.logTickerEvent("refresh", matchId, daysAgo, matchStatus)
        }
        if (fromNewEventsButton) {
            viewModelScope.launch { _refreshEvents.emit(Unit) }
        }
        params.postValue(current)
    }

    fun refresh(isUserInteraction: Boolean, matchStatus: Int?) = triggerRefresh(isUserInteraction, matchStatus, false)

    fun getRefreshingLiveData(): LiveData<Boolean> = refreshing

    fun resetNewEvents() {
        _newEventsCount.value = 0
    }

    fun setHeaderFullyExpanded(expanded: Boolean) {
        _isHeaderFullyExpanded.value = expanded
    }

    // The ticker refreshes on its own only while it is active (its screen resumed).
    fun setTickerActive(active: Boolean) {
        _tickerActive.value = active
        if (active) start() else stop()
    }

    fun start() {
        if (refreshTime <= 0 || timerJob?.isActive == true) return
        timerJob = viewModelScope.launch {
            while (true) {
                delay(refreshTime * 1000L)
                triggerRefresh(false, null, false)
            }
        }
    }

    fun stop() {
        timerJob?.cancel()
        timerJob = null
    }

    private fun onResponse(resource: Resource<UniversalDataResponse>) {
        val loading = resource.state == Resource.Companion.State.LOADING
        viewModelScope.launch { _loadingEvents.emit(loading) }
        if (loading) return
        refreshing.value = false
        val response = resource.data ?: return
        countNewEntries(response.data.count { it.tickerEntry != null })
        if (response.refreshTime != refreshTime) {
            refreshTime = response.refreshTime
            if (timerJob != null || _tickerActive.value) {
                stop()
                start()
            }
        }
    }

    /**
     * Entries beyond those of the previous response are new; the first response only sets the
     * count to compare with.
     */
    private fun countNewEntries(entries: Int) {
        if (knownEntries >= 0 && entries > knownEntries) {
            _newEventsCount.value += entries - knownEntries
        }
        knownEntries = entries
    }

    private companion object {
        val GOAL_TYPES = setOf("goal", "own_goal", "penalty_goal")
    }
}
