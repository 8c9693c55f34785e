/*
 * Robolectric tests of the home screen. They cover the launch path through the splash, the feed's
 * cards and their targets, the navigation drawer, the search bar, the paid build's licence
 * outcome, and the rating and curiosity prompts. Most tests build HomeActivity from its own
 * intent, wait for the feed adapter to reach six items, and read views by position or fragments
 * from the container. Settings and preferences are changed through the application's graph before
 * a launch, or a local broadcast makes a running home rebuild. PaidBuild swaps in a different
 * application class for one test so that its graph is built with the paid module.
 */
package com.eltefen.home;

import static com.eltefen.settings.SettingsTest.tap;
import static com.eltefen.Waiting.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltefen.BlogDetailActivity;
import com.eltefen.R;
import com.eltefen.ServerFirstRunner;
import com.eltefen.Splash;
import com.eltefen.WordOfTheDayDetailActivity;
import com.eltefen.activity.HomeActivity;
import com.eltefen.activity.QuizListActivity;
import com.eltefen.activity.SearchActivity;
import com.eltefen.di.internal.component.ApplicationComponent;
import com.eltefen.di.internal.component.DaggerApplicationComponent;
import com.eltefen.di.internal.module.MainModule;
import com.eltefen.di.internal.module.PaidInfoModule;
import com.eltefen.fragment.AboutFragment;
import com.eltefen.fragment.AddOnsFragment;
import com.eltefen.fragment.BlogListFragment;
import com.eltefen.fragment.FeedFragment;
import com.eltefen.fragment.QuizListFragment;
import com.eltefen.fragment.SettingsFragment;
import com.eltefen.fragment.WordOfTheDayListFragment;
import com.eltefen.util.DailyApplication;
import com.eltefen.view.favoriterecents.FavoritesFragment;
import com.eltefen.view.favoriterecents.RecentsFragment;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Date;
import java.util.concurrent.TimeUnit;

@RunWith(ServerFirstRunner.class)
public class HomeTest {

    /** The stand-in server's word-of-the-day list; a day gets entry (epoch day mod size). */
    private static final String[] SERVER_WOTDS = {"serendipity", "ephemeral", "ubiquitous",
            "candid", "resilient", "ponder", "luminous", "eloquent"};

