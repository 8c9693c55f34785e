/*
 * Drives the search screen against the stub server. setUp builds a fresh SearchActivity, and each
 * test either types into its SearchView or submits a query. The tests then read the results list
 * through SerpTest.texts or inspect the intent the activity started. They cover server
 * suggestions, recent searches for short queries, rejection of a blank query, and voice input. The
 * extras checked show search mode 0 for the dictionary and 1 for the thesaurus.
 */
package com.eltefen.search;

import static com.eltefen.Waiting.waitUntil;
import static com.eltefen.search.SerpTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.eltefen.R;
import com.eltefen.SerpTabbedActivity;
import com.eltefen.ServerFirstRunner;
import com.eltefen.activity.SearchActivity;
import com.eltefen.util.DailyApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Collections;

/** The search screen: suggestions, recents, submit, voice input and the dictionary/thesaurus toggle. */
@RunWith(ServerFirstRunner.class)
public class SearchTest {

    private DailyApplication app;
    private SearchActivity search;

    @Before
    public void setUp() {
        app = (DailyApplication) RuntimeEnvironment.getApplication();
        search = Robolectric.buildActivity(SearchActivity.class,
                SearchActivity.createIntent(app, null, false, "home", false)).setup().get();
    }

    private SearchView searchBox() {
        return search.findViewById(R.id.searchView);
    }

    @Test
    public void typingShowsSuggestionsFromTheServer() throws Exception {
        View list = search.findViewById(R.id.lv_results);
        // Passing false to setQuery changes the text without submitting it. "ser" has three
        // letters, which is enough for server suggestions rather than recents.
        searchBox().setQuery("ser", false);
        // The suggestions arrive asynchronously from the server, so the test polls the list's
        // TextViews until the word appears.
        waitUntil(() -> texts(list).contains("serendipity"));
    }

    @Test
    public void submittedWordOpensResultsAndShortQueriesShowItAsRecent() throws Exception {
        // The query is padded with spaces, and the extra checked below holds it trimmed to
        // "ephemeral".
        searchBox().setQuery(" ephemeral ", true);
        Intent serp = shadowOf(search).getNextStartedActivity();
        assertEquals(SerpTabbedActivity.class.getName(), serp.getComponent().getClassName());
        assertEquals("ephemeral", serp.getStringExtra(SerpTabbedActivity.ARG_INITIAL_WORD));
        // With the thesaurus toggle left alone the mode is 0, the dictionary; -1 as default would
        // show the extra was missing.
        assertEquals(0, serp.getIntExtra(SerpTabbedActivity.ARG_SEARCHMODE, -1));
        // Submitting a query finishes the search screen once the results screen has been started.
        assertTrue(search.isFinishing());

        // under three letters the list shows recent searches instead of suggestions
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class,
                SearchActivity.createIntent(app, null, false, "home", false)).setup().get();
        // A second instance is built because the first one is finishing. "ep" has two letters, so
        // the list shows recents, and those now include the submitted word.
        View list = again.findViewById(R.id.lv_results);
        ((SearchView) again.findViewById(R.id.searchView)).setQuery("ep", false);
        waitUntil(() -> texts(list).contains("ephemeral"));
    }

    @Test
    public void emptyQueryOpensNothing() {
        // A query of spaces trims to nothing. Nothing is started, the activity stays open, and no
        // recent entry is saved.
        searchBox().setQuery("   ", true);
        assertNull(shadowOf(search).getNextStartedActivity());
        assertFalse(search.isFinishing());
        assertTrue(app.getApplicationComponent().recentsService().getRecents().isEmpty());
    }

    @Test
    public void spokenWordInThesaurusModeOpensTheThesaurus() {
        // The thesaurus toggle is pressed before the mic, so the spoken word is searched in mode
        // 1.
        search.findViewById(R.id.btn_thesaurus).performClick();
        search.findViewById(R.id.btn_mic).performClick();
        // The mic starts the speech recognizer for a result, which Robolectric captures instead of
        // running it.
        ShadowActivity.IntentForResult voice = shadowOf(search).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, voice.intent.getAction());

        Intent spoken = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Collections.singletonList("ephemeral")));
        // Hands back a one-word result list as the recognizer would, through the activity's result
        // callback.
        shadowOf(search).receiveResult(voice.intent, Activity.RESULT_OK, spoken);
        Intent serp = shadowOf(search).getNextStartedActivity();
        assertEquals("ephemeral", serp.getStringExtra(SerpTabbedActivity.ARG_INITIAL_WORD));
        assertEquals(1, serp.getIntExtra(SerpTabbedActivity.ARG_SEARCHMODE, -1));
    }
}
