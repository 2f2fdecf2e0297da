/*
 * Runs as a WorkManager job that starts a configuration load through the injected repository, with
 * a log entry before and after the single launchLoad(true) call.
 */
package com.belderex.core.repositories

import android.content.Context
import android.util.Log
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.Worker
import app.repository.ConfigRepository

class ConfigWorker constructor(
    appContext: Context,
    workerParams: WorkerParameters,
    private val configRepository: ConfigRepository) : Worker(appContext, workerParams) {

    override fun doWork(): Result {
        Log.d("WORK_MANAGER", "doWork() called")
        configRepository.launchLoad(true)
        Log.d("WORK_MANAGER", "doWork() finished")
        // Any normal return from launchLoad counts as success, so this path never asks WorkManager
        // to retry.
        return Result.success()
    }
}
