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
import com.belderex.matchdetails.compose.StatisticsListItem
import com.belderex.core.models.coredata.CoreDataParams
import com.belderex.core.models.coredata.ResponseData
import com.belderex.core.models.coredata.UniversalDataResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import quaterix.FeedBuilder
import quaterix.QuateRixItem
import java.util.Locale

/**
 * The statistics of one match. They are loaded only once the match is live; until then a refresh
 * is left to the match details (requestStats answers false).
 */
class StatisticsViewModel(
    private val application: Application,
    private val matchDetailsRepository: MatchDetailsRepository,
    val analytics: AnalyticsTracker2,
    val listItemGenerator: FeedBuilder,
) : LifecycleViewModel() {

    private val params = MutableLiveData<MatchDetailsParams>()

    // Posting the same params again reloads them.
    private val statsResponse: LiveData<Resource<UniversalDataResponse>> = params.switchMap {
        @Suppress("UNCHECKED_CAST")
        (matchDetailsRepository.loadStats(it) as LiveData<Resource<UniversalDataResponse>>)
    }

    // The loaded entries (statistics and incidents) with the load state.
    val statsResourceLiveData: LiveData<Resource<List<ResponseData>>> = statsResponse.map { resource ->
        Resource(resource.state, resource.data?.data, resource.error, resource.isTerminal)
    }

    val statsLiveData: LiveData<List<QuateRixItem>> = statsResponse.map { resource ->
        listItemGenerator.buildItems(resource.data?.data, application, screenName = "match_stats") { _, item, _ ->
            listOfNotNull(item.stats?.let(::StatisticsListItem))
        }
    }

    private val _loadingLiveData = MutableLiveData(false)

    // True while a refresh the user asked for is running.
    val loadingLiveData: LiveData<Boolean>
        get() = _loadingLiveData

    private val _loadingFlow = MutableSharedFlow<Boolean>()

    // True when a load starts, false when it has finished or failed.
    val loadingFlow: Flow<Boolean> = _loadingFlow

    private var isLive = false

    private var refreshTime = 0
    private var timerJob: Job? = null
    private var isStarted = false

    init {
        observe(statsResourceLiveData)
        observe(statsLiveData)
        statsResponse.observe(this) { onResponse(it) }
    }

    fun setLive(isLive: Boolean) {
        this.isLive = isLive
    }

    fun load(competitionId: Int, matchId: Long) {
        val coreDataParams = CoreDataParams(
            Locale.getDefault().country, 1, Locale.getDefault().language, AppSettingsHelper.getAppVersionCode()
        )
        val newParams = MatchDetailsParams(coreDataParams, competitionId, matchId)
        if (params.value != newParams) {
            params.postValue(newParams)
        }
    }

    /**
     * Reloads the statistics and answers true; answers false, loading nothing, while none were
     * loaded (the match is not live yet), so the caller refreshes the match details instead.
     */
    fun requestStats(isUserInteraction: Boolean, matchStatus: Int?): Boolean {
        val current = params.value ?: return false
        if (isUserInteraction) {
            _loadingLiveData.value = true
            analytics.trackScreen(
                "match_stats", "refresh",
                detailId = current.matchId.toInt(), competitionId = current.competitionId, matchStatus = matchStatus
            )
        }
        params.postValue(current)
        return true
    }

    fun refresh(isUserInteraction: Boolean, matchStatus: Int?): Boolean = requestStats(isUserInteraction, matchStatus)

    fun getRefreshingLiveData(): LiveData<Boolean> = _loadingLiveData

    // The statistics refresh on their own only while the match is live.
    fun start() {
        isStarted = true
        if (!isLive || refreshTime <= 0 || timerJob?.isActive == true) return
        timerJob = viewModelScope.launch {
            while (true) {
                delay(refreshTime * 1000L)
                requestStats(false, null)
            }
        }
    }

    fun stop() {
        isStarted = false
        timerJob?.cancel()
        timerJob = null
    }

    private fun onResponse(resource: Resource<UniversalDataResponse>) {
        val loading = resource.state == Resource.Companion.State.LOADING
        viewModelScope.launch { _loadingFlow.emit(loading) }
        if (!loading) _loadingLiveData.value = false
        val time = resource.data?.refreshTime ?: return
        if (time != refreshTime) {
            refreshTime = time
            if (isStarted) {
                stop()
                start()
            }
        }
    }
}
