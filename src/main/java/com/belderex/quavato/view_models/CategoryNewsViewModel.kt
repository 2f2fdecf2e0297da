package com.belderex.quavato.view_models

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.analytics.AnalyticsTracker2
import app.base.AndroidLifecycleViewModel
import app.competition.remote.RemoteApiService
import app.core.Resource
import app.repository.NewsCategoryRepository
import com.belderex.core.models.coredata.ResponseData
import com.belderex.core.models.coredata.UniversalDataResponse
import io.reactivex.rxjava3.disposables.CompositeDisposable
import quaterix.FeedBuilder
import quaterix.QuateRixItem

/**
 * Backs one news category: its pages are loaded one after another as the list nears its end,
 * and a refresh starts again from the first page.
 */
class CategoryNewsViewModel(
    application: Application,
    private val remoteService: RemoteApiService,
    private val listItemGenerator: FeedBuilder,
    val analytics: AnalyticsTracker2
) : AndroidLifecycleViewModel(application) {

    private val disposables = CompositeDisposable()

    private var categoryId = -1

    private var loading = false

    /**
     * Set once a page comes back empty: there is no further page to ask for.
     */
    private var endReached = false

    private val responses = mutableListOf<ResponseData>()

    private val pagingState = MutableLiveData<Resource<List<ResponseData>>>()

    private val refreshingData = MutableLiveData(false)

    /**
     * The last page loaded, -1 before the first one.
     */
    private val loadedPage = MutableLiveData(-1)

    fun pagingData(): LiveData<Resource<List<ResponseData>>> = pagingState

    fun items(context: Context): LiveData<List<QuateRixItem>> = pagingState.map {
        listItemGenerator.buildItems(it.data, context, screenName = "category_news")
    }

    fun refreshing(): LiveData<Boolean> = refreshingData

    fun selectedRound(): LiveData<Int> = loadedPage

    fun tracker(): AnalyticsTracker2 = analytics

    /**
     * A new category drops the pages of the previous one.
     */
    fun setCategoryId(categoryId: Int) {
        if (this.categoryId != categoryId) {
            this.categoryId = categoryId
            disposables.clear()
            reset()
        }
    }

    /**
     * Loads the page after the last one loaded. Nothing is asked while a page is loading or after
     * an empty page.
     */
    fun load() {
        if (loading || endReached || categoryId == -1) return
        loading = true
        val page = (loadedPage.value ?: -1).let { if (it < FIRST_PAGE) FIRST_PAGE else it + 1 }
        pagingState.value = Resource.loading(responses.toList())
        disposables.add(
            NewsCategoryRepository(remoteService.getApi2(0)).loadPage(categoryId, page).subscribe(
                { response -> onPageLoaded(page, (response as UniversalDataResponse).data) },
                { error -> onPageFailed(error as Throwable) }
            )
        )
    }

    /**
     * Starts again from the first page, showing the refreshing flag until it arrives.
     */
    fun refresh() {
        disposables.clear()
        reset()
        refreshingData.value = true
        load()
    }

    private fun reset() {
        loading = false
        endReached = false
        responses.clear()
        loadedPage.value = -1
    }

    private fun onPageLoaded(page: Int, pageResponses: List<ResponseData>) {
        loading = false
        if (pageResponses.isEmpty()) endReached = true
        responses.addAll(pageResponses)
        loadedPage.value = page
        refreshingData.value = false
        pagingState.value = Resource.success(responses.toList())
    }

    private fun onPageFailed(error: Throwable) {
        loading = false
        refreshingData.value = false
        pagingState.value = Resource.error(error, responses.toList())
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    companion object {
        private const val FIRST_PAGE = 1
    }
}
