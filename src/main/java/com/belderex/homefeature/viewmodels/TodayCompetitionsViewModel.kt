/*
 * Turns one day's match feed into a list of home-screen items and refreshes it on an interval
 * taken from the server response. Setting request parameters in paramsLiveData starts the
 * repository load through switchMap. Each response reschedules the refresh timer, whose tick calls
 * setLoading(false) and so sets the parameters again. Subclasses supply dataSource, which is
 * zipped with the favourite competitions, split into four groups by sortCompetitions and built
 * into items off the main thread by sortedObserver. No items are posted until startObserving runs
 * through loadTab, and onCleared removes the observer it attaches.
 */
package com.belderex.homefeature.viewmodels

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.base.AndroidLifecycleViewModel
import app.core.AppSettingsHelper
import app.core.DayUtils
import app.core.Resource
import app.core.LiveDataExtensionsKt.zipWith
import app.logging.Logger
import app.repository.ConfigRepository
import app.repository.DailyMatchesRepository
import app.timer.LifecycleTimerFactory
import kotlinx.coroutines.flow.MutableSharedFlow
import com.belderex.core.CoreStrings
import com.belderex.core.FavouriteCompetitionsRepository
import com.belderex.core.base.timer.LifecycleIntervalTimer
import com.belderex.core.models.coredata.CoreDataParams
import com.belderex.core.models.coredata.ResponseData
import com.belderex.core.models.coredata.UniversalDataResponse
import com.belderex.homefeature.today.TodayCompetitionsTitleListItem
import com.belderex.ui.list_items.TodayCompetitionCardListItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import ui.list_items.HomeHeaderListItem
import quaterix.FeedBuilder
import quaterix.QuateRixItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Subclasses fix the day and provide dataSource and refreshData; day is read inside the switchMap
 * lambda, which only runs once loadTodaysMatches has set parameters.
 */
