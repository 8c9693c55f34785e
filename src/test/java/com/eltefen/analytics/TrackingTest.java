/*
 * Checks that page views reach the tracking endpoint, read back through trackingPosts as maps of
 * form fields. Each post carries numEvents events with fields named e1-…, e2-…;
 * pageViewsAfterOneInterval collects the pageName of every pageview event across all posts.
 */
package com.eltefen.analytics;

import static com.eltefen.ServerFirstRunner.server;
import static com.eltefen.Waiting.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.eltefen.AddOnsActivity;
import com.eltefen.ServerFirstRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(ServerFirstRunner.class)
public class TrackingTest {

    /** Lets the dispatcher's interval (20 s in the settings asset) pass, then waits for the post. */
    private List<String> pageViewsAfterOneInterval() throws InterruptedException {
        // Moving the looper clock 21 s passes the dispatcher's 20 s interval, so its scheduled
        // post fires; waitUntil then gives the network send real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        waitUntil(() -> !server().trackingPosts().isEmpty());
        List<String> pages = new ArrayList<>();
        for (Map<String, String> post : server().trackingPosts()) {
            // Events are numbered from 1 to numEvents inclusive, so a post with numEvents 2 is
            // read through e1-event and e2-event.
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
        Robolectric.buildActivity(AddOnsActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(pageViewsAfterOneInterval().contains("addOns"));
        assertEquals("dcomAndroidFree", server().trackingPosts().get(0).get("appName"));
    }

    @Test
    public void pageViewsQueuedWhileTheServerIsDownAreSentLater() throws Exception {
        // The server is stopped before the page view so the first dispatch fails; the event must
        // stay queued to pass the last assertion.
        server().stop();
        Robolectric.buildActivity(AddOnsActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        // Real time for the failing send attempt to finish before the server comes back.
        Thread.sleep(500);

        // After the restart, the next interval must send the page view that was queued while the
        // server was down.
        server().start();
        assertTrue(pageViewsAfterOneInterval().contains("addOns"));
    }
}
