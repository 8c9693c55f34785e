/*
 * Connects the home-screen widget to the app: WordOfTheDayWidget renders it, onUpdate schedules
 * WordWidgetWorker to fetch content, and the add, remove and resize callbacks report events to
 * Firebase Analytics. The system calls each method by broadcast, and only onUpdate schedules
 * refreshes.
 */
package com.eltefen.widgets

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.google.firebase.analytics.FirebaseAnalytics

import java.util.concurrent.TimeUnit

import widget.WidgetSize
import widget.WordOfTheDayWidget

class WordWidgetReceiver : GlanceAppWidgetReceiver() {

    /**
     * The Glance base receiver renders widgets with this instance, while the worker creates its
     * own instances to request redraws.
     */
    override val glanceAppWidget: GlanceAppWidget = WordOfTheDayWidget()

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        try {
            // Refresh right away, then keep refreshing every hour
            WorkManager.getInstance(context)
                .enqueue(
                    OneTimeWorkRequest.Builder(WordWidgetWorker::class.java)
                        .setConstraints(Constraints.NONE)
                        .build()
                )
            // Unique work under a fixed name with UPDATE keeps one hourly job and replaces its
            // spec on each onUpdate instead of stacking copies, whereas the unnamed one-time
            // request is enqueued again on every call.
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(
                    "UPDATE_REQUEST_WORKER_NAME",
                    ExistingPeriodicWorkPolicy.UPDATE,
                    PeriodicWorkRequest.Builder(
                        WordWidgetWorker::class.java,
                        60,
                        TimeUnit.MINUTES
                    )
                        .setConstraints(Constraints.NONE)
                        .build()
                )
        } catch (error: Exception) {
            // Failures are only printed, so the broadcast completes without throwing, but no
            // refresh gets scheduled.
            error.printStackTrace()
        }
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        FirebaseAnalytics.getInstance(context).logEvent("widget_added", null)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        // One event is logged per call, however many widget ids are in appWidgetIds.
        FirebaseAnalytics.getInstance(context).logEvent("widget_removed", null)
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // Bundle.getInt yields 0 for a missing key, so absent options reach WidgetSize.fromSize as
        // a zero DpSize.
        val widthDp = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH)
        val heightDp = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)
        val size = WidgetSize.fromSize(DpSize(widthDp.dp, heightDp.dp))
        FirebaseAnalytics.getInstance(context).logEvent(
            "widget_resized",
            bundleOf("size" to size.label)
        )
    }
}
