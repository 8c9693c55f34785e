package com.eltefen.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.eltefen.AddOnsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class TrackingTest {

    private StubServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    private void startServer() throws Exception {
        server = new StubServer(StubServer.DEFAULT_PORT);
        server.start();
    }

    /** Lets the dispatcher's interval (20 s in the settings asset) pass, then waits for the post. */
    private List<String> pageViewsAfterOneInterval() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        for (int i = 0; i < 50 && server.trackingPosts().isEmpty(); i++) {
            Thread.sleep(100);
        }
        List<String> pages = new ArrayList<>();
        for (Map<String, String> post : server.trackingPosts()) {
            for (int e = 1; e <= Integer.parseInt(post.get("numEvents")); e++) {
                if ("pageview".equals(post.get("e" + e + "-event"))) {
                    pages.add(post.get("e" + e + "-pageName"));
                }
            }
        }
        return pages;
    }

    @Test
    public void trackedPageViewReachesTheServer() throws Exception {
        startServer();
        Robolectric.buildActivity(AddOnsActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(pageViewsAfterOneInterval().contains("addOns"));
        assertEquals("dcomAndroidFree", server.trackingPosts().get(0).get("appName"));
    }

    @Test
    public void pageViewsQueuedWhileTheServerIsDownAreSentLater() throws Exception {
        Robolectric.buildActivity(AddOnsActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        Thread.sleep(500);

        startServer();
        assertTrue(pageViewsAfterOneInterval().contains("addOns"));
    }
}
