/*
 * Opens the blog list, waits for its feed to fill, and lays the list out by hand at 1080×1920 so
 * its rows exist as child views. Clicking the second row starts BlogDetailActivity, whose pager
 * must open on that post. The test then checks the post's recorded page view, its page HTML and
 * the share intent sent from the fab.
 */
package com.eltefen.blog;

import static com.eltefen.Waiting.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.eltefen.BlogActivity;
import com.eltefen.BlogDetailActivity;
import com.eltefen.R;
import com.eltefen.ServerFirstRunner;
import com.eltefen.analytics.recorder.EventRecorder;
import com.eltefen.util.DailyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(ServerFirstRunner.class)
public class BlogTest {
    @Test
    public void listShowsPostsAndOpensOne() throws Exception {
        EventRecorder events = ((DailyApplication) RuntimeEnvironment.getApplication()).getApplicationComponent().eventRecorder();
        // Enabled before the screens open, so the detail screen's page view is recorded.
        events.setEnabled(true);
        BlogActivity blog = Robolectric.buildActivity(BlogActivity.class,
                BlogActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView list = blog.findViewById(R.id.genericRecyclerView);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // RecyclerView creates row views only during layout; without this measure and layout,
        // getChildAt would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(3, list.getAdapter().getItemCount());
        String[] titles = {"Everyday words born in old stories", "Words for things that do not last",
                "Candid but kind: honest talk without offence"};
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], ((TextView) list.getChildAt(i).findViewById(R.id.tv_simple_item_title)).getText().toString());
        }

        // Index 1 is the second post, so the detail pager must open at item 1 with that post's
        // title.
        list.getChildAt(1).performClick();
        Intent open = shadowOf(blog).getNextStartedActivity();
        assertEquals(BlogDetailActivity.class.getName(), open.getComponent().getClassName());
        BlogDetailActivity detail = Robolectric.buildActivity(BlogDetailActivity.class, open).setup().get();
        ViewPager pager = detail.findViewById(R.id.hotword_pager);
        // Waits until all three posts are in the pager, then idles the looper so the pager settles
        // on the chosen item.
        waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(titles[1], detail.getSupportActionBar().getTitle().toString());
        // Pager pages carry their position as a text tag, so "1" finds the opened post's WebView.
        WebView page = pager.findViewWithTag("1");
        // the post's page view carries its content title from the feed
        waitUntil(() -> events.getList().fromCategory("Daisy").fromName("pageview").getEvents().stream()
                .anyMatch(e -> titles[1].equals(e.getAttributes().get("contentTitle"))));
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("<b>Ephemeral</b>"));

        detail.findViewById(R.id.fab).performClick();
        // The share intent may be started only after background work, so the test waits until one
        // is queued before taking it.
        waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent share = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the send intent in EXTRA_INTENT, and its text must end with the post's
        // link path.
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("/blog/short-lived-words"));
    }
}
