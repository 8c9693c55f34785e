/*
 * A background job that fetches the word data for the current day, stores today's entry as the
 * state of every placed WordOfTheDayWidget and then redraws them. On a network error it only
 * redraws, leaving the stored state as it was. It returns success after either result, so neither
 * outcome triggers a WorkManager retry.
 */
package com.eltefen.widgets

import android.content.Context

import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import d2.h_2

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import model.WordOfTheDayResponse

import network.NetworkError
import network.NetworkSuccess

import org.koin.java.KoinJavaComponent.inject

import repository.WordOfTheDayRepository

import util.DateUtils

import widget.WordOfTheDayWidget

class WordWidgetWorker(
    private val appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val repository: WordOfTheDayRepository by inject(WordOfTheDayRepository::class.java)

        // Get current date
        val calendar = DateUtils.getCalendar(null, null, null)
        val d = calendar.get(Calendar.DAY_OF_MONTH)
        // Calendar.MONTH counts from 0, so January gives 0 and m becomes 1.
        val m = calendar.get(Calendar.MONTH) + 1
        val y = calendar.get(Calendar.YEAR)

        when (val wordOfTheDayRequest = repository.getWordOfTheDay(day = d, month = m, year = y)) {
            is NetworkSuccess -> {
                // Get current formatted date
                val formattedDate = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    .format(Calendar.getInstance().time)

                val glanceIds = GlanceAppWidgetManager(applicationContext)
                    .getGlanceIds(WordOfTheDayWidget::class.java)

                val wordOfTheDay: WordOfTheDayResponse = wordOfTheDayRequest.data

                // The match uses a yyyy-MM-dd string built from Calendar.getInstance(), not from
                // the calendar above. If no entry matches, todayWordOfTheDay is null, and that
                // null is stored as the state.
                val todayWordOfTheDay = wordOfTheDay.words.find { it.date == formattedDate }

                glanceIds.forEach { glanceId ->
                    // Store today's word as the widget state
                    updateAppWidgetState(applicationContext, h_2.a, glanceId) {
                        todayWordOfTheDay
                    }
                    WordOfTheDayWidget().update(applicationContext, glanceId)
                }
            }
            is NetworkError -> {
                // This path only redraws, so each widget keeps its stored state.
                val glanceIds = GlanceAppWidgetManager(appContext)
                    .getGlanceIds(WordOfTheDayWidget::class.java)
                glanceIds.forEach { glanceId ->
                    WordOfTheDayWidget().update(appContext, glanceId)
                }
            }
        }
        return Result.success()
    }
}
