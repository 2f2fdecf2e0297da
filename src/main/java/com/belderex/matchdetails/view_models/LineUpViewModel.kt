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
import com.belderex.matchdetails.compose.LineupFormationListItem
import com.belderex.matchdetails.compose.LineupListItem
import com.belderex.matchdetails.compose.SubstitutionsListItem
import com.belderex.core.models.coredata.CoreDataParams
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
 * The line-ups of one match: loads them, builds their list and refreshes them while the page is
 * shown.
 */
class LineUpViewModel(
    private val application: Application,
    private val matchDetailsRepository: MatchDetailsRepository,
    val analytics: AnalyticsTracker2,
    val listItemGenerator: FeedBuilder,
) : LifecycleViewModel() {

    private val params = MutableLiveData<MatchDetailsParams>()

    // Posting the same params again reloads them.
    val matchState: LiveData<Resource<UniversalDataResponse>> = params.switchMap {
        @Suppress("UNCHECKED_CAST")
        (matchDetailsRepository.loadLineup(it) as LiveData<Resource<UniversalDataResponse>>)
    }

    val lineUpItems: LiveData<List<QuateRixItem>> = matchState.map { resource ->
        // The pitch needs both formations; the lists and the substitutions show as they come.
        listItemGenerator.buildItems(resource.data?.data, application, screenName = "match_lineup") { _, item, _ ->
            listOfNotNull(
                item.lineup?.takeIf { it.homeTeamLineUp?.formation != null && it.awayTeamLineUp?.formation != null }
                    ?.let(::LineupFormationListItem),
                item.lineup?.let(::LineupListItem),
                item.substitutions?.let(::SubstitutionsListItem),
            )
        }
    }

    // The line-ups show once a response holds one.
    val lineUpVisible: LiveData<Boolean> = matchState.map { resource ->
        resource.data?.data?.any { it.lineup != null } == true
    }

    private val refreshing = MutableLiveData(false)

    // True while a refresh the user asked for is running.
    val adsEnabled: LiveData<Boolean>
        get() = refreshing

    private val _adsRefresh = MutableSharedFlow<Boolean>()

    // True when a load starts, false when it ends, so the list's ads wait for the new content.
    val adsRefresh: Flow<Boolean> = _adsRefresh

    private var refreshTime = 0
    private var timerJob: Job? = null
    private var started = false

    init {
        observe(lineUpItems)
        observe(lineUpVisible)
        matchState.observe(this) { onResponse(it) }
    }

    fun load(matchId: Long, competitionId: Int) {
        val coreDataParams = CoreDataParams(
            Locale.getDefault().country, 1, Locale.getDefault().language, AppSettingsHelper.getAppVersionCode()
        )
        val newParams = MatchDetailsParams(coreDataParams, competitionId, matchId)
        if (params.value != newParams) {
            params.postValue(newParams)
        }
    }

    /**
     * refresh: asked for by the user, which shows the indicator and is tracked with the match
     * status.
     */
    fun refresh(refresh: Boolean, matchStatus: Int?) {
        val current = params.value ?: return
        if (refresh) {
            refreshing.value = true
            analytics.trackScreen(
                "match_lineup", "refresh",
                detailId = current.matchId.toInt(), competitionId = current.competitionId, matchStatus = matchStatus
            )
        }
        params.postValue(current)
    }

    fun getRefreshingLiveData(): LiveData<Boolean> = refreshing

    fun start() {
        started = true
        if (refreshTime <= 0 || timerJob?.isActive == true) return
        timerJob = viewModelScope.launch {
            while (true) {
                delay(refreshTime * 1000L)
                refresh(false, null)
            }
        }
    }

    fun stop() {
        started = false
        timerJob?.cancel()
        timerJob = null
    }

    private fun onResponse(resource: Resource<UniversalDataResponse>) {
        val loading = resource.state == Resource.Companion.State.LOADING
        viewModelScope.launch { _adsRefresh.emit(loading) }
        if (!loading) refreshing.value = false
        val time = resource.data?.refreshTime ?: return
        if (time != refreshTime) {
            refreshTime = time
            if (started) {
                stop()
                start()
            }
        }
    }
}
