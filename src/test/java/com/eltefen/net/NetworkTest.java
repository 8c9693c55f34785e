/*
 * Calls Parse directly against the local server that ServerFirstRunner runs, and checks through
 * the graph's managers the files the application fetches at start. One test stops that server and
 * restarts it in a finally block so later tests still reach it.
 */
package com.eltefen.net;

import static com.eltefen.ServerFirstRunner.server;
import static com.eltefen.Waiting.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.eltefen.ServerFirstRunner;
import com.eltefen.di.internal.component.ApplicationComponent;
import com.eltefen.parsers.Parse;
import com.eltefen.presentation.stripe.StripeInfo;
import com.eltefen.presentation.stripe.StripeManager;
import com.eltefen.util.DailyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The network layer's own branches against the stand-in server (an unknown word, the server down)
 * and the remote files the app start fetches.
 */
@RunWith(ServerFirstRunner.class)
public class NetworkTest {

    private static ApplicationComponent graph() {
        return ((DailyApplication) RuntimeEnvironment.getApplication()).getApplicationComponent();
    }

    @Test
    public void unknownWordHasNoEntryButSuggestions() throws Exception {
        Parse parse = graph().parse();
        // The misspelt "serendipty" yields zero entries, while both suggestion calls offer the
        // right spelling first.
        assertEquals(0, parse.getSerpData("serendipty").getTotalEntries());
        assertEquals("serendipity", parse.getSerpSuggestions("serendipty", false).get(0));
        assertEquals("serendipity", parse.getTheasaurusSuggestions("serendipty").get(0));
    }

    /** The requests pass any exception to their callers' onError (the "no connection" view). */
    @Test
    public void serverDownFailsLookupsAndEmptiesSuggestLists() throws Exception {
        Parse parse = graph().parse();
        // Stopping the shared server affects every later call; the finally block starts it again
        // even when an assertion fails.
        server().stop();
        try {
            assertThrows(IOException.class, () -> parse.getSerpData("serendipity"));
            assertThrows(IOException.class, () -> parse.getTheasaurusSerpData("serendipity"));
            assertThrows(IOException.class, () -> parse.getBlogEntries());
            // Unlike the lookups, autocomplete returns an empty list instead of throwing.
            assertEquals(new ArrayList<String>(), parse.getSerpAutoCompleteList("e"));
        } finally {
            server().start();
        }
    }

    @Test
    public void appStartFetchesRemoteFilesNamedByTheVersionIndex() throws Exception {
        DailyApplication app = (DailyApplication) RuntimeEnvironment.getApplication();
        ApplicationComponent graph = app.getApplicationComponent();
        // A one-element array lets the anonymous callback store the text it receives.
        String[] stripe = new String[1];
        // Waits until all three fetched files have been applied: ads config version 1, a lifetime
        // value of 349 for example_sentences, and a style rule in the results page HTML.
        waitUntil(() -> graph.sharedPreferencesManager().getLastFileVersionForAdsConfig(-1) == 1
                && graph.IAPManager().getIapInfoForSku("example_sentences").getLtv() == 349
                && app.getSerpHtml().contains("b { color: #0d47a1; }"));
        graph.stripeManager().readStripeForCategory("serp", new StripeManager.StripeManagerCallback() {
            @Override
            public void onSuccess(StripeInfo stripeInfo) {
                stripe[0] = stripeInfo.getText();
            }

            @Override
            public void onError(Throwable t) {
            }
        });
        // The value is checked right after the call, so the callback must have run by then; the
        // empty onError leaves null and fails this check.
        assertEquals("Remove ads from every search.", stripe[0]);
    }
}
