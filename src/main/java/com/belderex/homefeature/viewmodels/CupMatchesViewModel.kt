package com.belderex.homefeature.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker2
import app.base.AndroidLifecycleViewModel
import app.config.RemoteConfigReader
import app.core.AppSettingsHelper
import app.core.Resource
import app.repository.CupMatchesRepository
import app.timer.LifecycleTimerFactory
import com.belderex.core.base.timer.LifecycleIntervalTimer
import com.belderex.core.models.coredata.CoreDataParams
import com.belderex.core.models.coredata.UniversalDataResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import quaterix.FeedBuilder
import java.util.Locale
import java.util.concurrent.TimeUnit

class CupMatchesViewModel(
    application: Application,
    private val cupMatchesRepository: CupMatchesRepository,
    val listItemGenerator: FeedBuilder,
    val analytics: AnalyticsTracker2,
    private val remoteConfigHelper: RemoteConfigReader
) : AndroidLifecycleViewModel(application) {

    private val paramsLiveData = MutableLiveData<CoreDataParams>()
    private var refreshTimer: LifecycleIntervalTimer? = null
    private var refreshPending = false
    private var cupId = -1
    private var roundId = -1
    private var screenName = "cup_all_matches"

    val loadingState = MutableLiveData<Boolean>(false)
    val refreshEvents = MutableSharedFlow<kotlin.Unit>()

    private val resourceObserver = Observer<Resource<UniversalDataResponse>> {
        scheduleRefresh(it)
    }

    /**
     * Switch map of [paramsLiveData] that loads the matches of the selected cup, of the selected round
     * or all cup matches from [cupMatchesRepository].
     */
    private val matchesData = paramsLiveData.switchMap { params ->
        when {
            // A cup id takes precedence over a round id. When both are -1, all cup matches are
            // loaded.
            cupId != -1 -> cupMatchesRepository.loadCupMatches(params, cupId)
            roundId != -1 -> cupMatchesRepository.loadFinalCupMatches(params, roundId)
            else -> cupMatchesRepository.loadAllCupMatches(params)
        } as LiveData<Resource<UniversalDataResponse>>
    }

    /**
     * Maps [matchesData] to a resource holding the list of loaded items.
     */
    val uiState = matchesData.map { uiState ->
        val state = uiState.state
        // The loading flag is cleared on any state other than LOADING, error included.
        if (state != Resource.Companion.State.LOADING) {
            loadingState.postValue(false)
            // Set only by a forced refresh with pending = true. It causes exactly one
            // refreshEvents emission once that load stops loading. emit suspends, so it runs in a
            // coroutine.
            if (refreshPending) {
                refreshPending = false
                viewModelScope.launch {
                    refreshEvents.emit(kotlin.Unit)
                }
            }
        }
        // While loading, data is dropped. Otherwise the nested data of the response is unwrapped
        // into the new resource.
        if (uiState.data != null && state != Resource.Companion.State.LOADING) {
            Resource(state, uiState.data?.data, uiState.error)
        } else Resource(state, null, uiState.error)
    }

    fun getRemoteConfigInt(): Int {
        return remoteConfigHelper.cupCompetitionId.toInt()
    }

    /**
     * -1 means no cup filter.
     */
    fun getCupIdOrNull(): Int? {
        return if (cupId == -1) null else cupId
    }

    fun getRoundIdOrNull(): Int? {
        return if (roundId == -1) null else roundId
    }

    init {
        matchesData.observe(this, resourceObserver)
        observe(matchesData)
    }

    private fun scheduleRefresh(uiState: Resource<UniversalDataResponse>) {
        // Responses without data leave the timer untouched.
        if (uiState.data == null) return
        val refreshTime = uiState.data!!.refreshTime.toLong()
        // Refresh times below 10 seconds neither start a timer nor change the delay of an existing
        // one.
        if (refreshTime < 10L) return
        // Only one timer is ever created. Later responses only change its delay when their refresh
        // time differs, e.g. 30 to 60 seconds.
        if (refreshTimer == null) {
            refreshTimer =
                LifecycleTimerFactory(this).createTimer(refreshTime, TimeUnit.SECONDS)
            refreshTimer?.setAction {
                Completable.fromAction { refresh(false) }
                    .subscribeOn(AndroidSchedulers.mainThread())
            }
            refreshTimer?.start()
        } else if (refreshTime != refreshTimer!!.getDelay().delay) {
            refreshTimer?.setDelay(refreshTime, TimeUnit.SECONDS)
        }
    }

    fun stopTimer() {
        refreshTimer?.pause()
    }

    fun refresh(force: Boolean, pending: Boolean = false) {
        // Passing the unchanged params back in makes the switch map load again.
        if (paramsLiveData.value != null) paramsLiveData.setValue(paramsLiveData.value)
        // Timer refreshes pass force = false, so they neither show loading nor track a screen
        // view.
        if (force) {
            loadingState.postValue(true)
            refreshPending = pending
            analytics.trackScreen(screenName, "refresh", null, null,getRemoteConfigInt(), null,null, null, getRoundIdOrNull(), getCupIdOrNull(), null, null)
        }
    }

    fun startTimer() {
        refreshTimer?.start()
    }

    /**
     * Sets the request parameters and the cup and round filter.<br></br>
     * New parameters or a new filter trigger a reload from [cupMatchesRepository]; otherwise none.<br></br>
     *
     * @param country current country settings
     * @param dataType current data type settings
     * @param lang current language settings
     * @param appVersion current version of the app
     */
    fun updateParams(
        country: String = Locale.getDefault().country,
        dataType: Int = 1,
        lang: String = Locale.getDefault().language,
        appVersion: Long = AppSettingsHelper.getAppVersionCode(),
        cupId: Int = -1,
        roundId: Int = -1
    ) {
        // The ids are set before the params, so the switch map reads the new filter. If the params
        // are equal, changed ids alone still trigger a reload.
        val filterChanged = this.cupId != cupId || this.roundId != roundId
        this.cupId = cupId
        this.roundId = roundId
        val newParams = CoreDataParams(country, dataType, lang, appVersion)
        if (filterChanged || paramsLiveData.value != newParams) paramsLiveData.setValue(newParams)
    }
}
