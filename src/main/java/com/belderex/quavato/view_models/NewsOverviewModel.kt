package com.belderex.quavato.view_models

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker2
import app.base.AndroidLifecycleViewModel
import app.core.Resource
import app.repository.LocalizedRemoteRepository
import com.belderex.core.models.coredata.ResponseData
import com.belderex.core.models.coredata.UniversalDataResponse
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import quaterix.FeedBuilder
import quaterix.QuateRixItem

/**
 * Backs the news overview: the localized news feed of the device's country and language, built
 * into list items for the "all_news" screen.
 */
class NewsOverviewModel(
    application: Application,
    private val localizedRemoteRepository: LocalizedRemoteRepository,
    private val listItemGenerator: FeedBuilder,
    val tracker: AnalyticsTracker2
) : AndroidLifecycleViewModel(application) {

    private val disposables = CompositeDisposable()

    private var initialized = false

    private val pagingStateData = MutableLiveData<Resource<List<ResponseData>>>()

    /**
     * The state of the last request, with the responses it gave. An error keeps the responses
     * loaded before it.
     */
    val pagingState: LiveData<Resource<List<ResponseData>>> = pagingStateData

    private val itemsData = MutableLiveData<List<QuateRixItem>>(emptyList())
    val items: LiveData<List<QuateRixItem>> = itemsData

    private val loadingData = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = loadingData

    private val refreshing = MutableSharedFlow<Boolean>()

    /**
     * true when a user-driven refresh starts, false when any request ends.
     */
    val refreshingFlow: SharedFlow<Boolean> = refreshing

    fun isInitialized(): Boolean = initialized

    fun initialize() {
        initialized = true
        load()
    }

    /**
     * Reloads the feed. Only a user-driven refresh shows the loading flag and is tracked, with
     * the category on screen when it was asked for.
     */
    fun refresh(showLoading: Boolean, category: String = "") {
        if (showLoading) {
            loadingData.value = true
            viewModelScope.launch { refreshing.emit(true) }
            tracker.trackScreen("all_news", "refresh", subScreenName = category.ifBlank { null })
        }
        load()
    }

    private fun load() {
        val previous = pagingStateData.value?.data
        pagingStateData.value = Resource.loading(previous)
        disposables.add(
            localizedRemoteRepository.fetchLocalizedData().subscribe(
                { response -> onLoaded((response as UniversalDataResponse).data) },
                { error -> onFailed(error as Throwable, previous) }
            )
        )
    }

    private fun onLoaded(responses: List<ResponseData>) {
        pagingStateData.value = Resource.success(responses)
        itemsData.value = listItemGenerator.buildItems(responses, getApplication(), screenName = "all_news")
        finishRequest()
    }

    private fun onFailed(error: Throwable, previous: List<ResponseData>?) {
        pagingStateData.value = Resource.error(error, previous)
        finishRequest()
    }

    private fun finishRequest() {
        loadingData.value = false
        viewModelScope.launch { refreshing.emit(false) }
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
