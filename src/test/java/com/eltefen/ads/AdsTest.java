/*
 * Tests where ads appear, based on the served ads config. The static PublisherInterstitialAd.FILL
 * flag decides whether interstitial loads fill; tearDown resets it along with OWNED_SKUS so
 * neither leaks into the next test. settle alternates real sleeps with looper time so network
 * replies get handled. openSerp builds one SERP, checks its single ad view and returns the day's
 * interstitial count.
 */
package com.eltefen.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.vending.billing.UnpaidBillingService;
import com.eltefen.R;
import com.eltefen.SerpTabbedActivity;
import com.eltefen.ServerFirstRunner;
import com.eltefen.activity.HomeActivity;
import com.eltefen.activity.UpgradeDialogActivity;
import com.eltefen.analytics.recorder.Event;
import com.eltefen.entities.ads.RemoteAdSpot;
import com.eltefen.fragment.SerpFragment;
import com.eltefen.presentation.home.FeedItem;
import com.eltefen.util.DailyApplication;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import adconfig.AdConfig;
import adconfig.AdFormat;
import app.adsize.AdSizes;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(ServerFirstRunner.class)
public class AdsTest {

    private DailyApplication app;

    @Before
    public void setUp() {
        app = (DailyApplication) RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        PublisherInterstitialAd.FILL = false;
        UnpaidBillingService.OWNED_SKUS.clear();
    }

    /**
     * Three rounds give about 150 ms of real time and 300 ms of looper time, so replies from
     * background threads posted to the main looper are handled.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Opens a SERP the way search does and returns the day's interstitial count after it. */
    private int openSerp() throws InterruptedException {
        SerpTabbedActivity serp = Robolectric.buildActivity(SerpTabbedActivity.class,
                SerpTabbedActivity.createIntent(app, "hello", 0, false, "Direct")).setup().get();
        settle();
        // Each SERP must hold exactly one view in its ad container, whether or not an interstitial
        // was shown.
        assertEquals(1, ((ViewGroup) serp.findViewById(R.id.advertisement_parent)).getChildCount());
        // The count is read from shared preferences, so it keeps growing across the SERPs opened
        // within one test.
        return app.getApplicationComponent().sharedPreferencesManager().getSerpInterstitialAdTimes(0);
    }

    @Test
    public void serpInterstitialShowsEveryFifthSerpUpToThreeTimesADay() throws Exception {
        PublisherInterstitialAd.FILL = true;
        // Records the open numbers at which the stored count rose.
        List<Integer> shownAt = new ArrayList<>();
        int shown = 0;
        // The asset's ads config: showRate 5, showTimesPerDay 3.
        for (int open = 1; open <= 21; open++) {
            int now = openSerp();
            if (now > shown) {
                shownAt.add(open);
                shown = now;
            }
        }
        assertEquals(List.of(5, 10, 15), shownAt);
    }

    @Test
    public void serpInterstitialSpotWithShowRateZeroNeverShows() throws Exception {
        PublisherInterstitialAd.FILL = true;
        for (int open = 1; open <= 5; open++) {
            // Set before each SERP, as the served ads config can replace the spots meanwhile.
            for (RemoteAdSpot spot : app.getApplicationComponent().remoteAdsManager().getAdSpotList("serp").getAdSpots()) {
                if ("interstitial".equals(spot.getType())) {
                    spot.showRate = 0;
                }
            }
            assertEquals(0, openSerp());
        }
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void homeFeedShowsHouseAdAtItsPositionAndItsTapOpensRemoveAds() throws Exception {
        // The qualifiers give a 2000dp tall screen, so the feed lays out enough rows for position
        // 2 to have a view. findViewByPosition returns null for rows that were not laid out.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.createIntent(app)).setup().get();
        settle();
        // The served home spots: a house ad at 2 and a DFP ad at 4, which gets no fill and stays out.
        RecyclerView feed = home.findViewById(R.id.rv_list);
        // Six items are expected: the house ad is counted, while the unfilled DFP spot adds no
        // item.
        assertEquals(6, feed.getAdapter().getItemCount());
        assertEquals(FeedItem.FEED_ITEM_TYPE_HOUSE_AD, feed.getAdapter().getItemViewType(2));
        View houseAd = feed.getLayoutManager().findViewByPosition(2);
        View spot = houseAd.findViewById(R.id.adSpotView);
        // Shown and taking room: the loaded image is what gives the spot its height.
        assertTrue(spot.isShown() && spot.getHeight() > 0);

        // Cleared so that only the intent started by the house ad's click is read.
        shadowOf(home).clearNextStartedActivities();
        houseAd.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(UpgradeDialogActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("purchaseNoAds", next.getStringExtra(UpgradeDialogActivity.ARG_CLICKACTION));
    }

    @Test
    public void dictionaryPageHoldsHouseAdWhoseImpressionAndLinkAreTracked() throws Exception {
        // Recording must be on before the page is shown; the impression event checked below is
        // read back from this recorder.
        app.getApplicationComponent().eventRecorder().setEnabled(true);
        SerpTabbedActivity serp = Robolectric.buildActivity(SerpTabbedActivity.class,
                SerpTabbedActivity.createIntent(app, "serendipity", 0, false, "Direct")).setup().get();
        settle();
        // The dictionary page is taken as the first child of the SERP content container.
        WebView page = (WebView) ((ViewGroup) serp.findViewById(R.id.ll_serp_content)).getChildAt(0);
        // The served dictionary spots: a house ad at 1 and a DFP slot at 3.
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("<a href=\"com.eltefen.adspot://dictionary/1\"><img id=\"housead-1\""));
        assertTrue(html.contains("var house_ad_divs = ['1'];"));

        ((SerpFragment.JavaScriptInterface) shadowOf(page).getJavascriptInterface("JSInterface")).houseAdVisible("1");
        Event impression = app.getApplicationComponent().eventRecorder().getList().fromCategory("Daisy").fromName("impression2").getLastEvent();
        assertEquals("houseAdDictionary1View", impression.getAttributes().get("linkIds"));

        shadowOf(serp).clearNextStartedActivities();
        // A true return means the app took the adspot link itself instead of letting the WebView
        // load it. The app then starts UpgradeDialogActivity with the ad's click action.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "com.eltefen.adspot://dictionary/1"));
        Intent next = shadowOf(serp).getNextStartedActivity();
        assertEquals(UpgradeDialogActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("purchaseExampleSentences", next.getStringExtra(UpgradeDialogActivity.ARG_CLICKACTION));
    }

    @Test
    public void interstitialConfigsArePortraitInPixels() {
        // For each interstitial format, the pixel size must equal the dp size converted with the
        // app's density and truncated toward zero by the int cast.
        for (AdFormat format : new AdFormat[] {AdFormat.Interstitial, AdFormat.InterstitialAlternate}) {
            AdConfig config = AdSizes.createAdConfig(app, format, false);
            assertEquals((int) AdSizes.dpToPx(app, config.size.width), config.widthPx);
            assertEquals((int) AdSizes.dpToPx(app, config.size.height), config.heightPx);
        }
    }
}
