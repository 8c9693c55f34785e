/*
 * About is built with each value of SHOW_PRIVACY, and the test reads which asset page its WebView
 * loaded last. ClickActionHandlerActivity is then driven with view links, checking that it
 * finishes at once and what it started, if anything.
 */
package com.eltefen.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.eltefen.About;
import com.eltefen.R;
import com.eltefen.ServerFirstRunner;
import com.eltefen.activity.ClickActionHandlerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(ServerFirstRunner.class)
public class AboutAndClickActionTest {

    /**
     * The activity goes through full setup, so the WebView has loaded its page before its last
     * loaded URL is read.
     */
    private static String aboutPage(boolean showPrivacy) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), About.class)
                .putExtra(About.SHOW_PRIVACY, showPrivacy);
        About about = Robolectric.buildActivity(About.class, intent).setup().get();
        return shadowOf((WebView) about.findViewById(R.id.about_text)).getLastLoadedUrl();
    }

    @Test
    public void aboutShowsTheAboutOrPrivacyPage() {
        assertEquals("file:///android_asset/js/AboutDictionaryTemplate.html", aboutPage(false));
        assertEquals("file:///android_asset/js/privacy_policy.html", aboutPage(true));
    }

    private static Intent clickAction(String link) {
        // Cleared first so that an activity started by an earlier call cannot be taken for this
        // link's.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Only create is run; the assertion that follows shows the activity finishes itself during
        // onCreate.
        ClickActionHandlerActivity activity = Robolectric.buildActivity(ClickActionHandlerActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).create().get();
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aClickActionLinkRunsItsAction() {
        Intent rate = clickAction("dictionary://clickaction/rateAlert");
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market", rate.getData().getScheme());
        // A link without a path carries no action: nothing runs.
        assertNull(clickAction("dictionary://clickaction"));
    }
}
