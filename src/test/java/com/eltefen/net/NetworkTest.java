package com.eltefen.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.eltefen.di.internal.component.ApplicationComponent;
import com.eltefen.parsers.Parse;
import com.eltefen.presentation.stripe.StripeInfo;
import com.eltefen.presentation.stripe.StripeManager;
import com.eltefen.util.DailyApplication;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Parse over the app's network layer against the stand-in server, and the remote files the app
 * start fetches. The server runs before each test's Application starts, as on a device.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StubServer(StubServer.DEFAULT_PORT);
        server.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static ApplicationComponent graph() {
        return ((DailyApplication) RuntimeEnvironment.getApplication()).getApplicationComponent();
    }

    @Test
    public void knownWordEverySectionTheScreensRead() throws Exception {
        Parse parse = graph().parse();
        assertEquals("serendipity", parse.getSerpData("serendipity").getEntries().get(0).getWord());
        assertEquals("chance", parse.getTheasaurusSerpData("serendipity").get(0).getSynonymList().get(0));
        assertEquals(3, parse.getExampleSentence("serendipity").size());
        assertTrue(parse.getEncyclopedia("serendipity").get(0).getContent().contains("valuable without setting out"));
        assertEquals("bonjour", parse.getTranslation("hello", "en", "fr").getTranslation());
        assertEquals("candid camera", parse.getIdiomsData("candid").get(0).getEntry());
        assertTrue(parse.getNotesData("serendipity").get(0).getNotes_array().get(0).getContent().contains("Serendip"));
        assertEquals("ser-en-DIP-i-ty", parse.getLearnersData("serendipity").get(0).getPronunciation());
        assertEquals("resilient", parse.getMedicalData("resilient").getAl_Learner().get(0).getEntry());
        assertEquals("luminous", parse.getScienceData("luminous").getAl_Learner().get(0).getEntry());
        assertEquals("wander", parse.getRhymes("ponder").get(0));
        assertEquals(List.of("eloquent", "ephemeral"), parse.getSerpAutoCompleteList("e"));
        LocalDate today = LocalDate.now();
        assertEquals(32, parse.getWordOfTheDayForLastMonth(today.getDayOfMonth(), today.getMonthValue(), today.getYear()).size());
        assertEquals("Everyday words born in old stories", parse.getBlogEntries().get(0).getTitle());
    }

    @Test
    public void unknownWordHasNoEntryButSuggestions() throws Exception {
        Parse parse = graph().parse();
        assertEquals(0, parse.getSerpData("serendipty").getTotalEntries());
        assertEquals("serendipity", parse.getSerpSuggestions("serendipty", false).get(0));
        assertEquals("serendipity", parse.getTheasaurusSuggestions("serendipty").get(0));
    }

    /** The requests pass any exception to their callers' onError (the "no connection" view). */
    @Test
    public void serverDownFailsLookupsAndEmptiesSuggestLists() throws Exception {
        Parse parse = graph().parse();
        server.stop();
        try {
            assertThrows(IOException.class, () -> parse.getSerpData("serendipity"));
            assertThrows(IOException.class, () -> parse.getTheasaurusSerpData("serendipity"));
            assertThrows(IOException.class, () -> parse.getBlogEntries());
            assertEquals(new ArrayList<String>(), parse.getSerpAutoCompleteList("e"));
        } finally {
            server.start();
        }
    }

    @Test
    public void appStartFetchesRemoteFilesNamedByTheVersionIndex() throws Exception {
        DailyApplication app = (DailyApplication) RuntimeEnvironment.getApplication();
        ApplicationComponent graph = app.getApplicationComponent();
        String[] stripe = new String[1];
        waitFor(() -> graph.sharedPreferencesManager().getLastFileVersionForAdsConfig(-1) == 1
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
        assertEquals("Remove ads from every search.", stripe[0]);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
