/*
 * Drives a competition's rounds screen: a RoundInfoParams LiveData is switch-mapped to repository
 * loads, and each MatchesResponse fans out to LiveData state, StateFlows for the selected round
 * index and titles, and a periodic refresh timer. Round numbers sent to the repository are
 * one-based, with -1 meaning the current round, while selectedRoundFlow and roundIndexFlow hold
 * zero-based indexes. initialize must run before loadRounds2 or advanceToRound, because it builds
 * the CoreDataParams they dereference. Posting changed params loads another round, and refresh
 * re-posts the same params to reload.
 */
package com.belderex.competitionfeature.view_models

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker2
import app.base.LifecycleViewModel
import app.core.AppSettingsHelper
import app.core.Resource
import app.core.LiveDataExtensionsKt.observeUntilTrueFn
import app.core.LiveDataExtensionsKt.zipWith
import app.repository.MatchesRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import com.belderex.core.base.timer.LifecycleIntervalTimer
import com.belderex.core.models.MatchesResponse
import com.belderex.core.models.RoundInfoParams
import com.belderex.core.models.coredata.CoreDataParams
import app.timer.LifecycleTimerFactory
import app.logging.Logger
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import quaterix.FeedBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.concurrent.TimeUnit

class RoundsViewModel(
    private val roundInfoRepository: MatchesRepository,
    val listItemGenerator: FeedBuilder,
    val analytics: AnalyticsTracker2
) : LifecycleViewModel() {

    /**
     * First is the previous round number and second the current one; -1 in second means the round
     * the repository reports as current, and a null first means nothing was selected before.
     */
    private val _roundSelection = MutableLiveData<Pair<Int?, Int>>(null to -1)

    val roundSelection: LiveData<Pair<Int?, Int>>
        get() = _roundSelection

    private var analyticsCategory = "competition_matches"
    var competitionId: Int = -1

    private val roundParams = MutableLiveData<RoundInfoParams>()

    /**
     * Every response reaches this observer, but startRefreshTimer ignores those without a
     * refreshTime.
     */
    private val matchesObserver = Observer<Resource<MatchesResponse>> { startRefreshTimer(it) }

    /**
     * -1 asks the repository for whatever round is current; any other number is also pushed into
     * the round selection before that round is loaded.
     */
    var matchesResponse = roundParams.switchMap { params ->
        if (params.roundNumber == -1) {
            roundInfoRepository.loadCurrentRound(params)
        } else {
            setRoundNumber(params.roundNumber)
            roundInfoRepository.loadRound(params)
        }
    }
        private set

    val refreshing = MutableLiveData<Boolean>(false)

    init {
        // The view model itself is passed as owner, so the refresh timer gets responses whether or
        // not a screen is observing.
        matchesResponse.observe(this, matchesObserver)
        observe(matchesResponse)
    }

    /**
     * Any non-loading state, success or error, clears the refresh indicator 100 ms later; the
     * mapped Resource keeps state and error but carries only roundMatches as data.
     */
    var matchesState = matchesResponse.map { v ->

        if (v.state != Resource.Companion.State.LOADING) {
            viewModelScope.launch {
                delay(100)
                refreshing.value = false
            }
        }

        Resource(v.state, v.data?.roundMatches, v.error)
    }
        private set

    val refreshingFlow = MutableSharedFlow<Boolean>()

    val roundTitleFlow = MutableStateFlow("")

    val roundShortTitleFlow = MutableStateFlow("")

    val selectedRoundFlow = MutableStateFlow(-1)
    val roundIndexFlow = MutableStateFlow(-1)

    /**
     * -1 means no round was chosen through advanceToRound; otherwise it holds the chosen one-based
     * round number.
     */
    var pendingRound: Int = -1
        private set

    val pendingRoundOrNull: Int?
        get() = pendingRound.takeIf { it != -1 }

    private var roundTitlesLiveData: LiveData<*>? = null
    private var currentRoundLiveData: LiveData<*>? = null

    fun initialize(
        competitionId: Int,
        lifecycleOwner: LifecycleOwner,
        scope: CoroutineScope,
        roundNumber: Int
    ) {
        this.competitionId = competitionId
        val country = Locale.getDefault().country
        val language = Locale.getDefault().language
        val versionCode: Long = AppSettingsHelper.getAppVersionCode()

        coreDataParams = CoreDataParams(country, 1, language, versionCode)

        // When params already exist, they are rebuilt with the fresh locale and version but the
        // same competition and round, so a changed locale reloads that round.
        if (roundParams.value != null) {
            val params = RoundInfoParams(
                coreDataParams!!,
                roundParams.value!!.competitionId,
                roundParams.value!!.roundNumber
            )

            if (roundParams.value != params) {
                Logger.log("init()")
                roundParams.postValue(params)
            }
        }

        // Removing the earlier observer first keeps repeated initialize calls with the same owner
        // from emitting titles twice.
        roundTitlesLiveData?.removeObservers(lifecycleOwner)
        val roundTitles = zipWith(roundSelection, matchesResponse)
        roundTitles.observe(lifecycleOwner) { pair ->
            emitRoundTitles(scope, pair)
        }
        roundTitlesLiveData = roundTitles

        // Only the first initialization picks a round; once selectedRoundFlow holds an index,
        // later calls keep it. For example, roundNumber 4 loads round 4 and selects index 3.
        if (selectedRoundFlow.value == -1) {
            if (roundNumber != -1) {
                loadRounds2(competitionId, roundNumber)
                scope.launch {
                    selectedRoundFlow.emit(roundNumber - 1)
                }
            } else {
                // Waits for the first response that names a current round and selects its
                // zero-based index, so current round 7 selects index 6.
                observeUntilTrueFn(matchesResponse, { it?.data?.currentRound != null }) { response ->
                    val r = response?.data?.currentRound ?: return@observeUntilTrueFn

                    scope.launch {
                        selectedRoundFlow.emit(r - 1)
                    }
                }
                setRoundNumber(-1)
                loadRounds2(competitionId)
            }
        }

        // Replaced on each call for the same reason as the titles observer.
        currentRoundLiveData?.removeObservers(lifecycleOwner)
        val currentRound = matchesResponse.map { it.data }

        currentRound.observe(lifecycleOwner) { emitCurrentRound(it) }
        currentRoundLiveData = currentRound
    }

    private fun emitRoundTitles(
        scope: CoroutineScope,
        pair: Pair<Pair<Int?, Int>, Resource<MatchesResponse>>
    ) {
        // Only the current selection is used; the previous round number in the first slot is
        // ignored.
        val roundSelection = pair.first.second
        val response = pair.second

        // No titles are emitted until both the rounds and roundDetails lists are present.
        val rounds = response.data?.rounds ?: return
        val roundDetails = response.data?.roundDetails ?: return

        scope.launch {
            // A selection of -1 or 0 follows the current round, so titles come from currentRound,
            // e.g. currentRound 5 reads index 4; an out-of-range index gives empty titles.
            if (roundSelection <= 0) {
                if (matchesResponse.value?.data?.currentRound == null) return@launch

                val shortTitle = roundDetails.getOrNull(matchesResponse.value!!.data!!.currentRound - 1)
                    ?.roundShortTitle.orEmpty()

                roundShortTitleFlow.emit(shortTitle)

                this@RoundsViewModel.roundTitleFlow.emit(
                    rounds.getOrNull(matchesResponse.value!!.data!!.currentRound - 1).orEmpty()
                )
            } else {
                val shortTitle = roundDetails.getOrNull(roundSelection - 1)
                    ?.roundShortTitle.orEmpty()

                roundShortTitleFlow.emit(shortTitle)
                roundTitleFlow.emit(rounds.getOrNull(roundSelection - 1).orEmpty())
            }
        }
    }

    private fun emitCurrentRound(response: MatchesResponse?) {
        if (response == null) {

            return
        }

        // roundIndexFlow always tracks the current round, while selectedRoundFlow follows it only
        // in current-round mode, when the second slot is -1.
        viewModelScope.launch {
            roundIndexFlow.emit(response.currentRound - 1)
            val isCurrentRoundSelected = _roundSelection.value?.let { selection ->
                selection.second == -1
            } ?: false

            if (isCurrentRoundSelected) {
                selectedRoundFlow.emit(response.currentRound - 1)
            }
        }
    }

    var roundLiveData = MutableLiveData<Int>(0)
        private set

    private var coreDataParams: CoreDataParams? = null
    var subtitle = MutableLiveData<Int>(0)
        private set
    var countLiveData = MutableLiveData<Int>(0)
        private set
    var positionLiveData = MutableLiveData<Int>(0)
        private set
    private var refreshTimer: LifecycleIntervalTimer? = null

    private fun startRefreshTimer(it: Resource<MatchesResponse>) {
        val refreshTime = it.data?.refreshTime ?: return
        // The timer is created once; later responses only change its interval, and only when
        // refreshTime differs from the running delay.
        if (refreshTimer == null) {
            val timer = LifecycleTimerFactory(this).createTimer(
                refreshTime,
                TimeUnit.SECONDS
            )

            timer.setAction {
                // refresh(false) only posts values and never calls setValue, so it can run off the
                // main thread.
                Completable.fromAction { refresh(false) }.subscribeOn(Schedulers.io())
            }
            timer.start()

            refreshTimer = timer
        } else {
            val delay = refreshTimer!!.getDelay().delay
            if (delay != refreshTime) {
                refreshTimer?.setDelay(refreshTime, TimeUnit.SECONDS)
            }
        }
    }

    /**
     * Requires initialize to have set coreDataParams. Equal params are not posted again, so asking
     * for the round already loaded does nothing; refresh is the way to reload it.
     */
    fun loadRounds2(competitionId: Int, roundNumber: Int = -1) {

        val params = RoundInfoParams(coreDataParams!!, competitionId, roundNumber)

        if (roundParams.value != params) {
            Logger.log("loadRounds()")
            roundParams.postValue(params)
        }
    }

    /**
     * number is a zero-based index: index 2 records pending round 3, selects index 2 and loads
     * round 3.
     */
    suspend fun advanceToRound(number: Int) {
        analytics.setRoundSelected(true)
        pendingRound = number + 1
        selectedRoundFlow.emit(number)
        loadRounds2(competitionId, number + 1)
    }

    /**
     * Both timer calls do nothing until a response with a refreshTime has created the timer.
     */
    fun stopTimer() {
        refreshTimer?.pause()
    }

    /**
     * Timer refreshes pass false and so skip the indicator and the analytics event.
     */
    fun refresh(isUserInteraction: Boolean) {
        viewModelScope.launch { refreshingFlow.emit(isUserInteraction) }

        if (isUserInteraction) {
            Log.d("REFRESHH", "setting true")
            refreshing.value = true
            analytics.trackScreen(
                analyticsCategory, "refresh",
                competitionId = competitionId, roundNumber = pendingRoundOrNull
            )
        }

        Logger.log("refresh()")

        // Posting the unchanged params makes switchMap call its loader again, which is what
        // reloads the data; before any params exist there is nothing to reload.
        if (roundParams.value != null) {
            roundParams.postValue(roundParams.value)
        }
    }

    fun startTimer() {
        refreshTimer?.start()
    }

    // The previous round number moves to the first slot, the new one to the second.
    fun setRoundNumber(i: Int) {
        // For example, (null, -1) followed by setRoundNumber(3) becomes (-1, 3).
        _roundSelection.postValue(_roundSelection.value?.second to i)
    }

}
