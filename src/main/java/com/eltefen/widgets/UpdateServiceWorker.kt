/*
 * Synchronous WorkManager job that fetches widget data and hands this worker, in a
 * MultiKindHolder, to the fetched object.
 */
package com.eltefen.widgets

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.internal.dispatch.MultiKindHolder
import widget.WidgetClient

class UpdateServiceWorker(
    val appContext: Context,
    workerParams: WorkerParameters,
) : Worker(appContext, workerParams) {

    override fun doWork(): Result {
        val updateManager = WidgetClient.service.fetchWidgetData()
        // Exceptions inside the try are printed and the job still reports success, so WorkManager
        // does not retry it.
        try {
            updateManager.K(MultiKindHolder(this, 21))

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return Result.success()
    }
}
