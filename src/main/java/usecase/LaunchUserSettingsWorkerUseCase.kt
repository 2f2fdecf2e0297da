package usecase

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.config.RemoteConfigReader
import com.belderex.core.workers.UserSettingsWorker
import java.util.concurrent.TimeUnit

/**
 * Schedules the periodic UserSettingsWorker, which syncs the user's settings in the background,
 * every user_settings_route_refresh_time seconds (remote config). An already scheduled work is
 * kept, so calling this on every start does not restart its period.
 */
class LaunchUserSettingsWorkerUseCase(
    private val context: Context,
    private val remoteConfigReader: RemoteConfigReader
) {
    fun run() {
        val request = PeriodicWorkRequest.Builder(
            UserSettingsWorker::class.java,
            remoteConfigReader.getUserSettingsRouteRefreshTime(),
            TimeUnit.SECONDS
        ).build()
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
    }

    companion object {
        private const val WORK_NAME = "userSettingsUpdate"
    }
}
