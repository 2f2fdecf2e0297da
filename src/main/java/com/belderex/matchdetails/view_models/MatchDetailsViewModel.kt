package com.belderex.matchdetails.view_models

import android.content.Context
import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker2
import app.base.LifecycleViewModel
import app.core.AppSettingsHelper
import app.core.Resource
import app.repository.ConfigRepository
import app.repository.MatchDetailsRepository
import com.belderex.core.AdController
import com.belderex.core.AdjustTracker
import com.belderex.core.RemoteConfig
import com.belderex.core.models.Match
import com.belderex.core.models.MatchDetail
import com.belderex.core.models.MatchDetailsParams
import com.belderex.core.models.coredata.CoreDataParams
import com.belderex.core.models.coredata.ResponseData
import com.belderex.core.models.coredata.UniversalDataResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import notifications.PushNotificationHandler
import quaterix.FeedBuilder
import quaterix.QuateRixItem
import java.util.Locale

/**
 * The overview of one match: the match itself, its events (highlights and penalties), the match
 * info rows and related matches. New highlights that arrive after the first load are reported
 * once each (inAppNotificationHandler) and stay unread until their row is shown.
 */
class MatchDetailsViewModel(
    val context: Context,
    private val matchDetailsRepository: MatchDetailsRepository,
    val listItemGenerator: FeedBuilder,
    val remoteConfigService: RemoteConfig,
    val adjustService: AdjustTracker,
    val aatKitService: AdController,
    val configRepository: ConfigRepository,
    val analytics: AnalyticsTracker2,
    val pushHandler: PushNotificationHandler,
) : LifecycleViewModel() {

    /**
     * A highlight as first seen: its position in its section and whether it counted as read at
     * once (it was there at the first load).
     */
    data class HighlightReadState(
        val detail: MatchDetail,
        val index: Int,
        val readImmediately: Boolean,
    ) {
        var isRead: Boolean = readImmediately
        var notified: Boolean = readImmediately
    }

    var competitionId: Int = -1
        private set

    private val params = MutableLiveData<MatchDetailsParams>()

    // Posting the same params again reloads them.
    private val detailsResponse: LiveData<Resource<UniversalDataResponse>> = params.switchMap {
        @Suppress("UNCHECKED_CAST")
        (matchDetailsRepository.loadMatchDetails(it) as LiveData<Resource<UniversalDataResponse>>)
    }

    // The match of the response (its first match entry), with the load state.
    val matchLiveData: LiveData<Resource<Match>> = detailsResponse.map { resource ->
        Resource(resource.state, resource.data?.data?.firstNotNullOfOrNull { it.match }, resource.error, resource.isTerminal)
    }

    val match: LiveData<Resource<Match>>
        get() = matchLiveData

    // The sections of the response (match, details, penalties, info…), with the load state.
    val detailsLiveData: LiveData<Resource<List<ResponseData>>> = detailsResponse.map { resource ->
        Resource(resource.state, resource.data?.data, resource.error, resource.isTerminal)
    }

    // The sections that hold the penalty shoot-out.
    private val penaltyLiveData: LiveData<Resource<List<ResponseData>>> = detailsResponse.map { resource ->
        Resource(resource.state, resource.data?.data?.filter { it.penalties != null }, resource.error, resource.isTerminal)
    }

    val listItems: LiveData<List<QuateRixItem>> = detailsResponse.map { resource ->
        val mapper = createItemsMapper()
        listItemGenerator.buildItems(
            resource.data?.data,
            context,
            screenName = "match_details",
            localListItems = { position, item, built -> mapper(position, item, built).filterIsInstance<QuateRixItem>() }
        )
    }

    val refreshing = MutableLiveData(false)

    // True when a load starts, false when it has finished or failed.
    val refreshingFlow = MutableSharedFlow<Boolean>()

    /**
     * Highlights keyed by readId, first sighting only (the item mapper fills it). Until the first
     * response has arrived, every highlight found counts as read.
     */
    internal val readStates = HashMap<String?, HighlightReadState>()

    var isAwaitingInitialLoad = true
        private set

    // The item mapper emits here whenever it has mapped highlights.
    internal val highlightFlow = MutableSharedFlow<Unit>()

    private val _inAppNotificationHandler = MutableSharedFlow<MatchDetail>()

    // Each highlight that arrived after the first load, once.
    val inAppNotificationHandler: Flow<MatchDetail> = _inAppNotificationHandler

    private val _highlightDetails = MutableSharedFlow<MatchDetail>()

    // A highlight the overview list should scroll to.
    val highlightDetails: Flow<MatchDetail> = _highlightDetails

    private val _scrollToTicker = MutableSharedFlow<Unit>()
    val scrollToTicker: Flow<Unit> = _scrollToTicker

    private val _scrollToEvent = MutableSharedFlow<Int>()

    // The ticker event to scroll to, by its match event id.
    val scrollToEvent: Flow<Int> = _scrollToEvent

    // Ad slots that have reported their impression.
    private val seenItems = HashSet<String>()

    private var refreshTime = 0
    private var timerJob: Job? = null
    private var resumed = false

    init {
        observe(listItems)
        observe(matchLiveData)
        detailsResponse.observe(this) { onResponse(it) }
        viewModelScope.launch {
            highlightFlow.collect { reportNewHighlights() }
        }
    }

    fun getPenaltyLiveData(): LiveData<Resource<List<ResponseData>>> = penaltyLiveData

    // The competition name of the round row comes from the core data, so it is loaded first.
    fun refreshCoreData() {
        configRepository.launchLoad()
    }

    fun loadDetails2(competitionId: Int, matchId: Long) {
        this.competitionId = competitionId
        val coreDataParams = CoreDataParams(
            Locale.getDefault().country, 1, Locale.getDefault().language, AppSettingsHelper.getAppVersionCode()
        )
        val newParams = MatchDetailsParams(coreDataParams, competitionId, matchId)
        if (params.value != newParams) {
            isAwaitingInitialLoad = true
            readStates.clear()
            params.postValue(newParams)
        }
    }

    /**
     * isUserInteraction: a pull or button refresh, which shows the indicator.
     */
    fun triggerRefresh(isUserInteraction: Boolean) {
        val current = params.value ?: return
        if (isUserInteraction) {
            refreshing.value = true
        }
        params.postValue(current)
    }

    // A refresh of the overview tab, tracked with the match status.
    fun refreshOverview(isUserInteraction: Boolean, matchStatus: Int?) {
        if (isUserInteraction) {
            analytics.trackScreen(
                "match_details", "refresh",
                detailId = params.value?.matchId?.toInt(), competitionId = competitionId, matchStatus = matchStatus
            )
        }
        triggerRefresh(isUserInteraction)
    }

    fun getRefreshingLiveData(): LiveData<Boolean> = refreshing

    fun markHighlightRead(detail: MatchDetail) {
        readStates[detail.readId]?.isRead = true
    }

    // Scrolls the overview list to the highlight (after a tap on its toast).
    fun showEventDetail(detail: MatchDetail) {
        viewModelScope.launch { _highlightDetails.emit(detail) }
    }

    // Opens the ticker at the event of a tapped highlight.
    suspend fun requestScroll(matchEventId: Int) {
        _scrollToTicker.emit(Unit)
        _scrollToEvent.emit(matchEventId)
    }

    fun isItemSeen(slot: String): Boolean = slot in seenItems

    fun markItemSeen(slot: String) {
        seenItems.add(slot)
    }

    /**
     * The header of a related match: its kick-off date (seconds), with the weekday. The header
     * type does not change the text.
     */
    fun formatHeader(type: String, kickOffTime: Long, context: Context): String =
        DateUtils.formatDateTime(
            context, kickOffTime * 1000L,
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_SHOW_YEAR
        )

    // The match refreshes on its own only while its screen is resumed.
    fun onResume() {
        resumed = true
        startTimer()
    }

    fun onPause() {
        resumed = false
        timerJob?.cancel()
        timerJob = null
    }

    private fun startTimer() {
        if (!resumed || refreshTime <= 0 || timerJob?.isActive == true) return
        timerJob = viewModelScope.launch {
            while (true) {
                delay(refreshTime * 1000L)
                triggerRefresh(false)
            }
        }
    }

    private fun onResponse(resource: Resource<UniversalDataResponse>) {
        val loading = resource.state == Resource.Companion.State.LOADING
        viewModelScope.launch { refreshingFlow.emit(loading) }
        if (loading) return
        refreshing.value = false
        val response = resource.data ?: return
        // The rows of this response were mapped before this observer ran, so from now on new
        // highlights count as unread.
        isAwaitingInitialLoad = false
        if (response.refreshTime != refreshTime) {
            refreshTime = response.refreshTime
            timerJob?.cancel()
            timerJob = null
            startTimer()
        }
    }

    private suspend fun reportNewHighlights() {
        readStates.values.filter { !it.notified }.sortedBy { it.index }.forEach { state ->
            state.notified = true
            _inAppNotificationHandler.emit(state.detail)
        }
    }
}
