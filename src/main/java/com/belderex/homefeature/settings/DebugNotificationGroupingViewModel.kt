/*
 * Lets a debug screen choose the notification grouping for flex, match and news notifications
 * while it shows the matching behaviour values from remote config. Each grouping is a preference
 * exposed as LiveData, empty by default, and written by its setter under the same key.
 */
package com.belderex.homefeature.settings

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import com.belderex.core.KeyValueStore
import core.stringLiveData

class DebugNotificationGroupingViewModel(application: Application, private val sharedPreferences: SharedPreferences, private val remoteConfig: KeyValueStore) : AndroidViewModel(application) {

    val flexGrouping = sharedPreferences.stringLiveData("PREF_ITEM_DEBUG_FLEX_NOTIFICATION_GROUPING", "")
    val matchGrouping = sharedPreferences.stringLiveData("PREF_ITEM_DEBUG_MATCH_NOTIFICATION_GROUPING", "")
    val newsGrouping = sharedPreferences.stringLiveData("PREF_ITEM_DEBUG_NEWS_NOTIFICATION_GROUPING", "")

    /**
     * These behaviour values are fetched from remote config on every access, with an empty
     * default.
     */
    val flexBehaviour: String
        get() = remoteConfig.getString("flex_notification_behaviour", "")
    val matchBehaviour: String
        get() = remoteConfig.getString("match_notification_behaviour", "")
    val newsBehaviour: String
        get() = remoteConfig.getString("news_notification_behaviour", "")

    fun setFlexGrouping(value: String) {
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        sharedPreferences.edit().putString("PREF_ITEM_DEBUG_FLEX_NOTIFICATION_GROUPING", value).apply()
    }

    fun setMatchGrouping(value: String) {
        sharedPreferences.edit().putString("PREF_ITEM_DEBUG_MATCH_NOTIFICATION_GROUPING", value).apply()
    }

    fun setNewsGrouping(value: String) {
        sharedPreferences.edit().putString("PREF_ITEM_DEBUG_NEWS_NOTIFICATION_GROUPING", value).apply()
    }
}
