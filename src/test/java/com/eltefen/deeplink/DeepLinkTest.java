/*
 * Checks that web links are routed through DeepLinkActivity and HomeActivity to the screen each
 * link names. follow first resolves the link against the manifest as the system would, then
 * creates DeepLinkActivity, which must finish at once after starting HomeActivity or nothing.
 * HomeActivity is created from that intent, and the activities it started are scanned for the
 * expected class. follow returns null when DeepLinkActivity starts nothing, and throws when
 * HomeActivity starts no activity of that class.
 */
package com.eltefen.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.eltefen.SerpTabbedActivity;
import com.eltefen.ServerFirstRunner;
import com.eltefen.WordOfTheDayDetailActivity;
import com.eltefen.activity.HomeActivity;
import com.eltefen.activity.TranslateActivity;

import org.junit.Test;
import java.time.LocalDate;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(ServerFirstRunner.class)
public class DeepLinkTest {

    /** Opens the link as the system would and returns what HomeActivity starts for it. */
    private static Intent follow(String link, Class<? extends Activity> expected) {
        // Cleared so that an intent left by an earlier follow call in the same test is not read as
        // this link's.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        // The system offers the link to the app only where the manifest's filter admits it.
        ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        // Names are compared so that an unresolved link fails with null in the message rather than
        // with a NullPointerException.
        assertEquals(DeepLinkActivity.class.getName(), handler == null ? null : handler.activityInfo.name);
        // Only created: the routing happens in onCreate, as the finishing check shows.
        DeepLinkActivity deepLink = Robolectric.buildActivity(DeepLinkActivity.class, view).create().get();
        assertTrue(deepLink.isFinishing());
        Intent home = shadowOf(deepLink).getNextStartedActivity();
        if (home == null) {
            return null;
        }
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // HomeActivity hands the link on while it is created.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).create().get();
        // Drains the started intents in order, skipping those with no component or another class,
        // so HomeActivity may start other screens first.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(expected.getName())) {
                return next;
            }
        }
        throw new AssertionError("HomeActivity did not open " + expected.getSimpleName() + " for " + link);
    }

    @Test
    public void aWordLinkOpensItsResults() {
        Intent serp = follow("https://www.eltefen.com/browse/harbor", SerpTabbedActivity.class);
        assertEquals("harbor", serp.getStringExtra(SerpTabbedActivity.ARG_INITIAL_WORD));
        // The source extra marks the search as coming from a deep link.
        assertEquals("Deeplink", serp.getStringExtra("ARG_SOURCE"));
    }

    @Test
    public void thesaurusAndTranslateLinksOpenTheirScreens() {
        Intent serp = follow("https://www.thesaurus.com/browse/happy", SerpTabbedActivity.class);
        assertEquals("happy", serp.getStringExtra(SerpTabbedActivity.ARG_INITIAL_WORD));
        // The thesaurus link must set search mode 1; a missing extra would read as the default 0
        // and fail.
        assertEquals(1, serp.getIntExtra(SerpTabbedActivity.ARG_SEARCHMODE, 0));
        // Only the fact that TranslateActivity is started is checked; its extras are not.
        follow("https://translate.reference.com", TranslateActivity.class);
    }

    @Test
    public void aDateLinkOpensThatWordOfTheDay() {
        // The date path splits into year, month and day string extras with zero padding kept, so
        // the month is "03", not "3".
        Intent wotd = follow("https://www.eltefen.com/wordoftheday/2020/03/14", WordOfTheDayDetailActivity.class);
        assertEquals("2020", wotd.getStringExtra("year"));
        assertEquals("03", wotd.getStringExtra("month"));
        assertEquals("14", wotd.getStringExtra("day"));
    }

    @Test
    public void badLinksFallBack() {
        // A word-of-the-day link whose slug carries no date opens today's word.
        Intent today = follow("https://www.eltefen.com/e/word-of-the-day/serendipity/", WordOfTheDayDetailActivity.class);
        // Only the year is compared with today's, so the check holds on any day of the current
        // year.
        assertEquals(String.valueOf(LocalDate.now().getYear()), today.getStringExtra("year"));
        // A link no template matches opens nothing.
        assertNull(follow("https://www.eltefen.com/no/such/page", HomeActivity.class));
    }
}
