/*
 * Tests the tabbed results screen against the stub server. It reads the HTML each tab's WebViews
 * were given through Robolectric's WebView shadow instead of rendering it. openSerp builds the
 * activity and polls until the current tab holds at least one page. pages finds a tab's fragment
 * by the pager's switcher tag and walks its views with views. setUp turns the event recorder on,
 * so pageViews can list analytics page names in the order they were recorded. Other tests cover
 * spelling suggestions, favourites, sharing, the offline database after the server stops,
 * purchased tabs, and the idiom and note parsers called directly.
 */
package com.eltefen.search;

import static com.eltefen.ServerFirstRunner.server;
import static com.eltefen.Waiting.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.eltefen.R;
import com.eltefen.SerpTabbedActivity;
import com.eltefen.ServerFirstRunner;
import com.eltefen.activity.SearchActivity;
import com.eltefen.analytics.recorder.Event;
import com.eltefen.di.internal.component.ApplicationComponent;
import com.eltefen.entities.Serp_idioms;
import com.eltefen.entities.Serp_notes;
import com.eltefen.parsers.ParseIdioms;
import com.eltefen.parsers.ParseNotes;
import com.eltefen.util.DailyApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The results screen: its tabs, header, spelling suggestions, favourite, share and the offline database. */
@RunWith(ServerFirstRunner.class)
public class SerpTest {

    private DailyApplication app;
    private ApplicationComponent graph;

    @Before
    public void setUp() throws Exception {
        app = (DailyApplication) RuntimeEnvironment.getApplication();
        graph = app.getApplicationComponent();
        // Without enabling the recorder, no pageview events would be kept for pageViews to read.
        graph.eventRecorder().setEnabled(true);
    }

    private SerpTabbedActivity openSerp(String word, int searchMode) throws Exception {
        SerpTabbedActivity serp = Robolectric.buildActivity(SerpTabbedActivity.class,
                SerpTabbedActivity.createIntent(app, word, searchMode, false, "Direct")).setup().get();
        ViewPager pager = serp.findViewById(R.id.pager);
        // Only the tab now showing is awaited. Other tabs load separately and are awaited by the
        // tests that read them.
        waitUntil(() -> !pages(serp, pager.getCurrentItem()).isEmpty());
        return serp;
    }

