/*
 * Tests the home-screen word widget, its update service, audio playback and the voice-search
 * activity under Robolectric. ProviderUpdates is installed as the AppWidgetManager shadow, so an
 * update sent for the whole provider reaches the ids the tests create with createWidget; the tests
 * then read and click the inflated views for those ids. The update path runs WordWidget.onReceive,
 * takes UpdateService from the recorded started services and starts it by hand, because
 * Robolectric only records service starts. The offline test stops the server first, then checks
 * the error text and that the retry broadcast starts the service again.
 */
package com.eltefen.wotd;

import static com.eltefen.ServerFirstRunner.server;
import static com.eltefen.Waiting.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.eltefen.R;
import com.eltefen.ServerFirstRunner;
import com.eltefen.WordOfTheDayDetailActivity;
import com.eltefen.WordWidget;
import com.eltefen.activity.SearchActivity;
import com.eltefen.widget.UpdateService;
import com.eltefen.widget.VoiceHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(ServerFirstRunner.class)
@Config(shadows = WotdWidgetTest.ProviderUpdates.class)
public class WotdWidgetTest extends WotdServerTest {

    /** Robolectric records updates by widget id only; this passes a provider's update on to its ids. */
    @Implements(AppWidgetManager.class)
    public static class ProviderUpdates extends ShadowAppWidgetManager {
        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            // Looks up the ids created for this provider and reuses the id-based update, so a
            // provider that has no created ids gets nothing.
            updateAppWidget(getAppWidgetIds(provider), views);
        }
    }

    @Test
    public void widgetUpdateFillsViewsWithTodaysWord() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // createWidget binds a new id to WordWidget and inflates R.layout.widget for it, which
        // getViewFor returns below.
        int id = widgets.createWidget(WordWidget.class, R.layout.widget);

        new WordWidget().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        Intent service = lastStartedService(app);
        assertEquals(UpdateService.class.getName(), service.getComponent().getClassName());
        // The recorded intent is started by hand, so the service receives the widget id list that
        // onReceive put into it.
        Robolectric.buildService(UpdateService.class, service).create().startCommand(0, 1);

        View view = widgets.getViewFor(id);
        String word = serverWord(LocalDate.now());
        waitUntil(() -> word.equals(((TextView) view.findViewById(R.id.tv_wotd)).getText().toString()));
        assertEquals(word, ((TextView) view.findViewById(R.id.tv_wotd)).getText().toString());

        // Each click fires that view's pending intent, and startedClass takes one entry off the
        // queue, so the three asserts read the three starts in order.
        view.findViewById(R.id.ll_wotd_wrapper).performClick();
        assertEquals(WordOfTheDayDetailActivity.class.getName(), startedClass(app));
        view.findViewById(R.id.tv_search).performClick();
        assertEquals(SearchActivity.class.getName(), startedClass(app));
        view.findViewById(R.id.iv_voice).performClick();
        assertEquals(VoiceHandler.class.getName(), startedClass(app));
    }

    @Test
    public void withoutTheServerTheWidgetShowsTheErrorAndRetries() throws Exception {
        // The server is stopped before the widget exists, so the first fetch fails.
        server().stop();
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(WordWidget.class, R.layout.widget);
        Robolectric.buildService(UpdateService.class).create().startCommand(0, 1);

        View view = widgets.getViewFor(id);
        TextView word = view.findViewById(R.id.tv_wotd);
        // The test waits for any text and then asserts that it is exactly the error string, so a
        // word that arrived late would fail the test.
        waitUntil(() -> word.getText().length() > 0);
        assertEquals(app.getString(R.string.error_fetching_wotd), word.getText().toString());

        view.findViewById(R.id.ll_wotd_wrapper).performClick();
        // On the error view the wrapper sends a broadcast instead of starting an activity; index 0
        // is the first broadcast recorded in this test.
        Intent retry = shadowOf(app).getBroadcastIntents().get(0);
        // Passing that broadcast back to WordWidget must start UpdateService again, which is the
        // retry.
        new WordWidget().onReceive(app, retry);
        assertEquals(UpdateService.class.getName(), lastStartedService(app).getComponent().getClassName());
    }

    @Test
    public void playSpeaksTheWordsAudio() throws Exception {
        String audio = server().baseUrl() + "/audio/candid.mp3";
        // ShadowMediaPlayer rejects a source that has no registered info; this one registers 800
        // ms of length and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), new ShadowMediaPlayer.MediaInfo(800, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // The listener collects the shadow of each player as it is created, so index 0 is the
        // first player the widget made.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));

        new WordWidget().onReceive(RuntimeEnvironment.getApplication(),
                new Intent(WordWidget.ACTION_PLAY_AUDIO).putExtra(WordWidget.ARG_AUDIO_URL, audio));
        // 100 ms of looper time lets the zero-delay preparation finish and the start call run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(DataSource.toDataSource(audio), players.get(0).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
    }

    @Test
    public void micAsksTheRecognizerForTheDevicesLanguage() {
        VoiceHandler mic = Robolectric.buildActivity(VoiceHandler.class).setup().get();
        Intent recognizer = shadowOf(mic).getNextStartedActivityForResult().intent;
        // The default locale goes in as a BCP 47 tag, for example en-US.
        assertEquals(Locale.getDefault().toLanguageTag(), recognizer.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
    }

    /** Robolectric counts the store's billing binding at the app's start as a started service too. */
    private static Intent lastStartedService(Application app) {
        List<Intent> started = shadowOf(app).getAllStartedServices();
        // Takes the last started service; an empty list would throw IndexOutOfBoundsException.
        return started.get(started.size() - 1);
    }

    private static String startedClass(Application app) {
        // getNextStartedActivity removes the entry it returns, so each call reads the next start,
        // and with none left the call on null fails.
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }
}
