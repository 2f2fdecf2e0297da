package com.belderex.competitionfeature.view_models

import android.app.Application
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker2
import app.base.LifecycleViewModel
import app.competition.compose.TableHeaderListItem
import app.competition.compose.TableRowListItem
import app.config.RemoteConfigReader
import app.core.AppSettingsHelper
import app.core.Resource
import app.repository.TableRepository
import app.state.Visibility
import com.belderex.core.AdController
import com.belderex.core.RemoteConfig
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
 * The standings of one competition: loads its table, builds the list rows (a header and one row
 * per team for each table of the response) and refreshes them while the page is shown.
 */
class TableViewModel(
    private val application: Application,
    private val tableRepository: TableRepository,
    val listItemGenerator: FeedBuilder,
    val remoteConfigService: RemoteConfig,
    val analytics: AnalyticsTracker2,
    private val aatKitService: AdController,
    private val remoteConfigReader: RemoteConfigReader,
) : LifecycleViewModel() {

    /**
     * isHidden: nothing to show yet, so the table options stay hidden.
     */
    data class TableUiState(val isHidden: Boolean = true)

    var competitionId2: Int = -1
        private set

    private var route: String? = null

    private val tableParams = MutableLiveData<TableParams>()

    /**
     * Posting the same params again reloads them: the repository refreshes the table it holds for
     * that competition.
     */
    private val tableResponse: LiveData<Resource<UniversalDataResponse>> = tableParams.switchMap { params ->
        @Suppress("UNCHECKED_CAST")
        (tableRepository.loadTable(params) as LiveData<Resource<UniversalDataResponse>>)
    }

    private val items: LiveData<List<QuateRixItem>> = tableResponse.map { resource ->
        listItemGenerator.buildItems(
            resource.data?.data,
            application,
            screenName = listId(),
            localListItems = { _, item, built -> tableItemsOf(item, built) }
        )
    }

    private val _refreshing = MutableLiveData(false)

    // Each load reports true when it starts and false once it has finished or failed.
    private val listFlags = MutableSharedFlow<Boolean>()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: Flow<Boolean> = _isLoading

    private val _uiState = MutableStateFlow(TableUiState())
    val uiState: StateFlow<TableUiState> = _uiState.asStateFlow()

    /**
     * Whether the user chose the extended table (all columns) with the options button.
     */
    val extendedFilter = MutableLiveData(false)

    private val _tableState = MutableStateFlow<Visibility>(Visibility.Hidden)

    /**
     * Shown while the detailed columns are on (chosen, or a list wide enough for them), Hidden
     * otherwise.
     */
    val tableState: StateFlow<Visibility> = _tableState.asStateFlow()

    private var listWidth: Dp = 0.dp

    private var navigated = false

    private var refreshTime = 0
    private var timerJob: Job? = null
    private var timerRequested = false

    init {
        observe(items)
        tableResponse.observe(this) { resource -> onResponse(resource) }
    }

    fun tableItems(): LiveData<List<QuateRixItem>> = items

    // The tables carry no date of their own; the list shows no date indicator.
    private val noDateIndicator = MutableLiveData<String?>(null)

    fun dateIndicator(): LiveData<String?> = noDateIndicator

    fun refreshing(): LiveData<Boolean> = _refreshing

    val isRefreshing: LiveData<Boolean>
        get() = _refreshing

    fun getRefreshingLiveData(): LiveData<Boolean> = _refreshing

    fun listFlagEvents(): Flow<Boolean> = listFlags

    // A page that sets its route (match details) lists its table under that route.
    fun listId(): String = route ?: "competition_standings"

    fun getPageKey(): String? = route

    fun setRoute(route: String) {
        this.route = route
    }

    fun getExtendedState(): LiveData<Boolean> = extendedFilter

    /**
     * Loads the standings of the season. roundOrder only selects where the screen scrolls to,
     * which the screen does itself; the whole table is loaded either way.
     */
    fun loadTables(seasonId: Int, roundOrder: Int = -1) {
        competitionId2 = seasonId
        val coreDataParams = CoreDataParams(
            Locale.getDefault().country, 1, Locale.getDefault().language, AppSettingsHelper.getAppVersionCode()
        )
        val params = TableParams(coreDataParams, seasonId, -1)
        if (tableParams.value != params) {
            tableParams.postValue(params)
        }
    }

    /**
     * isUserInteraction: a pull or button refresh, which shows the indicator and is tracked.
     */
    fun refresh(isUserInteraction: Boolean) {
        if (isUserInteraction) {
            _refreshing.value = true
            analytics.trackScreen(listId(), "refresh", competitionId = competitionId2)
        }
        tableParams.value?.let { tableParams.postValue(it) }
    }

    fun onOptionsClick() {
        extendedFilter.value = extendedFilter.value != true
        updateTableState()
    }

    /**
     * Opened from a link that asks for the expanded table: the extended columns are turned on.
     */
    /** Whether the cup shows its group stage (its tables screen sets it). */
    var isGroupStage: Boolean = false

    /** The cup's stage for analytics: "group_stage" or "final_stage". */
    fun currentStage(): String = if (isGroupStage) "group_stage" else "final_stage"

    /** The cup's competition (remote config), whose groups the cup's tables screen shows. */
    fun cupCompetitionId(): Int = remoteConfigReader.cupCompetitionId.toInt()

    fun setNavigated(isNavigated: Boolean) {
        if (isNavigated && !navigated) {
            extendedFilter.value = true
            updateTableState()
        }
        navigated = isNavigated
    }

    fun updateListSize(width: Dp) {
        listWidth = width
        updateTableState()
    }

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

    fun start() = startTimer()

    fun stop() = stopTimer()

    private fun onResponse(resource: Resource<UniversalDataResponse>) {
        val loading = resource.state == Resource.Companion.State.LOADING
        _isLoading.value = loading
        viewModelScope.launch { listFlags.emit(loading) }
        if (!loading) {
            _refreshing.value = false
        }
        _uiState.value = TableUiState(isHidden = resource.data?.data?.none { it.table != null } ?: true)
        // The timer follows the refresh time of the latest response.
        val time = resource.data?.refreshTime ?: return
        if (time != refreshTime) {
            refreshTime = time
            if (timerRequested) {
                stopTimer()
                startTimer()
            }
        }
    }

    private fun updateTableState() {
        _tableState.value = if (extendedFilter.value == true || listWidth >= WIDE_LIST) {
            Visibility.Shown
        } else {
            Visibility.Hidden
        }
    }

    /**
     * A table entry gives its header and one row per team, numbered from 1; the last row has no
     * divider. Any other entry is left to the feed builder.
     */
    private fun tableItemsOf(item: ResponseData, built: List<QuateRixItem>): List<QuateRixItem> {
        val table = item.table ?: return emptyList()
        val rows = mutableListOf<QuateRixItem>()
        rows.add(
            TableHeaderListItem(
                item.headerTitle ?: item.groupText.orEmpty(),
                listId(),
                item.roundOrder ?: -1,
                item.groupNumber ?: -1,
                built.isNotEmpty()
            )
        )
        table.forEachIndexed { index, team ->
            rows.add(TableRowListItem(team, index + 1, index != table.lastIndex))
        }
        return rows
    }

    companion object {
        // From this width on the list has room for every column.
        private val WIDE_LIST = 600.dp
    }
}