    /** The HTML each WebView of the tab at this position was given (WebViews given none are left out). */
    private static List<String> pages(SerpTabbedActivity serp, int position) {
        ViewPager pager = serp.findViewById(R.id.pager);
        // The tabs fragment is expected to be the first fragment the activity's manager holds.
        Fragment tabs = serp.getSupportFragmentManager().getFragments().get(0);
        // This is the tag FragmentPagerAdapter gives a page. It is null when the pager has not
        // created that position yet, which leaves the list empty.
        Fragment tab = tabs.getChildFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + position);
        List<String> html = new ArrayList<>();
        if (tab != null && tab.getView() != null) {
            for (View view : views(tab.getView(), new ArrayList<>())) {
                if (view instanceof WebView) {
                    // A WebView may have been loaded either way. When both were used, the
                    // loadDataWithBaseURL data wins whatever the call order.
                    ShadowWebView.LoadDataWithBaseURL withBase = shadowOf((WebView) view).getLastLoadDataWithBaseURL();
                    ShadowWebView.LoadData plain = shadowOf((WebView) view).getLastLoadData();
                    if (withBase != null || plain != null) {
                        html.add(withBase != null ? withBase.data : plain.data);
                    }
                }
            }
        }
        return html;
    }

    private List<String> pageViews() {
        List<String> names = new ArrayList<>();
        // Keeps only events in category "Daisy" named "pageview", in recorded order, and collects
        // each one's pageName attribute.
        for (Event event : graph.eventRecorder().getList().fromCategory("Daisy").fromName("pageview").getEvents()) {
            names.add(event.getAttributes().get("pageName"));
        }
        return names;
    }

    @Test
    public void searchShowsDefinitionOnDictionaryTabAndSynonymsOnThesaurusTab() throws Exception {
        SerpTabbedActivity serp = openSerp("serendipity", 0);
        // Tab 0 is the dictionary tab, opened by search mode 0.
        assertTrue(pages(serp, 0).get(0).contains("the knack of stumbling on something good or useful"));
        TextView word = serp.findViewById(R.id.serp_word);
        assertEquals("serendipity", word.getText().toString());
        // Tapping the headword switches it to its syllabified form.
        word.performClick();
        assertEquals("ser·en·dip·i·ty", word.getText().toString());
        TextView pronunciation = serp.findViewById(R.id.tv_pronunciation);
        assertEquals("[ser-en-DIP-i-tee]", pronunciation.getText().toString());
        // The show-IPA control swaps the respelling for IPA in the same TextView.
        serp.findViewById(R.id.tv_showipa).performClick();
        assertEquals("[ˌsɛrənˈdɪpɪti]", pronunciation.getText().toString());
        // Events are recorded asynchronously. Exactly one pageview, "dictionary", is expected
        // before any tab change.
        waitUntil(() -> pageViews().size() > 0);
        assertEquals(List.of("dictionary"), pageViews());

        ViewPager pager = serp.findViewById(R.id.pager);
        assertEquals("Synonyms", pager.getAdapter().getPageTitle(1).toString());
        // Passing false turns off smooth scrolling, so the pager moves straight to tab 1.
        pager.setCurrentItem(1, false);
        waitUntil(() -> !pages(serp, 1).isEmpty());
        assertTrue(pages(serp, 1).get(0).contains("<span>fluke</span>"));
        // Moving to the thesaurus tab records a second pageview after the first.
        waitUntil(() -> pageViews().size() > 1);
        assertEquals(List.of("dictionary", "thesaurus"), pageViews());
    }

    @Test
    public void unknownWordShowsSpellingSuggestionsThatOpenTheirOwnResults() throws Exception {
        // The misspelled "serendipty" has no entry, so the dictionary tab shows a suggestion
        // instead.
        SerpTabbedActivity serp = openSerp("serendipty", 0);
        String html = pages(serp, 0).get(0);
        assertTrue(html.contains("Did you mean <a href='serendipity'>serendipity</a>?"));
        // With no entry there is no pronunciation to toggle, so the IPA control is hidden.
        assertEquals(View.GONE, serp.findViewById(R.id.tv_showipa).getVisibility());

        // Takes the first WebView in the pager's tree, which the suggestion page was loaded into.
        WebView webView = (WebView) views(serp.findViewById(R.id.pager), new ArrayList<>()).stream()
                .filter(v -> v instanceof WebView).findFirst().get();
        // A browse URL for the suggested word is handed to the page's client. It must claim the
        // load (true) and open a new results screen for that word.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "http://www.eltefen.com/browse/serendipity"));
        Intent next = shadowOf(serp).getNextStartedActivity();
        assertEquals(SerpTabbedActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("serendipity", next.getStringExtra(SerpTabbedActivity.ARG_INITIAL_WORD));
        // Following the suggestion saves it to the recents list as the newest entry.
        assertEquals("serendipity", graph.recentsService().getRecents().get(0).getWord());
    }

    @Test
    public void offlineTheDownloadedDatabaseAnswers() throws Exception {
        File zip = new File(app.getCacheDir(), "offline.zip");
        // The offline zip is fetched from the URL given by the remote settings, which the stub
        // server serves, into the app's cache.
        try (InputStream in = new URL(graph.rasSettingsManager().offline_db_url().getValue()).openStream()) {
            Files.copy(in, zip.toPath());
        }
        // Extraction through the app's own service must succeed before going offline, or there
        // would be no database to answer.
        assertTrue(graph.offlineDBService().getOfflineDBDownloadService().extractDownloadedDB(zip.getPath()));
        // Stopping the server and clearing the active network leaves the extracted database as the
        // only source.
        server().stop();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        // Mode 1 opens the thesaurus, and tab 0 is awaited separately below because openSerp
        // waited only on the current tab.
        SerpTabbedActivity serp = openSerp("ephemeral", 1);
        waitUntil(() -> !pages(serp, 0).isEmpty());
        assertTrue(pages(serp, 0).get(0).contains("<div class=\"content\">"));
        assertTrue(pages(serp, 0).get(0).contains("gone after a brief time"));
        assertTrue(pages(serp, 1).get(0).contains("<span>fleeting</span>"));
    }

    @Test
    public void favouriteToggleAndShare() throws Exception {
        SerpTabbedActivity serp = openSerp("ephemeral", 0);
        // The same menu item adds the word on the first click and removes it on the second.
        shadowOf(serp).clickMenuItem(R.id.menu_item_favorites_action_provider_action_bar);
        assertTrue(graph.favoritesService().isWordAddedToFavorites("ephemeral"));
        shadowOf(serp).clickMenuItem(R.id.menu_item_favorites_action_provider_action_bar);
        assertFalse(graph.favoritesService().isWordAddedToFavorites("ephemeral"));

        // The share button starts a chooser whose EXTRA_INTENT holds the actual share intent with
        // the word in its text.
        serp.findViewById(R.id.fab).performClick();
        Intent chooser = shadowOf(serp).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("ephemeral"));
    }

    /** A word searched with a capital, as typed, is unfavourited too: favourites are kept in lower case. */
    @Test
    public void capitalisedWordFavouriteTogglesOff() throws Exception {
        // Submitting "Ephemeral" through the search screen means the results screen gets the word
        // as typed, from the intent the search screen started.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                SearchActivity.createIntent(app, null, false, "appHome", false)).setup().get();
        ((SearchView) search.findViewById(R.id.searchView)).setQuery("Ephemeral", true);
        SerpTabbedActivity serp = Robolectric.buildActivity(SerpTabbedActivity.class,
                shadowOf(search).getNextStartedActivity()).setup().get();
        shadowOf(serp).clickMenuItem(R.id.menu_item_favorites_action_provider_action_bar);
        // Both checks use lower case, and toggling off works on the capitalised search.
        assertTrue(graph.favoritesService().isWordAddedToFavorites("ephemeral"));
        shadowOf(serp).clickMenuItem(R.id.menu_item_favorites_action_provider_action_bar);
        assertFalse(graph.favoritesService().isWordAddedToFavorites("ephemeral"));
    }

    /** Serendipity fills the learner's, grammar and encyclopedia tabs; resilient's medical answer links its related terms. */
    @Test
    public void purchasedTabsShowTheirContent() throws Exception {
        // Setting this purchase flag is what adds the paid tabs to the pager.
        graph.sharedPreferencesManager().setHasIap("dictionary.iap.power_pack", true);
        // Each array lists, by tab position, text expected in that tab's page. The last entry is
        // an empty placeholder for the Upgrades tab. With 11 entries the pager must have 11 tabs,
        // positions 2 to 9 are checked, and position 10 must be titled Upgrades. The Map.of order
        // is unspecified, but each word is checked on its own.
        Map<String, String[]> expectedByWord = Map.of(
                "serendipity", new String[]{"knack", "fluke", "ser-en-DIP-i-ty", "cousin at the airport", "Three Princes",
                        "valuable without setting out", "not available", "no medical", "no science", "serenity", ""},
                "resilient", new String[]{"spring back", "buoyant", "no learner", "rebuilt every house", "not available",
                        "not available", "not available", "elasticity</a>", "no science", "not available", ""});
        for (Map.Entry<String, String[]> word : expectedByWord.entrySet()) {
            SerpTabbedActivity serp = openSerp(word.getKey(), 0);
            ViewPager pager = serp.findViewById(R.id.pager);
            String[] expected = word.getValue();
            assertEquals(expected.length, pager.getAdapter().getCount());
            for (int position = 2; position < expected.length - 1; position++) {
                // The lambda needs an effectively final copy of the loop index.
                final int p = position;
                pager.setCurrentItem(p, false);
                waitUntil(() -> !pages(serp, p).isEmpty());
                // The failure message carries the tab title and its HTML, so a miss shows what the
                // tab actually held.
                assertTrue(pager.getAdapter().getPageTitle(p) + ": " + pages(serp, p), pages(serp, p).get(0).contains(expected[p]));
            }
            assertEquals("Upgrades", pager.getAdapter().getPageTitle(expected.length - 1).toString());
        }
    }

    /** Each of a word's idioms lists its own definitions only. */
    @Test
    public void eachIdiomKeepsItsOwnDefinitions() {
        // The first idiom must end with exactly its own one definition and none of the second
        // idiom's, so definitions do not carry over from one entry to the next.
        List<Serp_idioms> idioms = new ParseIdioms().getIdioms("{\"idioms\": ["
                + "{\"entry\": \"candid camera\", \"definitions\": [{\"def\": \"a concealed camera\"}]},"
                + "{\"entry\": \"to be candid\", \"definitions\": [{\"def\": \"to speak frankly\"}]}]}");
        assertEquals(1, idioms.get(0).getIdioms_Array().size());
        assertEquals("a concealed camera", idioms.get(0).getIdioms_Array().get(0).getDef());
    }

    /** Each of a word's note entries lists its own notes only. */
    @Test
    public void eachNoteEntryKeepsItsOwnNotes() {
        // Two entries for the same word with different hn values. The first must keep only its own
        // note, so notes do not carry over between entries.
        List<Serp_notes> notes = new ParseNotes().getNotes("{\"notes\": ["
                + "{\"entry\": \"serendipity\", \"hn\": \"1\", \"notes\": [{\"label\": \"Word Origin\", \"content\": \"Made up in 1754\"}]},"
                + "{\"entry\": \"serendipity\", \"hn\": \"2\", \"notes\": [{\"label\": \"Usage\", \"content\": \"Mostly of happy finds\"}]}]}");
        assertEquals(1, notes.get(0).getNotes_array().size());
        assertEquals("Word Origin", notes.get(0).getNotes_array().get(0).getLabel());
    }

    /**
     * Collects the view and all its descendants, depth-first with each parent before its children.
     * It appends to and returns the caller's list.
     */
    public static List<View> views(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /**
     * Gathers the text of every TextView in the tree, and that includes subclasses such as Button
     * and EditText. SearchTest uses this to read its results list.
     */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : views(root, new ArrayList<>())) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }
}
