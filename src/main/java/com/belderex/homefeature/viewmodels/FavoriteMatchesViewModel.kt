package com.belderex.homefeature.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.analytics.AnalyticsTracker2
import app.base.AndroidLifecycleViewModel
import app.core.AppSettingsHelper
import app.core.Resource
import app.repository.ConfigRepository
import app.repository.FavoriteMatchesRepository
import com.belderex.core.models.coredata.CoreDataParams
import com.belderex.core.models.coredata.ResponseData
import com.belderex.core.models.coredata.UniversalDataResponse
import java.util.Locale

/**
 * Backs the favourite team's matches screen: the season's matches of the theme team, reloaded on
 * demand, with a refreshing flag for the app bar and the swipe refresh.
 */
class FavoriteMatchesViewModel(
    application: Application,
    private val configRepository: ConfigRepository,
    private val favoriteMatchesRepository: FavoriteMatchesRepository,
    val analyticsTracker: AnalyticsTracker2
) : AndroidLifecycleViewModel(application) {

    private val paramsLiveData = MutableLiveData<CoreDataParams>()

    private val refreshingLiveData = MutableLiveData(false)
    val isRefreshing: LiveData<Boolean> = refreshingLiveData

    /**
     * The responses of the theme team's matches. The refreshing flag clears once a response
     * leaves LOADING.
     */
    @Suppress("UNCHECKED_CAST")
    val matches: LiveData<Resource<List<ResponseData>>> = paramsLiveData.switchMap {
        favoriteMatchesRepository.getFavoriteMatches(it) as LiveData<Resource<UniversalDataResponse>>
    }.map {
        if (it.state != Resource.Companion.State.LOADING) {
            refreshingLiveData.postValue(false)
        }
        // Unwraps the inner list while keeping the state and error.
        Resource(it.state, it.data?.data, it.error)
    }

    /**
     * Setting new params restarts the switchMap, so this reloads even when the params are
     * unchanged.
     */
    fun loadMatches() {
        paramsLiveData.value = CoreDataParams(
            Locale.getDefault().country,
            1,
            Locale.getDefault().language,
            AppSettingsHelper.getAppVersionCode()
        )
    }

    /**
     * Reloads the matches; only a user-driven refresh shows the refreshing flag.
     */
    fun refresh(showRefreshing: Boolean) {
        if (showRefreshing) {
            refreshingLiveData.value = true
        }
        loadMatches()
    }

    fun onScreenResumed() {
        configRepository.launchLoad()
    }

    /**
     * A refresh still running when the screen stops no longer shows its flag on return.
     */
    fun onScreenStopped() {
        refreshingLiveData.postValue(false)
    }
}
