/*
 * Decides which ad booking applies to the current screen and tells an AdController whether to
 * suppress normal ads. Bookings from configRepository.loadState are filtered against global
 * conditions (online, ads enabled, country, app code, time window) into conditionedBookings. That
 * list is then combined with the current screen and competition to pick the first matching
 * booking, or none. A timer wakes at the next booking start or end, and connectivity changes also
 * refresh the conditions. emitScreenChange and emitCompetitionId feed the screen state, and
 * hasGlobalAd reads a set that is rebuilt on each evaluation.
 */
package com.belderex.core

import android.app.Application
import android.util.Log
import app.ads2.AdLibraryService
import app.repository.ConfigRepository
import app.repository.NetworkMonitor
import util.combineState
import com.belderex.core.models.coredata.CoreData
import com.belderex.core.models.coredata.GlobalAdBookingsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dagger.hilt.android.EntryPointAccessors
import org.joda.time.DateTime
import java.util.Locale
import kotlin.math.max

class DrabeVexManager(
    configRepository: ConfigRepository,
    private val remoteConfigService: KeyValueStore,
    private val scope: CoroutineScope,
    private val application: Application,
    private val networkConnectivityManager: NetworkMonitor
) {
    /**
     * Defaults are evaluated when an instance is made, so time is a snapshot. Copying with a new
     * time gives an unequal value, which makes the StateFlow emit and the filter run again even
     * when nothing else changed.
     */
    data class DrabeVexBookingsConditions(
        val time: DateTime = DateTime.now(),
        val isOnline: Boolean = true,
        val adsEnabled: Boolean = AdLibraryService.areAdsEnabled()
    )

    /**
     * A competitionId of -1 and an empty screenName mean that no competition or screen is
     * selected.
     */
    data class DrabeVexConditions(
        val competitionId: Int = -1,
        val screenName: String = ""
    )

    private val conditionsState = MutableStateFlow(DrabeVexBookingsConditions())

    /**
     * Emits each CoreData's globalAdBookings unfiltered, and an empty list when the data or its
     * bookings are null.
     */
    private class ConditionedBookingsFlow(
        private val source: Flow<CoreData?>
    ) : Flow<List<GlobalAdBookingsModel>> {
        override suspend fun collect(collector: FlowCollector<List<GlobalAdBookingsModel>>) {
            source.collect { data ->
                collector.emit(data?.globalAdBookings ?: emptyList())
            }
        }
    }

    val bookingsFlow: Flow<List<GlobalAdBookingsModel>> =
        ConditionedBookingsFlow(configRepository.loadState)

    /**
     * Keeps only the bookings that pass matchesConditions; null data or null bookings give an
     * empty list.
     */
    val conditionedBookings = configRepository.loadState.combineState(
        conditionsState,
        transform = { data, conditions ->
            data?.globalAdBookings?.filter { matchesConditions(it, conditions) } ?: emptyList()
        }
    )
    /**
     * Read from remote config on every access with a default of 3000.0; toLong drops the fraction,
     * so 2500.9 becomes 2500.
     */
    val heroToStickyTimeThreshold: Long
        get() = remoteConfigService.getDouble("global_ads_hero_to_sticky_time_threshold", 3000.0).toLong()

    private val screenConditions = MutableStateFlow(DrabeVexConditions())
    val conditionsEvents = MutableSharedFlow<Unit>()

    private val screensWithDrabeVex = mutableSetOf<ScreenWithGlobalAd>()

    init {
        scope.launch {
            // distinctUntilChanged skips a pair equal to the previous one, so the same bookings on
            // the same screen are not applied twice. Bookings are checked in list order and the
            // first match wins.
            conditionedBookings.combine(screenConditions) { a, b -> a to b }.distinctUntilChanged().collect { (bookings, conditions) ->
                Log.d("GLOBALADZZ", "Consitions = $conditions")
                // A match leaves the collect block early, so bookings after the applied one add no
                // entries to the set in that pass.
                screensWithDrabeVex.clear()
                bookings.forEach { booking ->
                    booking.drabeVex
                        ?.filter { ScreenNameMapper.mapScreenName(it) != null }
                        ?.map { ScreenNameMapper.mapScreenName(it)!! to booking.entityId }
                        ?.forEach { (screenName, competitionId) ->
                            screensWithDrabeVex.add(
                                ScreenWithGlobalAd(screenName, competitionId ?: -1)
                            )
                        }

                    // These three types are never applied here. A competition booking applies only
                    // when its entityId equals the current competitionId, for example 5 and 5. Any
                    // other type falls through to the screen-name check.
                    when (booking.entityIdType) {
                        "match_details" -> return@forEach
                        "news" -> return@forEach
                        "matches_tables" -> return@forEach
                        "competition" -> {
                            val isApplying = booking.entityId == conditions.competitionId
                            if (!isApplying) return@forEach

                            launchApplyBooking(booking)
                            return@collect
                        }
                    }
                    // A null drabeVex list counts as no match.
                    val isApplying = booking.drabeVex?.any { it.screenName == conditions.screenName } ?: false
                    if (!isApplying) return@forEach

                    launchApplyBooking(booking)
                    return@collect
                }

                // If nothing matched, a news_article screen keeps the controller's last state; any
                // other screen turns normal ads back on through a null model.
                if (conditions.screenName == "news_article") return@collect

                launchApplyBooking()
            }
        }
        scope.launch {
            // Equal lists are skipped, so re-emitting the same bookings does not restart the
            // timer.
            bookingsFlow.distinctUntilChanged().collect {
                Log.d("GLOBAL_ADS", "new bookings!")
                resetTimer(it)
            }
        }

        scope.launch {
            // Each connectivity change also refreshes time, so the time window is re-checked too.
            networkConnectivityManager.connectivityState.collect { connected ->
                conditionsState.update {
                    it.copy(
                        isOnline = connected,
                        time = DateTime.now()
                    )
                }
            }
        }
    }

    private var database: DrabeVexDatabase? = null

    /**
     * Resolves the Hilt entry point on first use and caches it in the field.
     */
    private fun getDatabase(): DrabeVexDatabase {
        val database = this.database

        if (database != null) {
            return database
        }

        return EntryPointAccessors.fromApplication(
            application.applicationContext,
            DrabeVexDatabase::class.java
        ).also { this.database = it }
    }

    private var timerJob: Job? = null
    private fun resetTimer(bookings: List<GlobalAdBookingsModel>) {
        Log.d("GLOBAL_ADS", "resetting timer")
        // An empty list returns before the cancel, so any running timer keeps going.
        if (bookings.isEmpty()) {
            return
        }

        timerJob?.cancel()
        timerJob = scope.launch {
            // Takes the soonest remaining boundary across all bookings, from or to.
            val next = bookings
                .map { listOf(it.from, it.to) }
                .flatten()
                .filter { !it.isBeforeNow }
                .minByOrNull { it.millis }

            if (next == null) return@launch

            val now = DateTime.now()
            // The extra 10 ms makes the wake-up land past the boundary, so the isBefore and
            // isAfter checks already see the new side. A boundary 1000 ms away gives a 1010 ms
            // delay.
            val delayTime = max(0L, next.millis - now.millis) + 10
            Log.d("GLOBAL_ADS", "waiting until ${now.millis + delayTime} ($delayTime) . . .")
            delay(delayTime)
            Log.d("GLOBAL_ADS", "updating booking conditions")
            conditionsState.update { it.copy(time = DateTime.now()) }
            // Schedules the following boundary. Boundaries that have passed are filtered out, so
            // once none remain next is null and the chain stops.
            resetTimer(bookings)
        }
    }

    fun updateTime() {
        conditionsState.update { it.copy(time = DateTime.now()) }
    }

    /**
     * A null model sends false for all three flags. Otherwise each flag is the negation of its
     * allow field, with null treated as allowed; for example allowBanners = false sends true as
     * the second flag.
     */
    private fun launchApplyBooking(
        model: GlobalAdBookingsModel? = null
    ): Job {
        return scope.launch(Dispatchers.IO) {
            Log.d("GLOBAL_ADS", "Turning normal ads ${if (model == null) "ON" else "OFF"}")
            val adController = getDatabase().getDrabeVexDao()
            adController.show(
                UiState.Loading,
                !(model?.allowInterstitials ?: true),
                !(model?.allowBanners ?: true),
                !(model?.allowContentAds ?: true)
            )
        }
    }

    interface DrabeVexDatabase {
        fun getDrabeVexDao(): AdController
    }

    companion object {
        /**
         * The checks run in this order: online, ads enabled, blacklists, whitelists, then time
         * window. A null or empty whitelist means no restriction. The time check uses
         * DateTime.now(), not globalConditions.time, and both bounds are inclusive.
         */
        private fun matchesConditions(
            conditions: GlobalAdBookingsModel,
            globalConditions: DrabeVexBookingsConditions,
        ): Boolean {
            if (!globalConditions.isOnline) return false
            if (!globalConditions.adsEnabled) return false

            val appCode = "br".uppercase(Locale.getDefault())
            val country = Locale.getDefault().country

            // Blacklist → abort immediately
            if (conditions.blacklistCountries?.contains(country) == true) return false
            if (conditions.blacklistApps?.contains(appCode) == true) return false

            // Whitelist → must match if present
            if (!conditions.whitelistCountries.isNullOrEmpty() &&
                !conditions.whitelistCountries.contains(country)
            ) return false

            if (!conditions.whitelistApps.isNullOrEmpty() &&
                !conditions.whitelistApps.contains(appCode)
            ) return false

            // Time → check boundaries
            if (DateTime.now().isBefore(conditions.from)) return false
            if (DateTime.now().isAfter(conditions.to)) return false

            return true
        }
    }

    data class ScreenWithGlobalAd(
        val screenName: String,
        val competitionId: Int
    )

    /**
     * Matches by data-class equality, so the screen name and competition id must both be equal.
     */
    fun hasGlobalAd(screenName: String, competitionId: Int): Boolean {
        return screensWithDrabeVex.contains(ScreenWithGlobalAd(screenName, competitionId))
    }

    /**
     * Writes the flag into adsEnabled, which matchesConditions checks.
     */
    fun setOnline(online: Boolean) {
        scope.launch(Dispatchers.IO) {
            conditionsState.update { it.copy(adsEnabled = online) }
        }
    }

    /**
     * Clears screenName, so only competition bookings can match after this call.
     */
    fun emitCompetitionId(id: Int): Job {
        return scope.launch {
            screenConditions.emit(
                screenConditions.value.copy(
                    competitionId = id,
                    screenName = ""
                )
            )
        }
    }

    /**
     * A null competition is stored as -1.
     */
    fun emitScreenChange(currentScreen: String, competitionId: Int?) {
        scope.launch {
            screenConditions.emit(
                screenConditions.value.copy(
                    competitionId = competitionId ?: -1,
                    screenName = currentScreen
                )
            )
        }
    }

    fun notifyChanged() {
        scope.launch {
            // With no replay or buffer, this emit waits for the current subscribers, and the value
            // is dropped if there are none.
            conditionsEvents.emit(Unit)
        }
    }
}
