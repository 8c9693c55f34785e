/*
 * Opens the word-of-the-day archive and detail screens against the runner's server and takes
 * expected words from serverWord, inherited from WotdServerTest. The first test checks that the
 * archive holds 32 rows and that tapping a row starts the detail activity with that row's date in
 * its extras. The second lets the archive load so that it writes its cache file, stops the server,
 * and then checks that the detail still pages over 32 words, with today's word on the current
 * page.
 */
package com.eltefen.wotd;

import static com.eltefen.ServerFirstRunner.server;
import static com.eltefen.Waiting.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.eltefen.R;
import com.eltefen.ServerFirstRunner;
import com.eltefen.WordOfTheDayArchivesActivity;
import com.eltefen.WordOfTheDayDetailActivity;
import com.eltefen.entities.WordOfTheDayManager;
import com.eltefen.fragment.WordOfTheDayDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.io.File;
import java.time.LocalDate;

@RunWith(ServerFirstRunner.class)
public class WotdArchiveTest extends WotdServerTest {

    @Test
    public void archiveListsTheDayAndThirtyOneBeforeAndTapOpensThatDay() throws Exception {
        WordOfTheDayArchivesActivity activity = Robolectric.buildActivity(WordOfTheDayArchivesActivity.class)
                .setup().get();
        RecyclerView list = activity.findViewById(R.id.genericRecyclerView);
        waitUntil(() -> list.getAdapter() != null);
        // Position 0 is today and position n is n days earlier, so 32 rows cover today and 31 days
        // before it; the tap below relies on this order.
        assertEquals(32, list.getAdapter().getItemCount());

        // RecyclerView creates view holders only after measure and layout; the 4000 px height
        // leaves room for row 2, so its holder is not null.
        list.measure(1000, 4000);
        list.layout(0, 0, 1000, 4000);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        LocalDate day = LocalDate.now().minusDays(2);
        assertEquals(WordOfTheDayDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The extras hold year, month and day as unpadded strings, so a single-digit month
        // compares as "5" and not "05", matching getMonthValue.
        assertEquals(day.getYear() + "-" + day.getMonthValue() + "-" + day.getDayOfMonth(),
                detail.getStringExtra("year") + "-" + detail.getStringExtra("month") + "-" + detail.getStringExtra("day"));
    }

    @Test
    public void cacheFileServesTheDetailOnceTheServerIsGone() throws Exception {
        WordOfTheDayArchivesActivity archive = Robolectric.buildActivity(WordOfTheDayArchivesActivity.class)
                .setup().get();
        RecyclerView list = archive.findViewById(R.id.genericRecyclerView);
        waitUntil(() -> list.getAdapter() != null);
        // The archive load must have written the cache file by now, because the detail below is
        // opened only after the server is stopped.
        assertTrue(new File(archive.getFilesDir(), WordOfTheDayManager.WOTD_LIST_CACHE_FILENAME).exists());
        // Today's word is fetched before stop(), because serverWord needs the server running.
        String word = serverWord(LocalDate.now());
        server().stop();

        WordOfTheDayDetailActivity detail = Robolectric.buildActivity(WordOfTheDayDetailActivity.class,
                WordOfTheDayDetailActivity.createIntentWithCurrentDate(archive, "Test")).setup().get();
        ViewPager pager = detail.findViewById(R.id.wotd_pager);
        waitUntil(() -> pager.getAdapter() != null);
        assertEquals(32, pager.getAdapter().getCount());
        assertEquals(word, ((WordOfTheDayDetailFragment) detail.getSupportFragmentManager().getFragments().get(0))
                .getWord(pager.getCurrentItem()).getWord());
    }
}
