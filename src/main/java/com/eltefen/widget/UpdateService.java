/*
 * Refreshes the home-screen widget with today's word. On each start the service injects its
 * request object, asks it for the entry dated today, and renders either that entry or an error
 * state into the widget layout. The request answers through a callback. Its success and error
 * paths both end in renderToScreen, which pushes the RemoteViews to the WordWidget provider and
 * then stops the service. Taps on the widget can launch search, voice input, the word's detail
 * page, audio playback or a retry broadcast.
 */
package com.eltefen.widget;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.text.Html;
import android.view.View;
import android.widget.RemoteViews;

import com.eltefen.R;
import com.eltefen.WordOfTheDayDetailActivity;
import com.eltefen.WordWidget;
import com.eltefen.activity.SearchActivity;
import com.eltefen.di.internal.component.ApplicationComponent;
import com.eltefen.di.internal.component.DaggerWidgetComponent;
import com.eltefen.domain.WordOfTheDayListRequest;
import com.eltefen.presentation.home.SimpleItemList;
import com.eltefen.presentation.home.WordOfTheDayItem;
import com.eltefen.util.DailyApplication;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Random;

import javax.inject.Inject;

import timber.log.Timber;

public class UpdateService extends Service {

    /**
     * The field is filled by inject() and not at construction, so it stays null until
     * onStartCommand has run inject.
     */
    @Inject
    WordOfTheDayListRequest request;

    private void inject(Context context) {
        // The application context must be a DailyApplication. With any other Application type the
        // cast throws, and the catch in onStartCommand logs the error and stops the service.
        ApplicationComponent applicationComponent = ((DailyApplication) context.getApplicationContext()).
                getApplicationComponent();

        // A new widget component is built on each start from the application-wide component, and
        // it then writes the request field of this service.
        DaggerWidgetComponent.builder()
                .applicationComponent(applicationComponent)
                .build()
                .inject(this);

    }

