package com.belderex.competitionfeature.view_models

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
import app.repository.ScorersRepository
import cells.tableheader.ScorersHeaderListItem
import cells.tableheader.ScorersRowListItem
import com.belderex.core.models.TableParams
import com.belderex.core.models.coredata.CoreDataParams
import com.belderex.core.models.coredata.ResponseData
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
 * The top scorers of one competition: loads them, builds a header and one row per scorer, and
 * refreshes them while the page is shown.
 */
class ScorersViewModel(
    private val application: Application,
    private val scorersRepository: ScorersRepository,
    val listItemGenerator: FeedBuilder,
    val analytics: AnalyticsTracker2,
) : LifecycleViewModel() {

    var competitionId2: Int = -1
        private set

    private var listName = "competition_scorers"

    private val scorersParams = MutableLiveData<TableParams>()

    /**
     * Posting the same params again reloads them: the repository fetches again once its throttle
     * lets it.
     */
    private val scorersResponse: LiveData<Resource<UniversalDataResponse>> = scorersParams.switchMap { params ->
        @Suppress("UNCHECKED_CAST")
        (scorersRepository.loadScorers(params) as LiveData<Resource<UniversalDataResponse>>)
    }

    private val items: LiveData<List<QuateRixItem>> = scorersResponse.map { resource ->
        listItemGenerator.buildItems(
            resource.data?.data,
            application,
            screenName = listName,
            localListItems = { _, item, built -> scorerItemsOf(item, built) }
        )
    }

    private val resource = MutableStateFlow<Resource<UniversalDataResponse>?>(null)

    private val refreshing = MutableLiveData(false)

    private val loading = MutableSharedFlow<Boolean>()

    private var refreshTime = 0
    private var timerJob: Job? = null
    private var timerRequested = false

    init {
        observe(items)
        scorersResponse.observe(this) { onResponse(it) }
    }

    fun scorersLiveData(): LiveData<List<QuateRixItem>> = items

    // The latest load result, for the list's loading and error states.
    fun resourceFlow(): StateFlow<Resource<UniversalDataResponse>?> = resource.asStateFlow()

    fun isRefreshing(): LiveData<Boolean> = refreshing

    // True when a load starts, false once it has finished or failed.
    fun loadingFlow(): Flow<Boolean> = loading

    fun screenName(): String = listName

    fun setListName(name: String) {
        listName = name
    }

    fun loadScorers(competitionId: Int) {
        competitionId2 = competitionId
        val coreDataParams = CoreDataParams(
            Locale.getDefault().country, 1, Locale.getDefault().language, AppSettingsHelper.getAppVersionCode()
        )
        val params = TableParams(coreDataParams, competitionId, -1)
        if (scorersParams.value != params) {
            scorersParams.postValue(params)
        }
    }

    /**
     * isUserInteraction: a pull or button refresh, which shows the indicator and is tracked.
     */
    fun refresh(isUserInteraction: Boolean) {
        if (isUserInteraction) {
            refreshing.value = true
            analytics.trackScreen(listName, "refresh", competitionId = competitionId2)
        }
        scorersParams.value?.let { scorersParams.postValue(it) }
    }

    /** Whether the user chose the expanded scorers list with the app bar's expand action. */
    val extendedFilter = MutableLiveData(false)

    fun onOptionsClick() {
        extendedFilter.value = extendedFilter.value != true
    }

    /** Whether the cup shows its group stage (its tables screen sets it). */
    var isGroupStage: Boolean = false

    /** The cup's stage for analytics: "group_stage" or "final_stage". */
    fun currentStage(): String = if (isGroupStage) "group_stage" else "final_stage"

    fun startTimer() {
        timerRequested = true
        if (refreshTime <= 0 || timerJob?.isActive == true) return
        timerJob = viewModelScope.launch {
            while (true) {
                delay(refreshTime * 1000L)
                refresh(false)
            }
        }
    }

    fun stopTimer() {
        timerRequested = false
        timerJob?.cancel()
        timerJob = null
    }

    private fun onResponse(response: Resource<UniversalDataResponse>) {
        resource.value = response
        val isLoading = response.state == Resource.Companion.State.LOADING
        viewModelScope.launch { loading.emit(isLoading) }
        if (!isLoading) {
            refreshing.value = false
        }
        val time = response.data?.refreshTime ?: return
        if (time != refreshTime) {
            refreshTime = time
            if (timerRequested) {
                stopTimer()
                startTimer()
            }
        }
    }

    /**
     * A scorers entry gives its header and one row per scorer; the top scorer's row is marked
     * (marker 1), the others have none, and the last row has no divider. Any other entry is left
     * to the feed builder.
     */
    private fun scorerItemsOf(item: ResponseData, built: List<QuateRixItem>): List<QuateRixItem> {
        val scorers = item.scorers ?: return emptyList()
        val rows = mutableListOf<QuateRixItem>()
        if (built.none { it is ScorersHeaderListItem }) {
            rows.add(ScorersHeaderListItem(listName))
        }
        scorers.forEachIndexed { index, scorer ->
            rows.add(ScorersRowListItem(scorer, if (scorer.position == 1) 1 else 2, index != scorers.lastIndex))
        }
        return rows
    }
}