abstract class TodayCompetitionsViewModel(
    application: Application,
    singleDayRepository: DailyMatchesRepository,
    private val userHomeSettingsRepository: FavouriteCompetitionsRepository,
    private val configRepository: ConfigRepository,
    private val listItemGenerator: FeedBuilder
) : AndroidLifecycleViewModel(application) {

    val itemsLiveData = MutableLiveData<List<QuateRixItem>>(listOf())
    /**
     * Each new parameter value makes switchMap drop the previous load's source in favour of a
     * fresh repository call.
     */
    private val coreDataLiveData: LiveData<Resource<UniversalDataResponse>>
    private val paramsLiveData = MutableLiveData<CoreDataParams>()
    val loading = MutableLiveData<Boolean>(false)
    private val expandedLiveData = MutableLiveData(false)
    val expanded: LiveData<Boolean> = expandedLiveData

    val refreshEvents = MutableSharedFlow<Boolean>()

    private var initialized = false

    private val cache = HashMap<Any?, Any>()

    /**
     * When a value from this source carries null data, the last non-null list kept in
     * sortedCompetitions is used instead.
     */
    abstract val dataSource: LiveData<Resource<List<ResponseData>>>
    abstract fun refreshData()
    abstract val day: DayUtils.Day

    /**
     * Built in init; as a mapped LiveData it only clears the loading flag while something observes
     * it.
     */
    protected val mappedData: LiveData<Resource<List<ResponseData>>>

    private fun scheduleRefresh(resource: Resource<UniversalDataResponse>) {
        // A response without refreshTime neither creates nor retunes the timer.
        val responseTimer = resource.data?.refreshTime ?: return
        if (refreshTimer == null) {
            // Only the first response that has a refreshTime creates and starts the timer; later
            // responses can only change its delay.
            refreshTimer = LifecycleTimerFactory(this).createTimer(responseTimer.toLong(), TimeUnit.SECONDS)
                .apply {
                    // A tick reloads quietly, because setLoading(false) skips refreshData and the
                    // loading flag but still calls loadTodaysMatches.
                    setAction { Completable.fromAction { setLoading(false) }.subscribeOn(AndroidSchedulers.mainThread()) }
                    start()
                }
        } else {
            // For example, a timer at 60 s and a response saying 30 gives setDelay(30); a response
            // saying 60 leaves the timer untouched.
            if (refreshTimer!!.getDelay().delay != responseTimer.toLong()) {
                refreshTimer?.setDelay(responseTimer.toLong(), TimeUnit.SECONDS)
            }
        }

    }

    /**
     * Builds parameters from the device locale, platform 1 and the app version. It sets the value
     * synchronously, which LiveData allows only on the main thread. Every call sets the value
     * again, even when the parameters are equal, and so starts a new load.
     */
    @JvmOverloads
    fun loadTodaysMatches(
        country: String = Locale.getDefault().country,
        platformId: Int = 1,
        language: String = Locale.getDefault().language,
        versionCode: Long = AppSettingsHelper.getAppVersionCode()
    ): Unit {
        val coreDataParams = CoreDataParams(country, platformId, language, versionCode)
        Logger.log("loadTodaysMatches()")
        paramsLiveData.value = coreDataParams
    }

    private var refreshTimer: LifecycleIntervalTimer? = null

    fun stopRefreshTimer() {
        refreshTimer?.pause()
    }

    private var isRefreshing = false
    /**
     * true emits the event, asks the subclass to refresh, raises the loading flag and reloads;
     * false only emits and reloads.
     */
    fun setLoading(isLoading: Boolean) {
        // emit suspends, so it runs in a coroutine, and setLoading itself returns at once.
        viewModelScope.launch {
            refreshEvents.emit(isLoading)
        }
        if (isLoading) {
            refreshData()
        }
        isRefreshing = isLoading
        if (isLoading) {
            loading.postValue(true)
        }
        loadTodaysMatches()
    }

    fun startRefresh() {
        // Reloads the config, then resumes a timer paused by stopRefreshTimer; before the first
        // response there is no timer and nothing resumes.
        configRepository.launchLoad()
        refreshTimer?.start()
    }

    fun setExpanded(isExpanded: Boolean) {
        expandedLiveData.postValue(isExpanded)
    }

    fun loadingLiveData(): LiveData<Boolean> = loading

    /**
     * The day's tab came on screen: starts observing once, then reloads the config and resumes
     * the refresh timer.
     */
    fun loadTab() {
        startObserving()
        startRefresh()
    }

    /**
     * The day's tab left the screen (another tab was selected or the screen stopped): its refresh
     * timer pauses until loadTab runs again.
     */
    fun refreshState() {
        stopRefreshTimer()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the timer for good, unlike pause, so no tick reaches a cleared model.
        refreshTimer?.stop()
        observedSortedSource?.removeObserver(sortedObserver)
    }

    private var sortedCompetitions = listOf<ResponseData>()

    // The sorted source that is observed forever, so the observer can be removed again
    private var observedSortedSource: LiveData<SortedTodayCompetitions>? = null

    data class SortedTodayCompetitions(
        val topResponseItems: List<ResponseData>, // Non-competition items before the first competition
        val favorites: List<ResponseData>,
        val nonFavorites: List<ResponseData>,
        val bottomResponseItems: List<ResponseData>, // Non-competition items after the first competition
    )

    companion object {
        /**
         * Splits data into four groups. For data [N0, C5, N2, C7] with favourites [7], where C
         * marks an item with that competition id and N an item without one, the result is top
         * [N0], favorites [C7], nonFavorites [C5] and bottom [N2]. Favourites follow the order of
         * favoriteCompetitions, and the remaining competitions keep their order in data.
         */
        fun sortCompetitions(
            data: List<ResponseData>,
            favoriteCompetitions: List<Int>,
            userCountryCompetitions: List<Int>,
            splashIdIndex: Int? = null
        ): SortedTodayCompetitions {


            val top = mutableListOf<ResponseData>()
            val a = mutableListOf<ResponseData>()
            val b = mutableListOf<ResponseData>()
            val d = mutableListOf<ResponseData>()
            // Only items with a competition go into the competition groups, which is what the !!
            // in the lookups below relies on.
            val dataCopy = data.filter { it.competition != null }.toMutableList()

            // Find all competitions that are favorites and add them
            favoriteCompetitions.forEach { id ->

                dataCopy.find { it.competition!!.competitionId == id }?.let {
                    a.add(it)
                    // Removing the match means an id listed both as favourite and as user-country
                    // stays a favourite only, and each item lands in one group.
                    dataCopy.remove(it)
                }
            }
            // Put user competitions second
            userCountryCompetitions.forEach { id ->
                dataCopy.find { it.competition!!.competitionId == id }?.let {
                    b.add(it)
                    dataCopy.remove(it)
                }
            }
            // Add the remaining competitions that haven't been followed to the end
            b.addAll(dataCopy)

            // With no competition at all this is -1, so no index is below it and every
            // non-competition item goes to the bottom.
            val splashIndex = data.indexOfFirst { it.competition != null }
            data.forEachIndexed { index, responseData ->
                if (responseData.competition == null) {
                    if (index < splashIndex) {
                        top.add(responseData)
                    } else {
                        d.add(responseData)
                    }
                }
            }



            return SortedTodayCompetitions(
                top,
                a,
                b,
                d
            )
        }
    }

    // Raw competitions sorted so that all favorites are at the beginning, and the rest of the games follow.
    fun sortedCompetitionsSource(): LiveData<SortedTodayCompetitions> = zipWith(dataSource, userHomeSettingsRepository.getFavouriteCompetitions()).map {
        // Remembers each non-null list, so a result without data sorts the previous list again
        // rather than emptying the screen.
        val sortedList = it.first.data?.also { responses ->
            sortedCompetitions = responses
        } ?: sortedCompetitions

        val favoriteCompetitions = it.second.data?.map { it.id } ?: listOf()
        // The user-country list is empty, so nonFavorites keeps the order of the data.
        sortCompetitions(sortedList, favoriteCompetitions, listOf())
    }

    private var buildJob: Job? = null

    private val sortedObserver = Observer<SortedTodayCompetitions> { listData ->

        buildJob?.cancel()
        // Cancelling the previous build before launching keeps a slower, older build from posting
        // over a newer one.
        buildJob = viewModelScope.launch {
            // Building happens off the main thread; only the latest build is posted.
            val items = withContext(Dispatchers.Default) {
                val screen = when (day) {
                    DayUtils.Day.YESTERDAY -> "yesterday"
                    DayUtils.Day.TODAY -> "today"
                    DayUtils.Day.TOMORROW -> "tomorrow"
                }
                // The day is mapped to the screen name passed to the feed builder for the top and
                // bottom items.
                buildListItems(listData, screen, application.applicationContext)
            }
            itemsLiveData.postValue(items)
        }
    }

    fun buildListItems(listData: SortedTodayCompetitions?, screen: String, context: Context): List<QuateRixItem> {
        return if (listData == null) {
            // A null argument gives a single header with no cards.
            listOf(HomeHeaderListItem("No Matches", ""))
        } else {
            val newList = mutableListOf<QuateRixItem>()
            newList.addAll(listItemGenerator.buildItems(listData.topResponseItems, context, screenName = screen))
            val competitions = listData.favorites.mapNotNull { it.competition }
            if (competitions.isNotEmpty()) {
                val sectionText = context.resources.getString(CoreStrings.favoritesTitle)
                // The favourites title is added only when at least one favourite has a
                // competition, and it uses the current expanded state.
                newList.add(TodayCompetitionsTitleListItem(sectionText, true, "", false, expandedLiveData.value ?: false))
            }

            competitions.forEach {
                newList.add(TodayCompetitionCardListItem(it, true, expanded.value ?: false))
            }
            val b = listData.nonFavorites.mapNotNull { it.competition }
            if (b.isNotEmpty()) {
                // The title reads "other competitions" only when a favourites section precedes it;
                // otherwise it is the plain competitions title, and the fourth argument becomes
                // true.
                val sectionText = if (listData.favorites.isNotEmpty()) context.resources.getString(CoreStrings.otherCompetitionsTitle) else context.resources.getString(CoreStrings.competitionsTitle)
                newList.add(TodayCompetitionsTitleListItem(sectionText, false, "", listData.favorites.isEmpty(), expandedLiveData.value ?: false))
            }

            b.forEach {
                newList.add(TodayCompetitionCardListItem(it, false, expanded.value ?: false))
            }
            // The non-competition items after the first competition end the list, so their place
            // in data is kept around the competition sections.
            newList.addAll(listItemGenerator.buildItems(listData.bottomResponseItems, context, screenName = screen))
            newList
        }
    }
    /************************
     *  INITIALIZATION CODE *
     ************************/

    fun startObserving() {
        // The guard means repeated loadTab calls neither reload twice nor attach a second forever
        // observer.
        if (!initialized) {
            loadTodaysMatches()
            // The source is kept so that onCleared can remove this same observer.
            observedSortedSource = sortedCompetitionsSource().also { it.observeForever(sortedObserver) }
            initialized = true
        }
    }

    init {
        coreDataLiveData =
            paramsLiveData.switchMap { singleDayRepository.loadDailyMatches(it, day) }
        // The view model acts as its own lifecycle owner here, so each response reschedules the
        // timer without a view.
        coreDataLiveData.observe(this) { scheduleRefresh(it) }
        observe(coreDataLiveData)
        mappedData = coreDataLiveData.map {
            if (it.state != Resource.Companion.State.LOADING) {
                // Both success and error clear the flag; only a LOADING state leaves it as it is.
                loading.postValue(false)
            }
            Resource(it.state, it.data?.data, it.error)
        }
    }
}
