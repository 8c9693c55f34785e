/*
 * Checks that a word's pronunciation plays, using Robolectric's shadow media player against the
 * stub server that ServerFirstRunner starts. setUp registers a create listener, so the shadow of
 * every MediaPlayer the app builds is appended to the players list, and each test reads the last
 * entry as the player its tap made. served registers the word's audio URL with an 800 ms duration
 * and a 100 ms preparation delay. Idling the main looper by 100 ms therefore reaches STARTED, and
 * a further 800 ms runs playback to its end. Playback is driven either by the results header
 * button or by the word-of-the-day page's JavaScript bridge.
 */
package com.eltefen.search;

import static com.eltefen.ServerFirstRunner.server;
import static com.eltefen.Waiting.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.eltefen.R;
import com.eltefen.SerpTabbedActivity;
import com.eltefen.ServerFirstRunner;
import com.eltefen.WordOfTheDayDetailActivity;
import com.eltefen.fragment.WordOfTheDayDetailFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The word's pronunciation, played through WordPlayer from the results header and the word-of-the-day page. */
@RunWith(ServerFirstRunner.class)
public class PronunciationTest {

    /**
     * Holds the shadows of each MediaPlayer created during one test, in creation order. JUnit
     * builds a fresh test instance per test, so the list starts empty each time.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        // The create listener is static on ShadowMediaPlayer and must be set before any activity
        // is built, or the first player the app makes would be missed.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    /** Registers the sound with the shadow player. */
    private String served(String word) {
        // The URL must equal what the app hands to setDataSource, because the shadow finds media
        // info by DataSource. For "serendipity" the URL is the server base URL followed by
        // "/audio/serendipity.mp3".
        String url = server().baseUrl() + "/audio/" + word + ".mp3";
        // MediaInfo(800, 100) means an 800 ms duration and a 100 ms preparation delay, and the
        // tests' idle times are set from these two numbers.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(800, 100));
        return url;
    }

    @Test
    public void headerAudioButtonPlaysTheWord() throws Exception {
        String url = served("serendipity");
        SerpTabbedActivity serp = Robolectric.buildActivity(SerpTabbedActivity.class,
                SerpTabbedActivity.createIntent(RuntimeEnvironment.getApplication(), "serendipity", 0, false, "Direct"))
                .setup().get();
        View container = serp.findViewById(R.id.container_voice);
        // The voice container becomes visible only once the result has loaded asynchronously, so
        // the test polls before it looks for the button.
        waitUntil(() -> container.getVisibility() == View.VISIBLE);
        View button = serp.findViewById(R.id.btn_audio_pronunciation);
        View spinner = serp.findViewById(R.id.serp_pb_audio);
        assertEquals(View.VISIBLE, container.getVisibility());

        // Right after the click, with the looper not yet idled, the button is already hidden and
        // the spinner shown while the player prepares.
        button.performClick();
        assertEquals(View.GONE, button.getVisibility());
        assertEquals(View.VISIBLE, spinner.getVisibility());
        // The last player created is the one this click made.
        ShadowMediaPlayer player = players.get(players.size() - 1);
        assertEquals(DataSource.toDataSource(url), player.getDataSource());
        // Idling 100 ms matches the preparation delay, so the player has prepared and been
        // started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());

        // After the 800 ms duration the shadow is in END, the state it takes on release, so the
        // app released the player after completion and restored the button and spinner.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(View.GONE, spinner.getVisibility());
    }

    @Test
    public void wordOfTheDayPageAudioBridgePlaysTheWord() throws Exception {
        View page = wordOfTheDayPage();
        // The word is read off the page, so the registered URL matches whichever word the server
        // gave as the word of the day.
        String url = served(((TextView) page.findViewById(R.id.wotd_detail_word)).getText().toString());
        WebView pronunciation = page.findViewById(R.id.wotd_detail_pronunciation);

        // The page's WebView registered its JavaScript interface under the name "audio". Calling
        // audioClick reflectively does what the page's script would do.
        Object bridge = shadowOf(pronunciation).getJavascriptInterface("audio");
        Method audioClick = bridge.getClass().getMethod("audioClick");
        // setAccessible lets the reflective call go through even if the bridge's class is not
        // public.
        audioClick.setAccessible(true);
        audioClick.invoke(bridge);
        ShadowMediaPlayer player = players.get(players.size() - 1);
        assertEquals(DataSource.toDataSource(url), player.getDataSource());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
    }

    @Test
    public void secondTapDuringPlaybackLeavesAMutedStreamMuted() throws Exception {
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        // The music stream is muted before playback starts, so the final check can show that
        // overlapping taps leave it at 0.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        View page = wordOfTheDayPage();
        served(((TextView) page.findViewById(R.id.wotd_detail_word)).getText().toString());
        Object bridge = shadowOf((WebView) page.findViewById(R.id.wotd_detail_pronunciation)).getJavascriptInterface("audio");
        Method audioClick = bridge.getClass().getMethod("audioClick");
        audioClick.setAccessible(true);

        // The second tap comes while the first playback still runs.
        audioClick.invoke(bridge);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The second tap lands 100 ms in, when the first player has started and 700 ms of its
        // playback remain.
        audioClick.invoke(bridge);
        // 1000 ms is longer than the 800 ms duration, so the last player has run to END before the
        // volume is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(ShadowMediaPlayer.State.END, players.get(players.size() - 1).getState());
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    /** The page that the word of the day screen shows first. */
    private View wordOfTheDayPage() throws Exception {
        // The activity is opened for the current date, so its first page is that date's word.
        WordOfTheDayDetailActivity activity = Robolectric.buildActivity(WordOfTheDayDetailActivity.class,
                WordOfTheDayDetailActivity.createIntentWithCurrentDate(RuntimeEnvironment.getApplication(), "Test"))
                .setup().get();
        ViewPager pager = activity.findViewById(R.id.wotd_pager);
        // The pager gets its adapter only after the word data arrives, so the page fragments do
        // not exist before then.
        waitUntil(() -> pager.getAdapter() != null);
        // The detail fragment is expected to be the first fragment the activity's manager holds.
        WordOfTheDayDetailFragment detail = (WordOfTheDayDetailFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // FragmentPagerAdapter tags its fragments "android:switcher:<pagerId>:<position>", so this
        // finds the fragment of the page now showing.
        return detail.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":" + pager.getCurrentItem()).getView();
    }
}
