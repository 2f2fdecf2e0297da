/*
 * Runs a settings sync as a WorkManager job by turning an RxJava Completable into a suspending
 * call. doWork starts the sync through the service and suspends until the Completable ends.
 * ResumeOnSuccess and ResumeOnFailure share that one continuation and resume it with success or
 * failure.
 */
package com.belderex.core.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.belderex.core.SettingsSyncService
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

class UserSettingsWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val notificationService: SettingsSyncService
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = suspendCoroutine { continuation ->
        val source = "background_sync"
        val reason = "background_refresh"

        val completable = SettingsSyncService.DefaultImpls.`syncSettings$default`(notificationService, source, reason, null, null, false, 28, null)

        // A Completable signals at most one terminal event, so the continuation is resumed only
        // once, by either the success action or the error consumer.
        completable.subscribe(ResumeOnSuccess(continuation), ResumeOnFailure(continuation).toConsumer())
    }

    private class ResumeOnSuccess(private val continuation: Continuation<Result>) : Action {
        override fun run() {
            continuation.resume(Result.success())
        }
    }

    private class ResumeOnFailure(private val continuation: Continuation<Result>) : (Throwable) -> Unit {
        override fun invoke(e: Throwable) {
            // The error goes to Crashlytics before the job is marked as failed.
            FirebaseCrashlytics.getInstance().recordException(e)
            continuation.resume(Result.failure())
        }

        fun toConsumer(): Consumer<Any> {
            return Consumer { e: Any -> this.invoke(e as Throwable) }
        }
    }
}
