package com.eltefen.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.eltefen.R;
import com.eltefen.Splash;
import com.eltefen.activity.HomeActivity;
import com.eltefen.fragment.AboutFragment;
import com.eltefen.fragment.AddOnsFragment;
import com.eltefen.fragment.BlogListFragment;
import com.eltefen.fragment.FeedFragment;
import com.eltefen.fragment.QuizListFragment;
import com.eltefen.fragment.SettingsFragment;
import com.eltefen.fragment.WordOfTheDayListFragment;
import com.eltefen.view.favoriterecents.FavoritesFragment;
import com.eltefen.view.favoriterecents.RecentsFragment;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** The stand-in server's word-of-the-day list; a day gets entry (epoch day mod size). */
    private static final String[] SERVER_WOTDS = {"serendipity", "ephemeral", "ubiquitous",
            "candid", "resilient", "ponder", "luminous", "eloquent"};

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(StubServer.DEFAULT_PORT);
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static HomeActivity launchHome() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Intent next = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(HomeActivity.class, next).setup().get();
    }

    private static TextView wotdWord(HomeActivity home) {
        RecyclerView list = home.findViewById(R.id.rv_list);
        View first = list.getLayoutManager().findViewByPosition(0);
        return first == null ? null : first.findViewById(R.id.feed_wotd_word);
    }

    @Test
    public void launcherOpensFeedWithServersWordOfTheDay() throws Exception {
        HomeActivity home = launchHome();
        String today = SERVER_WOTDS[(int) Math.floorMod(LocalDate.now().toEpochDay(), (long) SERVER_WOTDS.length)];

        waitFor(() -> wotdWord(home) != null);
        assertEquals(today, wotdWord(home).getText().toString());
    }

    @Test
    public void eachDrawerItemOpensItsScreen() throws Exception {
        HomeActivity home = launchHome();
        Object[][] items = {
                {R.id.item_wotd, WordOfTheDayListFragment.class},
                {R.id.item_quiz, QuizListFragment.class},
                {R.id.item_everything_after_z, BlogListFragment.class},
                {R.id.item_favorites, FavoritesFragment.class},
                {R.id.item_recents, RecentsFragment.class},
                {R.id.item_upgrade, AddOnsFragment.class},
                {R.id.item_settings, SettingsFragment.class},
                {R.id.item_about_dcom, AboutFragment.class},
                {R.id.item_home, FeedFragment.class},
        };
        NavigationView drawer = home.findViewById(R.id.navigation_drawer);
        for (Object[] item : items) {
            drawer.getMenu().performIdentifierAction((Integer) item[0], 0);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
            Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.container);
            assertEquals(item[1], shown.getClass());
            assertTrue(shown.getView() != null && shown.getView().isShown());
        }
        drawer.getMenu().performIdentifierAction(R.id.item_rate_this_app, 0);
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertTrue(rate.getDataString().endsWith(home.getPackageName()));
        drawer.getMenu().performIdentifierAction(R.id.item_apps_by_dcom, 0);
        assertEquals(home.getString(R.string.More_apps), shadowOf(home).getNextStartedActivity().getDataString());
    }
}