    public UpdateService() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // From API 26 on, the service is moved to the foreground on a low-importance channel
        // before any work begins. Creating a channel whose id already exists does not add a second
        // channel, so repeating this on every start leaves one channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String NOTIFICATION_CHANNEL_ID = "dcom_channel_id";
            String channelName = "System";
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_LOW);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.createNotificationChannel(notificationChannel);
            }
            Notification notification = new Notification.Builder(
                    this, NOTIFICATION_CHANNEL_ID).build();
            startForeground(1, notification);
        }
        // stopSelf runs here only when injection or the request throws. Otherwise renderToScreen
        // calls it once the answer or the failure has reached the widget.
        try {
            inject(this);
            getWordOfTheDay();
        } catch (Exception e) {
            Timber.e(e, "Problem in the widget service");
            stopSelf();
        }
        // START_NOT_STICKY means the system does not restart the service on its own if the process
        // is killed, so the next refresh needs a new start.
        return START_NOT_STICKY;
    }

    private void getWordOfTheDay() {
        // GregorianCalendar uses the device's default time zone, so "today" is the local date.
        Calendar cal = new GregorianCalendar();
        int day = cal.get(Calendar.DATE); // day of the month
        int month = cal.get(Calendar.MONTH) + 1; // Calendar months are zero-based
        int year = cal.get(Calendar.YEAR);

        // On 3 March, Calendar.MONTH yields 2, so the call receives day 3, month 3.
        request.execute(day, month, year, 31, true, false,
                new WordOfTheDayListRequest.Callback() {
                    @Override
                    public void onSuccess(SimpleItemList items) {
                        WordOfTheDayItem item = null;
                        // A null or empty list is handled like a failure: item stays null and the
                        // error state is rendered.
                        if (items != null && !items.isEmpty()) {
                            // Only the first entry is used, and the cast expects the list to hold
                            // WordOfTheDayItem objects.
                            item = (WordOfTheDayItem) items.get(0);
                        }
                        renderToScreen(item);
                    }

                    @Override
                    public void onError(Throwable exception) {
                        Timber.d(exception, "Problem executing the word of the day request from the widget");
                        // An error still redraws the widget, in the retry state, and
                        // renderToScreen then stops the service.
                        renderToScreen(null);
                    }
                });
    }

    private void renderToScreen(WordOfTheDayItem wordItem) {
        try {
            // Retrieve the widget layout and update its text
            RemoteViews views = new RemoteViews(getPackageName(),
                    R.layout.widget);

            Intent searchIntent = SearchActivity.createIntent(this, null, false, null,
                    true);
            PendingIntent searchRequestCode = PendingIntent.getActivity(this, 0, searchIntent, 0);

            PendingIntent voiceRequestCode = PendingIntent.getActivity(this, 5,
                    new Intent(this, VoiceHandler.class), 0);


            String wordOfTheDay, shortDefinition;
            if (wordItem == null) {
                wordOfTheDay = getString(R.string.error_fetching_wotd);
                shortDefinition = "Press to retry...";
                Intent intent = new Intent(this, WordWidget.class);
                // The error text invites a tap, and the tap sends this action back to WordWidget
                // as a broadcast.
                intent.setAction("ActionAppwidgetUpdate");

                // A random request code makes this PendingIntent unlikely to match one from an
                // earlier render, so FLAG_UPDATE_CURRENT rarely rewrites an older one. nextInt
                // returns a value from 0 up to, but not including, the bound.
                int requestCode = new Random().nextInt(543254);
                PendingIntent wotdRequestCode = PendingIntent.getBroadcast(this, requestCode,
                        intent, PendingIntent.FLAG_UPDATE_CURRENT);

                views.setOnClickPendingIntent(R.id.ll_wotd_wrapper, wotdRequestCode);
            } else {
                // The detail and audio PendingIntents share this code. They still do not collide,
                // because one is an activity PendingIntent and the other a broadcast.
                int requestCode = new Random().nextInt(543254);

                // A null word throws on toLowerCase. The catch logs it and the widget keeps its
                // previous content.
                wordOfTheDay = wordItem.getWord().toLowerCase();
                shortDefinition = Html.fromHtml(wordItem.getShortdefinition()).toString();

                PendingIntent wotdRequestCode = PendingIntent.getActivity(this, requestCode,
                        WordOfTheDayDetailActivity.createIntentWithDate(this,
                                wordItem.getYear(), wordItem.getMonth(), wordItem.getDay(),
                                true, "Widget"),
                        PendingIntent.FLAG_UPDATE_CURRENT);

                Intent audioIntent = new Intent(this, WordWidget.class);
                audioIntent.setAction(WordWidget.ACTION_PLAY_AUDIO);
                // The audio URL travels as an extra, and FLAG_UPDATE_CURRENT makes a matching
                // existing PendingIntent carry the new URL.
                audioIntent.putExtra("ARG_AUDIO_URL", wordItem.getAudio());
                PendingIntent audioRequestCode = PendingIntent.getBroadcast(this, requestCode,
                        audioIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                views.setOnClickPendingIntent(R.id.tv_wotd_audio, audioRequestCode);
                views.setOnClickPendingIntent(R.id.tv_wotd, wotdRequestCode);
                // In this branch the wrapper opens the detail page. In the error branch the same
                // wrapper fires the retry broadcast instead.
                views.setOnClickPendingIntent(R.id.ll_wotd_wrapper, wotdRequestCode);
            }

            views.setTextViewText(R.id.tv_wotd, wordOfTheDay);
            views.setOnClickPendingIntent(R.id.iv_logo, searchRequestCode);
            views.setOnClickPendingIntent(R.id.tv_search, searchRequestCode);
            views.setOnClickPendingIntent(R.id.iv_voice, voiceRequestCode);

            // The audio control is shown only for an item with a non-empty audio URL, so both the
            // error state and items without audio hide it.
            if (wordItem != null && wordItem.getAudio() != null
                    && !wordItem.getAudio().equals("")) {
                views.setViewVisibility(R.id.tv_wotd_audio, View.VISIBLE);
            } else {
                views.setViewVisibility(R.id.tv_wotd_audio, View.GONE);
            }

            views.setTextViewText(R.id.tv_short_definition, shortDefinition);

            // update the widget
            ComponentName thisWidget = new ComponentName(getApplicationContext(), WordWidget.class);
            AppWidgetManager manager = AppWidgetManager.getInstance(getApplicationContext());
            // Updating by ComponentName replaces the views of every placed instance of WordWidget
            // at once.
            manager.updateAppWidget(thisWidget, views);
        } catch (Exception e) {
            Timber.e(e, "Problem in WordWidget");
        } finally {
            // Because this is a finally block, each render ends the service, even when building
            // the views throws and the widget is left unchanged.
            stopSelf();
        }
    }

    @Override
    public IBinder onBind(Intent arg0) {
        // Returning null means clients cannot bind, so the service is used only through start
        // commands.
        return null;
    }
}
