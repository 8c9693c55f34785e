package com.eltefen.ads;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.eltefen.SerpTabbedActivity;
import com.eltefen.util.DailyApplication;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class Explore2Test {
    @Test
    public void explore() throws Exception {
        StubServer server = new StubServer(StubServer.DEFAULT_PORT);
        server.start();
        PublisherInterstitialAd.FILL = true;
        try {
            DailyApplication app = (DailyApplication) RuntimeEnvironment.getApplication();
            System.out.println("serp spots: " + app.getApplicationComponent().remoteAdsManager().getAdSpotList("serp"));
            for (int n = 1; n <= 12; n++) {
                ActivityController<SerpTabbedActivity> c = Robolectric.buildActivity(SerpTabbedActivity.class,
                        SerpTabbedActivity.createIntent(app, "hello", 0, false, "Direct")).setup();
                for (int i = 0; i < 10; i++) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); }
                System.out.println("open " + n + " count=" + app.getApplicationComponent().adDisplayManager().getSerpPageViewCount()
                  + " times=" + app.getApplicationComponent().sharedPreferencesManager().getSerpInterstitialAdTimes(0));
                c.pause();
            }
        } finally { PublisherInterstitialAd.FILL = false; server.stop(); }
    }
}
