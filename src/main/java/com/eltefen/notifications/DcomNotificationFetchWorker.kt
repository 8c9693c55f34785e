/*
 * Background WorkManager job that fetches a notification through the shared SuspendInvoker. It
 * reports success only when that fetch succeeds with non-null data.
 */
package com.eltefen.notifications

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import di.Lazies
import fetch.FetchSuccess
import app.wrap.SuspendInvoker

class DcomNotificationFetchWorker(
    context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {
    
    private val backendLazy = Lazies.get(SuspendInvoker::class.java)

    override suspend fun doWork(): Result {
        // Any other fetch result, a null payload or an interruption is reported as failure; other
        // exceptions are not caught here.
        return try {
            val backend = backendLazy.value

            val result = backend.fetchNotification()
            if (result is FetchSuccess) {
                if (result.data == null) {
                    Result.failure()
                } else {
                    Result.success()
                }
            } else {
                Result.failure()
            }

        } catch (e: InterruptedException) {
            Result.failure()
        }
    }
}
