package com.belderex.competitionfeature.compose

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker2
import app.base.LifecycleViewModel
import app.competition.sync.CompetitionHighlightsRefresher
import app.competition.sync.CompetitionNewsRefresher
import app.config.RemoteConfigReader
import app.core.Resource
import app.repository.ConfigRepository
import com.belderex.core.AdController
import com.belderex.core.DrabeVexManager
import com.belderex.core.RemoteConfig
import com.belderex.core.models.coredata.UniversalDataResponse
import competition.CompetitionScreenState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import quaterix.FeedBuilder

/**
 * The competition screen: which pages it has, its title, and the paged news and highlights
 * lists. Rounds, table and scorers have view models of their own.
 */
class CompetitionScreenViewModel(
    private val remoteConfigService: RemoteConfig,
    private val aatKitService: AdController,
    private val sharedPreferences: SharedPreferences,
    private val configRepository: ConfigRepository,
    val analytics: AnalyticsTracker2,
    private val drabeVexRepository: DrabeVexManager,
    private val remoteConfigReader: RemoteConfigReader,
    private val newsRefresher: CompetitionNewsRefresher,
    private val highlightsRefresher: CompetitionHighlightsRefresher,
    private val listItemGenerator: FeedBuilder,
) : LifecycleViewModel() {

    private val state = MutableStateFlow(CompetitionScreenState())

    val adLoadState: StateFlow<CompetitionScreenState> = state.asStateFlow()

    private val _navigateToRounds = MutableSharedFlow<Unit>()

    // Emits when the user asks for the rounds overview.
    val navigateToRounds: Flow<Unit> = _navigateToRounds

    var competitionId: Int = -1
        private set

    /**
     * Sets the competition and its pages: the matches always, then table, scorers, news and
     * highlights where the competition has them. The news and highlights load their first page.
     * A repeated call for the same competition keeps the loaded state.
     */
    fun initialize(
        competitionId: Int,
        showTable: Boolean,
        showScorer: Boolean,
        showNews: Boolean,
        showHighlights: Boolean,
    ) {
        if (this.competitionId == competitionId && state.value.pages.isNotEmpty()) return
        this.competitionId = competitionId
        val competition = configRepository.loadState.value?.competitions?.find { it.id == competitionId }
        val pages = buildList {
            add(CompetitionPage.Matches)
            if (showTable || competition?.hasTable == true) add(CompetitionPage.Table)
            if (showScorer || competition?.hasScorers == true) add(CompetitionPage.Scorers)
            if (showNews || competition?.hasNews == true) add(CompetitionPage.News())
            if (showHighlights || competition?.hasHighlights == true) add(CompetitionPage.Highlights())
        }
        // The show flags (a link to the table, scorers, news or highlights) pick the page it opens on.
        val initialPage = pages.indexOfFirst { showTable && it is CompetitionPage.Table || showScorer && it is CompetitionPage.Scorers || showNews && it is CompetitionPage.News || showHighlights && it is CompetitionPage.Highlights }.coerceAtLeast(0)
        // Empty when the competition is not in the core data; the screen then shows the name it
        // was opened with.
        val title = competition?.name.orEmpty()
        state.value = CompetitionScreenState(pages = pages, initialPage = initialPage, title = title)
        if (pages.any { it is CompetitionPage.News }) loadNews(reset = true)
        if (pages.any { it is CompetitionPage.Highlights }) loadHighlights(reset = true)
    }

    /**
     * Reloads the first page of news or highlights; the other pages refresh through their own
     * view models. A pull-to-refresh is tracked.
     */
    fun onRefresh(competitionPage: CompetitionPage, byPullToRefresh: Boolean) {
        if (byPullToRefresh) {
            analytics.trackScreen(competitionPage.pageKey, "refresh", competitionId = competitionId)
        }
        when (competitionPage) {
            is CompetitionPage.News -> loadNews(reset = true)
            is CompetitionPage.Highlights -> loadHighlights(reset = true)
            else -> {}
        }
    }

    // Loads the next page of news or highlights, unless one is loading or the last came back empty.
    fun onLoadNextPage(competitionPage: CompetitionPage) {
        when (competitionPage) {
            is CompetitionPage.News -> loadNews(reset = false)
            is CompetitionPage.Highlights -> loadHighlights(reset = false)
            else -> {}
        }
    }

    // The round selector opens the rounds overview.
    fun openScreen(screenName: String) {
        analytics.logEvent(screenName)
        viewModelScope.launch { _navigateToRounds.emit(Unit) }
    }

    // The matches page's edit action opens the rounds overview.
    fun onAction(action: String) {
        analytics.logEvent(action)
        viewModelScope.launch { _navigateToRounds.emit(Unit) }
    }

    private fun loadNews(reset: Boolean) {
        val current = state.value.news
        if (!reset && (current.isLoading || !current.hasMore)) return
        val page = if (reset) 1 else current.page + 1
        state.update { it.copy(news = it.news.copy(isLoading = true)) }
        viewModelScope.launch {
            val result = newsRefresher.refreshNews(competitionId, page)
            state.update { it.copy(news = nextContent(it.news, reset, page, result.data?.response, result, "competition_news")) }
        }
    }

    private fun loadHighlights(reset: Boolean) {
        val current = state.value.highlights
        if (!reset && (current.isLoading || !current.hasMore)) return
        val page = if (reset) 1 else current.page + 1
        state.update { it.copy(highlights = it.highlights.copy(isLoading = true)) }
        viewModelScope.launch {
            val result = highlightsRefresher.refreshHighlights(competitionId, page)
            state.update {
                it.copy(highlights = nextContent(it.highlights, reset, page, result.data?.response, result, "competition_highlights"))
            }
        }
    }

    /**
     * A page's items are added after the loaded ones (or replace them on reset). A page with no
     * entries ends the paging; a failed page with nothing cached keeps the loaded items and the
     * page number, so the next request tries it again.
     */
    private fun nextContent(
        current: CompetitionScreenState.ContentState,
        reset: Boolean,
        page: Int,
        response: UniversalDataResponse?,
        result: Resource<*>,
        screenName: String,
    ): CompetitionScreenState.ContentState {
        if (response == null) {
            return current.copy(isLoading = false, error = result.error)
        }
        val items = listItemGenerator.buildItems(response.data, screenName = screenName)
        return CompetitionScreenState.ContentState(
            items = if (reset) items else current.items + items,
            page = page,
            isLoading = false,
            hasMore = response.data.isNotEmpty(),
            error = result.error,
        )
    }
}
