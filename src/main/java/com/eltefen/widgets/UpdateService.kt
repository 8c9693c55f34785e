/*
 * Background service that fetches a word-of-the-day record and redraws the small and medium
 * home-screen widgets with it. onStartCommand, on API 26 and above, first moves to the foreground
 * with a bare low-importance notification, then enqueues the request. The service stops itself
 * from whichever path ends the work: the response callback, the failure callback or a thrown
 * exception. updateWidgets builds one RemoteViews per layout, fills in the text and a deep link
 * for today's date, and pushes them to the WidgetSmall and WidgetMedium providers.
 */
package com.eltefen.widgets

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.text.Html
import android.widget.RemoteViews

import com.eltefen.R

import d.b_2
import d.d_2
import d.r

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random

class UpdateService : Service() {

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The channel is created before the builder names it by id; below API 26 neither step runs
        // and no foreground notification is posted.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val chan = NotificationChannel(
                "dcom_channel_id", "System",
                NotificationManager.IMPORTANCE_LOW
            )
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(chan)
            val notificationBuilder = Notification.Builder(this, "dcom_channel_id")
            val notification = notificationBuilder.build()
            startForeground(1, notification)
        }
        // stopSelf runs here only if the fetch throws. Otherwise the callback stops the service
        // once the response or the failure arrives.
        try {
            fetchWordOfTheDay()
        } catch (ex: Exception) {
            ex.printStackTrace()
            stopSelf()
        }

        // If the process is killed before stopSelf, the service is not recreated until something
        // starts it again.
        return START_NOT_STICKY
    }


    private fun fetchWordOfTheDay() {
        // WidgetRetrofitBuilder.retrofit and the call it returns are never null, so s!! does not
        // throw. The call is only enqueued here: its answer, or its failure (a request that cannot
        // be built included), comes later to the callback below.
        var wordApi = WidgetRetrofitBuilder.retrofit
        var s = wordApi?.getWordOfTheDay()
        try {
            s!!.a(object : d_2<ResponseWrapper> {
                override fun a(call: b_2<ResponseWrapper>, response: r<ResponseWrapper>) {
                    val wotd = response.e()
                    val wordOfTheDay = WordOfTheDay()
                    // results is read as a map, and only the value of its first entry in iteration
                    // order is used. If results is missing, is not a map, or is empty, no update
                    // happens.
                    var v = (wotd?.responseMessage?.results as? Map<String, Any?>)?.toList()

                    if (v !=null && v.isNotEmpty()) {
                        // For example, results {"a": {"word": "Ephemeral", "pos": "adj",
                        // "short_definition": "brief"}, "b": {...}} uses only the entry under "a",
                        // and the widgets later show "ephemeral".
                        val obj = v[0].second
                        // A first value that is not a map stops the service without touching the
                        // widgets.
                        val wordValues = obj as? Map<String, Any?> ?: return stopSelf()
                        // Each cast is to a nullable String, so a missing key gives null, while a
                        // value of another type makes the cast throw inside this callback.
                        wordOfTheDay.word = wordValues["word"] as String?
                        wordOfTheDay.pos = wordValues["pos"] as String?
                        wordOfTheDay.shortDefinition = wordValues["short_definition"] as String?
                        updateWidgets(wordOfTheDay)
                    }
                    // Reached after an update and also when results gave nothing; on success
                    // updateWidgets has already called stopSelf once.
                    stopSelf()
                }

                // On failure the widgets keep whatever they showed before.
                override fun a(call: b_2<ResponseWrapper>, t: Throwable) {
                    stopSelf()
                }
            })
        } catch (ex: Exception) {
            ex.printStackTrace()
            stopSelf()
        }
    }


    /**
     * With null, the text is left as the layouts define it, and the views are wired to an
     * ActionAppwidgetUpdate broadcast to WidgetClickReceiver instead of the deep link.
     */
    private fun updateWidgets(wordOfTheDay: WordOfTheDay?) {
        try {
            val smallWidgetView = RemoteViews(
                packageName,
                R.layout.wotd_widget_small
            )
            val mediumWidgetView = RemoteViews(
                packageName,
                R.layout.wotd_widget_medium
            )

            if (wordOfTheDay == null) {
                val actionAppwidgetUpdate = "ActionAppwidgetUpdate"
                val i = Intent(
                    this,
                    WidgetClickReceiver::class.java
                )
                i.action = actionAppwidgetUpdate

                val pi: PendingIntent =
                    PendingIntent.getBroadcast(
                        this,
                        Random().nextInt(543254),
                        i,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                smallWidgetView.setOnClickPendingIntent(R.id.widget_word_small, pi)
                smallWidgetView.setOnClickPendingIntent(R.id.widget_word_pos_small, pi)
                smallWidgetView.setOnClickPendingIntent(R.id.widget_word_definition_small, pi)

                mediumWidgetView.setOnClickPendingIntent(R.id.widget_word_medium, pi)
                mediumWidgetView.setOnClickPendingIntent(R.id.widget_word_pos_medium, pi)
                mediumWidgetView.setOnClickPendingIntent(R.id.widget_word_definition_medium, pi)
                mediumWidgetView.setOnClickPendingIntent(R.id.widget_cta_medium, pi)
            } else {

                val rand = Random()
                val uniqueId: Int = rand.nextInt(543254)
                val s = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
                val intent1 = Intent(Intent.ACTION_VIEW, Uri.parse("dictionary://wotd/$s"))
                val pendingIntent = PendingIntent.getActivity(
                    applicationContext,
                    uniqueId,
                    intent1,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                smallWidgetView.setOnClickPendingIntent(R.id.widget_word_small, pendingIntent)
                smallWidgetView.setOnClickPendingIntent(R.id.widget_word_pos_small, pendingIntent)
                smallWidgetView.setOnClickPendingIntent(
                    R.id.widget_word_definition_small,
                    pendingIntent
                )
                smallWidgetView.setOnClickPendingIntent(
                    R.id.small_widget,
                    pendingIntent
                )

                mediumWidgetView.setOnClickPendingIntent(R.id.widget_word_medium, pendingIntent)
                mediumWidgetView.setOnClickPendingIntent(R.id.widget_word_pos_medium, pendingIntent)
                mediumWidgetView.setOnClickPendingIntent(
                    R.id.widget_word_definition_medium,
                    pendingIntent
                )
                mediumWidgetView.setOnClickPendingIntent(
                    R.id.widget_cta_medium,
                    pendingIntent
                )
                mediumWidgetView.setOnClickPendingIntent(
                    R.id.medium_widget,
                    pendingIntent
                )

                val word = wordOfTheDay.word
                // Lowercasing follows the device locale, so under a Turkish locale "I" becomes a
                // dotless "ı".
                smallWidgetView.setTextViewText(R.id.widget_word_small, word?.lowercase(Locale.getDefault()))
                smallWidgetView.setTextViewText(
                    R.id.widget_word_pos_small,
                    Html.fromHtml(wordOfTheDay.pos ?: "").toString()
                )
                smallWidgetView.setTextViewText(
                    R.id.widget_word_definition_small,
                    Html.fromHtml(wordOfTheDay.shortDefinition ?: "").toString()
                )

                val word2 = wordOfTheDay.word
                mediumWidgetView.setTextViewText(R.id.widget_word_medium, word2?.lowercase(Locale.getDefault()))
                mediumWidgetView.setTextViewText(
                    R.id.widget_word_pos_medium,
                    Html.fromHtml(wordOfTheDay.pos ?: "").toString()
                )
                mediumWidgetView.setTextViewText(
                    R.id.widget_word_definition_medium,
                    Html.fromHtml(wordOfTheDay.shortDefinition ?: "").toString()
                )

            }

            // updateAppWidget with a ComponentName replaces the views of every placed instance of
            // that provider.
            val watchWidget = ComponentName(applicationContext, WidgetSmall::class.java)
            val theme = ComponentName(applicationContext, WidgetMedium::class.java)
            val appWidgetManager = AppWidgetManager.getInstance(applicationContext)
            appWidgetManager.updateAppWidget(watchWidget, smallWidgetView)
            appWidgetManager.updateAppWidget(theme, mediumWidgetView)
            // Runs only if every step above succeeded; after a caught exception the stop comes
            // from the response callback instead.
            stopSelf()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }
}
