/*
 * Checks the word-of-the-day detail screen and its model against the runner's server. Each screen
 * test opens the detail activity for a date, waits for the ViewPager adapter, and reads the
 * current page through shownWord. That helper finds the page's child fragment by its pager tag,
 * checks that its WebView received filled-in HTML with the definition list, and returns the
 * displayed word for comparison with serverWord. Other tests toggle the favourites menu item and
 * check FavoritesService, follow the share button to a chooser, and build WordOfTheDay models with
 * null or empty texts to check hashing and copyWithAudioPlaying.
 */
package com.eltefen.wotd;

import static com.eltefen.ServerFirstRunner.server;
import static com.eltefen.Waiting.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.eltefen.R;
import com.eltefen.ServerFirstRunner;
import com.eltefen.WordOfTheDayDetailActivity;
import com.eltefen.domain.favoriterecents.FavoritesService;
import com.eltefen.fragment.WordOfTheDayDetailFragment;
import com.eltefen.util.DailyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.dictionary.model.WordOfTheDay;
import collection.ItemList;

@RunWith(ServerFirstRunner.class)
public class WotdDetailTest extends WotdServerTest {

    @Test
    public void detailShowsServersWordAndMovesToDayBefore() throws Exception {
        LocalDate day = LocalDate.now().minusDays(3);
        WordOfTheDayDetailActivity activity = Robolectric.buildActivity(WordOfTheDayDetailActivity.class,
                WordOfTheDayDetailActivity.createIntentWithDate(RuntimeEnvironment.getApplication(),
                        "" + day.getYear(), "" + day.getMonthValue(), "" + day.getDayOfMonth(), false, "Test"))
                .setup().get();
        ViewPager pager = activity.findViewById(R.id.wotd_pager);
        waitUntil(() -> pager.getAdapter() != null);
        WordOfTheDayDetailFragment detail = (WordOfTheDayDetailFragment) activity.getSupportFragmentManager()
                .getFragments().get(0);

        assertEquals(serverWord(day), shownWord(detail, pager));

        // One page lower is the day before, so page indices rise with the date; the idle lets the
        // new page's fragment load before it is read.
        pager.setCurrentItem(pager.getCurrentItem() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(serverWord(day.minusDays(1)), shownWord(detail, pager));
    }

    @Test
    public void favouriteTogglesAndShareSendsTheWordsPage() throws Exception {
        WordOfTheDayDetailActivity activity = Robolectric.buildActivity(WordOfTheDayDetailActivity.class,
                WordOfTheDayDetailActivity.createIntentWithCurrentDate(RuntimeEnvironment.getApplication(), "Test"))
                .setup().get();
        ViewPager pager = activity.findViewById(R.id.wotd_pager);
        waitUntil(() -> pager.getAdapter() != null);
        String word = serverWord(LocalDate.now());
        FavoritesService favorites = ((DailyApplication) activity.getApplication())
                .getApplicationComponent().favoritesService();

        // The same menu item is clicked twice, first adding and then removing the word; each click
        // is followed by an idle so the change is applied before FavoritesService is asked.
        shadowOf(activity).clickMenuItem(R.id.menu_item_favorites_action_provider_action_bar);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(favorites.isWordAddedToFavorites(word));
        shadowOf(activity).clickMenuItem(R.id.menu_item_favorites_action_provider_action_bar);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(favorites.isWordAddedToFavorites(word));

        activity.findViewById(R.id.fab).performClick();
        // The chooser may start after the click returns, so the test polls with peek and only then
        // takes the intent.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // For the word candid, the shared text must contain baseUrl + "/browse/candid".
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(server().baseUrl() + "/browse/" + word));
    }

    @Test
    public void wordOfTheDayModelWithoutWordCanBeHashed() {
        // The word is null, so the model's hashCode and equals must accept a null word for
        // contains to return true.
        WordOfTheDay day = new WordOfTheDay(null, "2024-05-01", "", "", "", "", "", new Definitions(), false);
        assertTrue(new HashSet<>(List.of(day)).contains(day));
    }

    @Test
    public void wordOfTheDayModelWithoutOptionalTextsTogglesAudio() {
        // Null optional texts must survive copyWithAudioPlaying, and the copy must carry the true
        // audio flag.
        WordOfTheDay day = new WordOfTheDay("resilient", "2024-05-01", null, null, null, null, null, new Definitions(), false);
        assertTrue(WordOfTheDay.copyWithAudioPlaying(day, true).isAudioPlaying);
    }

    /**
     * An empty ArrayList that also implements ItemList, so it can be passed as the model's
     * definitions argument.
     */
    private static final class Definitions extends ArrayList<Object> implements ItemList {
    }

    private static String shownWord(WordOfTheDayDetailFragment detail, ViewPager pager) {
        Fragment page = detail.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":" + pager.getCurrentItem());
        String html = shadowOf((WebView) page.getView().findViewById(R.id.frag_wotd_webview))
                .getLastLoadDataWithBaseURL().data;
        // Any leftover <%= would mean a template placeholder in the page's HTML was not filled in.
        assertTrue(html.contains("<ol class='wotd'>") && !html.contains("<%="));
        return ((TextView) page.getView().findViewById(R.id.wotd_detail_word)).getText().toString();
    }
}
