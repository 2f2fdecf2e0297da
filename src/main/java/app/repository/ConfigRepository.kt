/*
 * Loads core configuration data, publishes it to observers and schedules background refreshes.
 * launchLoad runs once on construction and first reads the cached copy, or initialSource when no
 * cache exists. It passes that copy through coreDataAdapter.inject and emits it to both loadState
 * and configStateFlow. A remote fetch happens only when forced or when the cache is empty. A
 * successful fetch is emitted, saved to the cache, stamped in cachedConfigFlow and followed by a
 * replacing refresh schedule, while a failed fetch emits an error that still carries the best data
 * available.
 */
package app.repository

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.competition.remote.CupDeepLinkInjector
import app.core.Resource
import com.belderex.core.KeyValueStore
import com.belderex.core.models.coredata.CoreData
import com.belderex.core.repositories.ConfigWorker
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import java.util.concurrent.TimeUnit
import kotlin.math.max

class ConfigRepository(
    private val remoteSource: CoreDataRepository,
    private val cacheSource: CoreDataCache,
    private val initialSource: CoreDataLoader,
    private val scope: CoroutineScope,
    private val remoteConfigService: KeyValueStore,
    private val coreDataAdapter: CupDeepLinkInjector,
    private val context: Context
) {
    /**
     * Holds the latest injected data and stays null until a load emits something.
     */
    private val mutableLoadState: MutableStateFlow<CoreData?> = MutableStateFlow(null)

    val loadState: StateFlow<CoreData?>
        get() = mutableLoadState

    /**
     * Starts as loading with no data, so observers see a loading state before the first emission.
     */
    val configStateFlow: MutableStateFlow<Resource<CoreData>> = MutableStateFlow(Resource.loading(null))

    // Starts loading before cachedConfigFlow is initialized
    init {
        launchLoad()
    }

    val cachedConfigFlow: MutableStateFlow<DateTime> = MutableStateFlow(
        DateTime(
            cacheSource.lastModified
        )
    )

    fun getConfigLiveData(): LiveData<Resource<CoreData>> {
        return configStateFlow.asLiveData(Dispatchers.Main)
    }

    fun launchLoad(force: Boolean = false): Job {
        return scope.launch {
            Log.d(TAG, "loadConfigData($force)")
            var cachedData = readCachedConfig()
            // Emits only non-null data that differs from what loadState already holds; with
            // loadState null, any cached data is emitted.
            if (!(mutableLoadState.value != null && cachedData == mutableLoadState.value) && cachedData != null) {
                val data = coreDataAdapter.inject(cachedData)
                mutableLoadState.emit(data)
                configStateFlow.emit(Resource.success(data))
            }

            // Without force and with a cache present, no network fetch happens; KEEP leaves an
            // already pending refresh untouched.
            if (!force && !isCacheMissing()) {
                scheduleNextRefresh(ExistingWorkPolicy.KEEP)
                return@launch
            }

            try {
                Log.d(TAG, "config fetch start")
                val fetched = withContext(Dispatchers.IO) {
                    remoteSource.fetchCoreData()
                }
                val data = coreDataAdapter.inject(fetched)
                mutableLoadState.emit(data)
                configStateFlow.emit(Resource.successWithFlag(data))
                // Saving before reading lastModified makes cachedConfigFlow carry the timestamp of
                // this save.
                cacheSource.saveCoreData(data)
                cachedConfigFlow.emit(DateTime(cacheSource.lastModified))
                scheduleNextRefresh(ExistingWorkPolicy.REPLACE)
                Log.d("GLOBAL_ADS", "new config fetched")
                Log.d(TAG, "config fetch end")
            } catch (e: Exception) {
                // Prefers the data observers already have, falling back to cache or initialSource
                // for the error payload.
                cachedData = configStateFlow.value.data
                if (cachedData == null) {
                    cachedData = readCachedConfig()
                }
                configStateFlow.emit(Resource.error(e, cachedData))
            }
        }
    }

    private suspend fun readCachedConfig(): CoreData? {
        val cached = cacheSource.loadCoreData()
        return if (cached != null) cached else initialSource.loadCoreData()
    }

    private suspend fun isCacheMissing(): Boolean {
        // Checks only cacheSource, so data available solely from initialSource still counts as
        // missing and triggers a fetch.
        return cacheSource.loadCoreData() == null
    }

    private fun scheduleNextRefresh(policy: ExistingWorkPolicy) {
        Log.d(TAG, "scheduling next")
        // The delay is at least 10 seconds, so a stored value of 5 becomes 10, and 3600 is passed
        // as the default.
        val request = OneTimeWorkRequest.Builder(ConfigWorker::class.java)
            .setConstraints(Constraints.NONE)
            .setInitialDelay(
                max(10L, remoteConfigService.getLong("config_route_refresh_time", 3600L)),
                TimeUnit.SECONDS
            )
            .build()
        try {
            WorkManager.getInstance(context)
                .enqueueUniqueWork("configUpdate", policy, request)
        } catch (e: Exception) {
            // Scheduling failures are recorded instead of thrown, so the load still finishes.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    companion object {
        private const val TAG = "WORK_MANAGER"
    }
}
