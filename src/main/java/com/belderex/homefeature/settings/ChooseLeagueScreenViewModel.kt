/*
 * Turns the repository's sorted push groups into the list of leagues a settings screen can offer,
 * keeping their order.
 */
package com.belderex.homefeature.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.base.LifecycleViewModel
import com.belderex.core.FavouriteCompetitionsRepository
import com.belderex.core.models.coredata.PushGroupInfo
import app.core.Resource
import app.analytics.AnalyticsTracker2

class ChooseLeagueScreenViewModel(private val userHomeSettingsRepository: FavouriteCompetitionsRepository, val analytics: AnalyticsTracker2) : LifecycleViewModel() {

    /**
     * Groups with a negative id or with showInSettings set to false are dropped, and a null flag
     * keeps the group. Missing data gives an empty list.
     */
    val leagues: LiveData<List<PushGroupInfo>> =
        userHomeSettingsRepository.getSortedPushGroups().map { res: Resource<List<PushGroupInfo>> ->
            res.data?.filter { info -> info.id >= 0 && info.showInSettings != false } ?: listOf()
        }
}
