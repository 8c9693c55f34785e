package com.eltefen.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.android.vending.billing.IInAppBillingService;
import com.eltefen.AddOnsActivity;
import com.eltefen.R;
import com.eltefen.SerpTabbedActivity;
import com.eltefen.ServerFirstRunner;
import com.eltefen.activity.UpgradeDialogActivity;
import com.eltefen.di.internal.component.ApplicationComponent;
import com.eltefen.entities.ads.AdSpotView;
import com.eltefen.entities.ads.RemoteAdSpot;
import com.eltefen.util.DailyApplication;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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
        IInAppBillingService.OWNED_SKUS.clear();
    }

    /** Opens a SERP the way search does and returns the day's interstitial count after it. */
    private int openSerp() throws InterruptedException {
        SerpTabbedActivity serp = Robolectric.buildActivity(SerpTabbedActivity.class,
                SerpTabbedActivity.createIntent(app, "hello", 0, false, "Direct")).setup().get();
        for (int i = 0; i < 3; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(1, ((ViewGroup) serp.findViewById(R.id.advertisement_parent)).getChildCount());
        return app.getApplicationComponent().sharedPreferencesManager().getSerpInterstitialAdTimes(0);
    }

    @Test
    public void serpInterstitialShowsEveryFifthSerpUpToThreeTimesADay() throws Exception {
        PublisherInterstitialAd.FILL = true;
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
    public void houseAdClickRunsItsClickAction() {
        AddOnsActivity current = Robolectric.buildActivity(AddOnsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ApplicationComponent graph = app.getApplicationComponent();
        // The asset's home house ad: clickAction purchaseNoAds.
        RemoteAdSpot spot = graph.remoteAdsManager().getAdSpotList("appHome").adSpotForPosition(2);
        assertTrue(graph.adDisplayManager().canDisplayHouseAd(spot));

        AdSpotView view = new AdSpotView(current);
        view.setHouseAdSpot(spot, graph.adDisplayManager(), graph.imageLoader(), null);
        view.performClick();

        Intent next = shadowOf(current).getNextStartedActivity();
        assertEquals(UpgradeDialogActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("purchaseNoAds", next.getStringExtra(UpgradeDialogActivity.ARG_CLICKACTION));
        assertEquals("Inline", next.getStringExtra(UpgradeDialogActivity.ARG_SOURCE));
    }
}