    /**
     * Builds and sets up a HomeActivity from the intent HomeActivity.createIntent gives, so it
     * starts the way the app opens it.
     */
    private static HomeActivity launchHome() {
        return Robolectric.buildActivity(HomeActivity.class,
                HomeActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
    }

    /**
     * Reads the adapter fresh on each call, so a rebuilt feed is seen.
     */
    private static RecyclerView.Adapter<?> feed(Activity home) {
        return ((RecyclerView) home.findViewById(R.id.rv_list)).getAdapter();
    }

    private static ApplicationComponent graph() {
        return ((DailyApplication) RuntimeEnvironment.getApplication()).getApplicationComponent();
    }

    @Test
    public void launcherOpensFeedWithServersWordOfTheDayAndBlog() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Advances the main looper 600 ms so the splash's delayed work has run and it has started
        // its next activity; that intent then builds the home screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        RecyclerView list = home.findViewById(R.id.rv_list);

        // word of the day, the quiz promo, the house ad, then the server's three blog posts
        waitUntil(() -> feed(home).getItemCount() == 6);
        // Idles once more so the rows are bound before the first one is read by position.
        shadowOf(Looper.getMainLooper()).idle();
        TextView word = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.feed_wotd_word);
        // Works out the server's word for today the same way: epoch day 19000 gives
        // floorMod(19000, 8) = 0, which is "serendipity". floorMod keeps the index from going
        // negative.
        String today = SERVER_WOTDS[(int) Math.floorMod(LocalDate.now().toEpochDay(), (long) SERVER_WOTDS.length)];
        assertEquals(today, word.getText().toString());
        // Position 3 is the first blog post in the order above, and its view type is expected to
        // be 3.
        assertEquals(3, feed(home).getItemViewType(3));
    }

    /**
     * A second start over the data the first start saved: the application is created again, and
     * the quiz settings, which the saved settings file does not keep, come from Remote Config.
     */
    @Test
    public void secondStartStillShowsTheQuizCardAndDrawerEntry() throws Exception {
        DailyApplication app = (DailyApplication) RuntimeEnvironment.getApplication();
        // Removes the lifecycle callbacks the application holds before onCreate is run again on
        // the same object.
        app.unregisterActivityLifecycleCallbacks(app.getActivityLifecycleCallbackImp());
        app.onCreate();
        HomeActivity home = launchHome();

        waitUntil(() -> feed(home).getItemCount() == 6);
        // View type 6 at position 1 is the quiz card's type in this feed, so the card survived the
        // restart.
        assertEquals(6, feed(home).getItemViewType(1));
        NavigationView drawer = home.findViewById(R.id.navigation_drawer);
        assertTrue(drawer.getMenu().findItem(R.id.item_quiz).isVisible());
    }

    @Test
    public void eachDrawerItemOpensItsScreen() throws Exception {
        HomeActivity home = launchHome();
        // Each row pairs a drawer menu id with the fragment class the container must then hold;
        // home comes last, so the loop ends back on the feed.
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
            // Gives the drawer selection 400 ms of looper time to settle and commit the fragment
            // change before the container is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
            Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.container);
            assertEquals(item[1], shown.getClass());
            // Besides having the right class, the fragment's view must be on screen, not only
            // attached.
            assertTrue(shown.getView().isShown());
            if (shown instanceof WordOfTheDayListFragment) {
                // the archive's words come from the server: the screen is left once they are shown
                waitUntil(() -> ((RecyclerView) shown.getView().findViewById(R.id.genericRecyclerView)).getAdapter() != null);
            }
        }
        // Empties the started-activity queue so an intent started while the screens above opened
        // cannot be taken for the rating one.
        shadowOf(home).clearNextStartedActivities();
        drawer.getMenu().performIdentifierAction(R.id.item_rate_this_app, 0);
        // getNextStartedActivity removes the intent it returns, so the next call gets the intent
        // that the following menu action starts.
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rating opens a view intent whose data ends with this app's package name.
        assertTrue(rate.getDataString().endsWith(home.getPackageName()));
        drawer.getMenu().performIdentifierAction(R.id.item_apps_by_dcom, 0);
        // The more-apps entry opens exactly the address held in R.string.More_apps.
        assertEquals(home.getString(R.string.More_apps), shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void feedCardsOpenTheirScreens() throws Exception {
        HomeActivity home = launchHome();
        waitUntil(() -> feed(home).getItemCount() == 6);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = home.findViewById(R.id.rv_list);
        shadowOf(home).clearNextStartedActivities();

        // tap comes from SettingsTest; the word card's definition button starts the
        // word-of-the-day detail.
        tap(list.getLayoutManager().findViewByPosition(0).findViewById(R.id.see_definition));
        assertEquals(WordOfTheDayDetailActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Position 1, the quiz card, opens the quiz list; position 4, a blog post, opens the blog
        // detail.
        list.getLayoutManager().findViewByPosition(1).performClick();
        assertEquals(QuizListActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        list.getLayoutManager().findViewByPosition(4).performClick();
        Intent blog = shadowOf(home).getNextStartedActivity();
        assertEquals(BlogDetailActivity.class.getName(), blog.getComponent().getClassName());

        // View all swaps the container to the word-of-the-day list instead of starting an
        // activity, so the fragment is checked after 400 ms of looper time.
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_view_all).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(WordOfTheDayListFragment.class,
                home.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
    }

    /** The paid build: its graph differs from the free one only in the paid flag. */
    public static class PaidBuild extends DailyApplication {
        /**
         * The graph is built on first use and then kept, so every caller in a test shares one
         * graph.
         */
        private ApplicationComponent paidGraph;

        @Override
        public ApplicationComponent getApplicationComponent() {
            if (paidGraph == null) {
                // Uses the same modules as the normal graph except for PaidInfoModule in the free
                // info slot, whose only change is a paid flag of true.
                paidGraph = DaggerApplicationComponent.builder().mainModule(new MainModule(this))
                        .freeInfoModule(new PaidInfoModule()).build();
            }
            return paidGraph;
        }
    }

    @Test
    @Config(application = PaidBuild.class)
    public void paidBuildLicenceCheckEndsNotLicensed() {
        // With the paid flag on, the home screen has finished itself by the time the looper is
        // idle.
        HomeActivity home = launchHome();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(home.isFinishing());
        Intent store = null;
        // Drains every started intent and keeps the last view intent; if none was started, store
        // stays null and the final check fails.
        for (Intent i; (i = shadowOf(home).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_VIEW.equals(i.getAction())) store = i;
        }
        assertEquals("market://details?id=" + home.getPackageName(), store.getDataString());
    }

    @Test
    public void remoteConfigChangeRebuildsFeedAndDrawerWithoutQuiz() throws Exception {
        HomeActivity home = launchHome();
        waitUntil(() -> feed(home).getItemCount() == 6);
        assertEquals(6, feed(home).getItemViewType(1));

        // Turns off both quiz settings in the settings manager, then sends the
        // remote-config-changed broadcast that the running home listens for; idling then runs its
        // receiver.
        graph().rasSettingsManager().get("showQuizOnHomeFeed").setValue("0");
        graph().rasSettingsManager().get("showQuizListInHamburger").setValue("0");
        LocalBroadcastManager.getInstance(home).sendBroadcast(new Intent("com.eltefen.remote_config_changed_notification"));
        shadowOf(Looper.getMainLooper()).idle();

        // Without the quiz card the feed drops from six items to five, and position 1 now has view
        // type 3. The drawer hides only the quiz entry and keeps upgrade.
        assertEquals(5, feed(home).getItemCount());
        assertEquals(3, feed(home).getItemViewType(1));
        NavigationView drawer = home.findViewById(R.id.navigation_drawer);
        assertFalse(drawer.getMenu().findItem(R.id.item_quiz).isVisible());
        assertTrue(drawer.getMenu().findItem(R.id.item_upgrade).isVisible());
    }

    @Test
    public void searchBarTogglesModeAndOpensSearch() {
        HomeActivity home = launchHome();
        shadowOf(home).clearNextStartedActivities();

        home.findViewById(R.id.btn_thesaurus).performClick();
        // The thesaurus button sets the shared search mode to 1 and switches the prompt text.
        assertEquals(1, graph().searchMode().getSearchMode());
        assertEquals(home.getString(R.string.search_prompt_thesaurus),
                ((TextView) home.findViewById(R.id.tv_search_prompt)).getText().toString());

        // The search area opens SearchActivity rather than searching in place.
        home.findViewById(R.id.search_area).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    private static Dialog promptAfterDays(int days) {
        // Backdates the first-open time by the given number of days, then launches a fresh home.
        graph().sharedPreferencesManager().setFirstOpenTime(new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days)));
        // Clears the last recorded dialog, so a null result means this launch showed none.
        ShadowDialog.reset();
        launchHome();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void loveAndCuriosityPromptsOnTheirDaysOnly() {
        AlertDialog love = (AlertDialog) promptAfterDays(3);
        assertEquals(love.getContext().getString(R.string.love_dictionary_message),
                ((TextView) love.findViewById(android.R.id.message)).getText().toString());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The positive button closes the dialog and starts a rating intent, which is taken from
        // the application's shadow after its queue was cleared just above.
        love.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(love.isShowing());
        Intent rate = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(rate.getDataString().endsWith(RuntimeEnvironment.getApplication().getPackageName()));
        // a second visit on the same day does not ask again
        assertNull(promptAfterDays(3));
        // Day 4 brings no prompt, and day 7 brings the curiosity prompt.
        assertNull(promptAfterDays(4));

        AlertDialog curiosity = (AlertDialog) promptAfterDays(7);
        assertEquals(curiosity.getContext().getString(R.string.satisfy_your_curiosity_message),
                ((TextView) curiosity.findViewById(android.R.id.message)).getText().toString());
    }
}
